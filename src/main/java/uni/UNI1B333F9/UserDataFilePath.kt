/*
 * Maps a file name to a path string by delegating to the setup function, and captures no state.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * With nothing to capture, one object instance serves every caller, and invoke narrows the result
 * to String.
 */
internal object UserDataFilePath: FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_userDataFilePath_fn", "setup\$lambda\$288\$gen_userDataFilePath_fn(Ljava/lang/String;)Ljava/lang/String;", 0), (String) -> Any? {
    override fun invoke(fileName: String): String {
        return GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_userDataFilePath_fn`(fileName)
    }
}

/*
 * Turns UUID creation into a callable with no arguments. invoke passes the captured randomHex
 * reference to gen_newUuid_fn and returns the String it builds.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GenPagesTemplateAiChatAiChatCompanionSetup1NewUuid1(
    private val randomHex: KFunction<String>,
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_newUuid_fn",
    "setup\$lambda\$149\$gen_newUuid_fn(Lkotlin/reflect/KFunction;)Ljava/lang/String;",
    0
), () -> Any? {
    override fun invoke(): String {
        val _this = this
        return GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_newUuid_fn`(_this.randomHex)
    }
}

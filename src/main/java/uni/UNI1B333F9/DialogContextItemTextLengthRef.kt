/*
 * Wraps one static function as a one-argument callable object, so a nullable JSON object can be
 * mapped to a nullable Number wherever a Function1 is expected.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSJSONObject

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object DialogContextItemTextLengthRef : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_dialogContextItemTextLength_fn", "setup\$lambda\$288\$gen_dialogContextItemTextLength_fn(Lio/dcloud/uts/UTSJSONObject;)Ljava/lang/Number;", 0), Function1<UTSJSONObject?, Any?> {
    override fun invoke(p1: UTSJSONObject?): Number? {
        // Nothing is stored or cached here, so every call runs the static function afresh on the
        // given object.
        return GenPagesTemplateAiChatAiPhone.genDialogContextItemTextLengthFn(p1)
    }
}

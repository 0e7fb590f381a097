/*
 * Packages the ownership check as a one-argument callable. It passes the given owner key, together
 * with the captured chatPageOwnerKey box and chatPageDisposed flag, to gen_isChatOwnerCurrent_fn
 * and returns that Boolean unchanged.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

internal class GenPagesTemplateAiChatAiChatCompanionSetup1IsChatOwnerCurrent1(
    private val chatPageOwnerKey: ObjectRef<String>,
    private val chatPageDisposed: BooleanRef,
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_isChatOwnerCurrent_fn",
    "setup\$lambda\$149\$gen_isChatOwnerCurrent_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Ljava/lang/String;)Z",
    0
), (String) -> Any? {
    /**
     * The key argument comes after both captured boxes, matching the descriptor's trailing String
     * parameter and its Z return.
     */
    override fun invoke(ownerKey: String): Boolean {
        val _this = this
        return GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_isChatOwnerCurrent_fn`(_this.chatPageOwnerKey, _this.chatPageDisposed, ownerKey)
    }
}

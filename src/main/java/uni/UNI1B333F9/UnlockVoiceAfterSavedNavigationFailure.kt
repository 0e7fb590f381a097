/*
 * Packages the unlock step run after a saved-navigation failure as a callable that takes one
 * reason string. The three BooleanRef flags and two function references are captured at
 * construction. On each call they are handed unchanged, followed by the reason, to the setup
 * function on GenPagesTemplateAiChatAiPhone.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * The flags are shared boxes rather than copied Booleans, so any write the target makes is visible
 * to every other closure built over the same BooleanRef instances.
 */
internal class UnlockVoiceAfterSavedNavigationFailure(private val sessionContentUnavailable: kotlin.jvm.internal.Ref.BooleanRef, private val voiceExitFrozen: kotlin.jvm.internal.Ref.BooleanRef, private val voiceLeaveSnapshotLocked: kotlin.jvm.internal.Ref.BooleanRef, private val stopActionReviewFinishFeedback: KFunction<Unit>, private val unlockPageLeaving: KFunction<Unit>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_unlockVoiceAfterSavedNavigationFailure_fn", "setup\$lambda\$288\$gen_unlockVoiceAfterSavedNavigationFailure_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/String;)V", 0), (String) -> Any? {
    /**
     * reason goes last, after the captured values, in the same order as the signature string.
     */
    override fun invoke(reason: String) {
        return GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_unlockVoiceAfterSavedNavigationFailure_fn`(this.sessionContentUnavailable, this.voiceExitFrozen, this.voiceLeaveSnapshotLocked, this.stopActionReviewFinishFeedback, this.unlockPageLeaving, reason)
    }
}

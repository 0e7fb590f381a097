/*
 * Bundles the platform string, touch and scroll flags, page lifecycle flags, the Vue pageLeaving
 * ref and an ownership check into a no-argument Boolean predicate.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref as VueRef
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class CanFollowVoiceDialog(private val NATIVE_AUDIO_PLATFORM: String, private val voiceDialogFollowLatest: Ref.BooleanRef, private val voiceDialogTouching: Ref.BooleanRef, private val voiceDialogUserScrolling: Ref.BooleanRef, private val isCurrentPhonePageOwner: KFunction<Boolean>, private val phonePageDisposed: Ref.BooleanRef, private val phonePageVisible: Ref.BooleanRef, private val pageLeaving: VueRef<Boolean>) : () -> Boolean {
    /**
     * The flags live in BooleanRef cells, so the answer from gen_canFollowVoiceDialog_fn tracks
     * their values at the moment of each call.
     */
    override fun invoke(): Boolean {
        return gen_canFollowVoiceDialog_fn(NATIVE_AUDIO_PLATFORM, voiceDialogFollowLatest, voiceDialogTouching, voiceDialogUserScrolling, isCurrentPhonePageOwner, phonePageDisposed, phonePageVisible, pageLeaving)
    }
}

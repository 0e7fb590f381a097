/*
 * Function object that, on each call, passes the shared wave timer box and the meter frame
 * callback to GenPagesTemplateAiChatAiPhone.startWaveAnimationFn.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction
import kotlin.jvm.internal.Ref

internal class StartWaveAnimationAction(
    private val waveTimer: Ref.ObjectRef<Number?>,
    private val renderVoiceInputMeterFrame: KFunction<Unit>
) : () -> Unit {
    override operator fun invoke() {
        return GenPagesTemplateAiChatAiPhone.startWaveAnimationFn(this.waveTimer, this.renderVoiceInputMeterFrame)
    }
}

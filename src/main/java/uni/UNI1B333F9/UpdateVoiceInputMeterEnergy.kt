/*
 * Exposes the voice-input energy update as a one-argument callable. Each call forwards the new
 * energy reading, together with the mute ref and the ObjectRef boxes for the latest energy and its
 * timestamp.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Both ObjectRef<Number> boxes are passed by reference, so the latest energy and its timestamp
 * stay shared with any other closure built over the same boxes.
 */
internal class UpdateVoiceInputMeterEnergy(private val isMuted: Ref<Boolean>, private val latestVoiceInputEnergy: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val latestVoiceInputEnergyAt: kotlin.jvm.internal.Ref.ObjectRef<Number>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_updateVoiceInputMeterEnergy_fn", "setup\$lambda\$288\$gen_updateVoiceInputMeterEnergy_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;)V", 0), (Number) -> Any? {
    /**
     * energy is any Number, and no range check happens here.
     */
    override fun invoke(energy: Number) {
        return GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_updateVoiceInputMeterEnergy_fn`(this.isMuted, this.latestVoiceInputEnergy, this.latestVoiceInputEnergyAt, energy)
    }
}

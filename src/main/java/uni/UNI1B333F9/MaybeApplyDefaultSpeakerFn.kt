/*
 * Binds the scenario box, storage key, speaker lookup and both selected-speaker holders to
 * genMaybeApplyDefaultSpeakerFn, adding the provider config on each call.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * selectedSpeakerCurrent is a plain Ref.ObjectRef box, while selectedSpeakerValue is the uniapp
 * vue Ref, spelled out in full because the imported kotlin.jvm.internal.Ref already takes the
 * short name.
 */
class MaybeApplyDefaultSpeakerFn(
  private val currentScenario: Ref.ObjectRef<String?>,
  private val speakerStorageKey: String,
  private val getSpeakerOption: KFunction<SpeakerOption>,
  private val selectedSpeakerCurrent: Ref.ObjectRef<String>,
  private val selectedSpeakerValue: io.dcloud.uniapp.vue.Ref<String>
) : Function1<CoachVoiceProviderConfig, Unit>{
  override fun invoke(providerData: CoachVoiceProviderConfig): Unit = genMaybeApplyDefaultSpeakerFn(currentScenario, speakerStorageKey, getSpeakerOption, selectedSpeakerCurrent, selectedSpeakerValue, providerData)
}

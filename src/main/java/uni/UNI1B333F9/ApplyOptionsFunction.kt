/*
 * Packages the apply-options step as a one-argument callable. Each call hands the decoder, the
 * eight shared Ref fields and the incoming options object to
 * GenPagesCoachScenarioMode.setupGenApplyOptionsFn, which does all the work.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * The fields hold Ref objects, not copied values, so any write through them is seen by every other
 * holder of the same Ref.
 */
internal class ApplyOptionsFunction(
    private val decodeOption: KFunction<String>,
    private val scenarioCode: Ref<String>,
    private val scenarioTitle: Ref<String>,
    private val userRole: Ref<String>,
    private val counterpartRole: Ref<String>,
    private val goal: Ref<String>,
    private val promptKey: Ref<String>,
    private val cosplayPromptKey: Ref<String>,
    private val isCompanion: Ref<Boolean>
) : Function1<UTSJSONObject, Unit> {
    override fun invoke(options: UTSJSONObject) {
        GenPagesCoachScenarioMode.setupGenApplyOptionsFn(decodeOption, scenarioCode, scenarioTitle, userRole, counterpartRole, goal, promptKey, cosplayPromptKey, isCompanion, options)
    }
}

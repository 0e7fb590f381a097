/*
 * Packages the loading, agreement and sheet refs with an entry-page function into a no-argument
 * callable that forwards them to GenPagesCoachLogin.agreeCurrentSession.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class AgreeCurrentSessionAction(
    private val loading: Ref<Boolean>,
    private val agreementChecked: Ref<Boolean>,
    private val agreementSheetVisible: Ref<Boolean>,
    private val routeToEntryPage: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        GenPagesCoachLogin.agreeCurrentSession(loading, agreementChecked, agreementSheetVisible, routeToEntryPage)
    }
}

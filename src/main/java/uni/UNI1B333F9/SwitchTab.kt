/*
 * Tab-switch callback: it keeps the selected tab, error and loading refs, the tabGeneration holder
 * and loadTab, and forwards them with the requested tab name to gen_switchTab_fn.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class SwitchTab(
    private val selectedTab: Ref<String>,
    private val tabGeneration: ObjectRef<Number>,
    private val tabError: Ref<String>,
    private val tabLoading: Ref<Boolean>,
    private val loadTab: KFunction<Unit>
) : (String) -> Unit {
    override fun invoke(tab: String) {
        return gen_switchTab_fn(selectedTab, tabGeneration, tabError, tabLoading, loadTab, tab)
    }
}

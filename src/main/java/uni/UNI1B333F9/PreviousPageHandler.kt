/*
 * Follows the same pattern for the main list: the page number, loading flag and reload function go
 * to the panel's previous-page routine.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class PreviousPageHandler(
  private val pageNo: Ref<Number>,
  private val loading: Ref<Boolean>,
  private val reload: KFunction<Unit>,
): () -> Unit {
  override fun invoke() {
    GenComponentsTenantMembersPanelTenantMembersPanel.`setup$lambda$73$gen_previousPage_fn`(pageNo, loading,
      reload)
  }
}

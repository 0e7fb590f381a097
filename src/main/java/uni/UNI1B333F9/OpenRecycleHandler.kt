/*
 * Wraps the panel's open-recycle routine as a no-argument callback, handing it the screen and page
 * Refs and the reload function.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class OpenRecycleHandler(
  private val screen: Ref<String>,
  private val pageNo: Ref<Number>,
  private val reload: KFunction<Unit>,
): () -> Unit {
  override fun invoke() {
    GenComponentsTenantMembersPanelTenantMembersPanel.`setup$lambda$73$gen_openRecycle_fn`(screen, pageNo, reload)
  }
}

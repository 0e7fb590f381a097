/*
 * Wraps the panel's open-handover routine as a no-argument callback. It passes the screen, search
 * text, page number and selection Refs plus the candidate loader.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class OpenHandoverHandler(
  private val screen: Ref<String>,
  private val handoverSearch: Ref<String>,
  private val handoverPageNo: Ref<Number>,
  private val handoverSelectedId: Ref<String>,
  private val handoverSelectedName: Ref<String>,
  private val loadHandoverCandidates: KFunction<Unit>,
): () -> Unit {
  override fun invoke() {
    GenComponentsTenantMembersPanelTenantMembersPanel.`setup$lambda$73$gen_openHandover_fn`(screen, handoverSearch,
      handoverPageNo, handoverSelectedId, handoverSelectedName, loadHandoverCandidates)
  }
}

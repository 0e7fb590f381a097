/*
 * Wraps the panel's previous-handover-page routine as a no-argument callback. That routine
 * receives the handover page number, the handover loading flag and the candidate loader.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class PreviousHandoverPageHandler(
  private val handoverPageNo: Ref<Number>,
  private val handoverLoading: Ref<Boolean>,
  private val loadHandoverCandidates: KFunction<Unit>,
): () -> Unit {
  override fun invoke() {
    GenComponentsTenantMembersPanelTenantMembersPanel.`setup$lambda$73$gen_previousHandoverPage_fn`(handoverPageNo,
      handoverLoading, loadHandoverCandidates)
  }
}

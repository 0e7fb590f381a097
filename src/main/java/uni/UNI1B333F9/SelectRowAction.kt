/*
 * Keeps the selection, keyword, rows and screen holders plus two function references, and passes
 * them on each time it is called.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

// Forwards to the tenant team panel's local selectRow function with its captured state.
internal class SelectRowAction (
    private val selectedGroup: Ref<TenantGroup>,
    private val keyword: Ref<String>,
    private val rows: Ref<UTSArray<TenantGroupRow>>,
    private val screen: Ref<String>,
    private val asRows: KFunction<UTSArray<TenantGroupRow>>,
    private val errorMessage: KFunction<String>
) : Function2<TenantGroupRow, Number, Unit> {
    /**
     * The row and its index come from the caller and go last, after the captured state, matching
     * the panel function's parameter order.
     */
    override fun invoke(row: TenantGroupRow, index: Number) {
        GenComponentsTenantTeamPanelTenantTeamPanel.`setup$lambda$46$gen_selectRow_fn`(this.selectedGroup, this.keyword, this.rows, this.screen, this.asRows, this.errorMessage, row, index);
    }
}

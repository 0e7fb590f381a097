/*
 * Packages the panel's reload dependencies as a no-argument callback. Calling it passes every
 * captured ref and function reference, in constructor order, to the panel's static reload routine.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * loadGeneration is a Kotlin ObjectRef box, so the routine reads and writes the one shared counter
 * rather than a copy of it.
 */
internal class GenComponentsTenantTeamPanelTenantTeamPanelReload(private val loadGeneration: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val loading: Ref<Boolean>, private val errorText: Ref<String>, private val keyword: Ref<String>, private val rows: Ref<UTSArray<TenantGroupRow>>, private val asRows: KFunction<UTSArray<TenantGroupRow>>, private val selectedGroup: Ref<TenantGroup?>, private val finishFirstLoad: KFunction<Unit>, private val errorMessage: KFunction<String>): () -> Unit {
    override fun invoke() {
        GenComponentsTenantTeamPanelTenantTeamPanel.gen_reload_fn(this.loadGeneration, this.loading, this.errorText, this.keyword, this.rows, this.asRows, this.selectedGroup, this.finishFirstLoad, this.errorMessage);
    }
}

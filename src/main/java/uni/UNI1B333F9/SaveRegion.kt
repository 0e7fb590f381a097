/*
 * No-argument callback that hands the saving, editingField, regionConfirmed and draftRegionCode
 * refs, plus a saveField function, to genSaveRegion. Because Refs are passed, their current
 * contents are seen at call time.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SaveRegion(private val saving: Ref<Boolean>, private val editingField: Ref<String>, private val regionConfirmed: Ref<Boolean>, private val draftRegionCode: Ref<String>, private val saveField: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        return GenPagesCoachTenantProfile.genSaveRegion(saving, editingField, regionConfirmed, draftRegionCode, saveField);
    }
}

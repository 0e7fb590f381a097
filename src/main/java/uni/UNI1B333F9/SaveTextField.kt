/*
 * No-argument callback passing the editingField and draftText refs and a saveField function to
 * genSaveTextField. The refs are read when invoked, not when the callback is built.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SaveTextField(private val editingField: Ref<String>, private val draftText: Ref<String>, private val saveField: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        return GenPagesCoachTenantProfile.genSaveTextField(editingField, draftText, saveField);
    }
}

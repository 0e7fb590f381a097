/*
 * Turns the saving, profile and editingField refs and the errorText function into a callback that
 * takes a field name and value. Each call forwards all of them to genSaveField.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SaveField(private val saving: Ref<Boolean>, private val profile: Ref<CoachTenantProfile?>, private val editingField: Ref<String>, private val errorText: KFunction<String>): (field: String, value: String) -> Unit {
    override fun invoke(field: String, value: String) {
        return GenPagesCoachTenantProfile.genSaveField(saving, profile, editingField, errorText, field, value);
    }
}

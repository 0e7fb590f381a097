/*
 * Binds the recordsFilter ref, so switching the records filter needs only the new value.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

class SwitchRecordsFilter(private val recordsFilter: Ref<String>): Function1<String, Unit> {
    override fun invoke(value: String) {
        GenPagesCoachRecords.switchRecordsFilter(this.recordsFilter, value)
    }
}

package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

/**
 * Takes the five flags that feed the busy check. Callers such as GoBack and
 * DeleteDetailPrivacyRecords receive it as a function reference rather than a value.
 */
internal class DetailBusy(val detailLoading: Ref<Boolean>, val detailPrivacyDeleting: Ref<Boolean>, val detailPrivacyDeleteConfirmVisible: Ref<Boolean>, val detailRoleplayStarting: Ref<Boolean>, val navigating: Ref<Boolean>) : () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesCoachRecords.`setup$lambda$57$gen_detailBusy_fn`(detailLoading, detailPrivacyDeleting, detailPrivacyDeleteConfirmVisible, detailRoleplayStarting, navigating)
    }
}

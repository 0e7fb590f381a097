/*
 * No-argument callable that passes the shared firstLoadPending flag ref to gen_finishFirstLoad_fn
 * each time it runs.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

class GenPagesCoachTenantServiceFinishFirstLoad(private val firstLoadPending: Ref<Boolean>) : () -> Unit {
    override fun invoke() {
        return GenPagesCoachTenantService.gen_finishFirstLoad_fn(this.firstLoadPending)
    }
}

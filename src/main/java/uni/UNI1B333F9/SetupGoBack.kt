/*
 * Bundles the loading and navigating Refs with the page's back-navigation helper, so a caller can
 * trigger going back without any arguments.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class SetupGoBack: Function0<Unit> {
    private val loading: Ref<Boolean>;
    private val navigating: Ref<Boolean>;
    constructor(loading: Ref<Boolean>, navigating: Ref<Boolean>) {
        this.loading = loading;
        this.navigating = navigating;
    }
    /**
     * The Refs are shared, not copied, so each call sees their current values.
     */
    override fun invoke() {
        return GenPagesCoachBookingCoach.gen_goBack_fn(loading, navigating);
    }
}

/*
 * Exposes a zero-argument Boolean check, computed by a static function from six busy flags:
 * navigating, member work, team work, member editing, mutating and usage export.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class CoachTenantLockNavigation(private val navigating: Ref<Boolean>, private val membersBusy: Ref<Boolean>, private val teamBusy: Ref<Boolean>, private val editingMembers: Ref<Boolean>, private val mutating: Ref<Boolean>, private val exportingUsage: Ref<Boolean>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_lockNavigation_fn", "setup\$lambda\$87\$gen_lockNavigation_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)Z", 0), Function0<Any?> {
    /**
     * The Refs are stored, not their values, so each call reads the flags as they stand at that
     * moment.
     */
    override fun invoke(): Boolean {
        return GenPagesCoachTenantService.`setup$lambda$87$gen_lockNavigation_fn`(this.navigating, this.membersBusy, this.teamBusy, this.editingMembers, this.mutating, this.exportingUsage)
    }
}

/*
 * Maps a string to a display name through a static function that also receives the detail Ref,
 * whose value may be null.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class CoachTenantMemberName(private val detail: Ref<CoachTenantServiceDetail?>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_memberName_fn", "setup\$lambda\$87\$gen_memberName_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)Ljava/lang/String;", 0), Function1<String, Any?> {
    /**
     * The Ref itself is passed, not a snapshot, so the lookup sees whatever detail is loaded when
     * it runs.
     */
    override fun invoke(p: String): String {
        return GenPagesCoachTenantService.`setup$lambda$87$gen_memberName_fn`(this.detail, p)
    }
}

/*
 * Adapts the panel's service-detail handling to a generic (Any?) -> Any? callback. A number, a
 * mutable ObjectRef holder and five refs are captured at construction and supplied again on every
 * call.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

// Hands a CoachTenantServiceDetail to the panel together with the captured state.
class GenComponentsTenantMembersPanelTenantMembersPanelServiceDetailHandler(
    private val `$number`: Number,
    private val `$objectRef`: ObjectRef<*>,
    private val `$firstRef`: Ref<*>,
    private val `$secondRef`: Ref<*>,
    private val `$thirdRef`: Ref<*>,
    private val `$fourthRef`: Ref<*>,
    private val `$fifthRef`: Ref<*>
): (Any?) -> Any? {
    /**
     * The loose Any? signature lets this fit an untyped callback slot, and the typed check happens
     * only at the cast below.
     */
    override operator fun invoke(p1: Any?): Any? {
        // The as cast throws if p1 is null or not a CoachTenantServiceDetail, so callers must pass
        // exactly that type.
        return GenComponentsTenantMembersPanelTenantMembersPanel.handleTenantServiceDetail(`$number`, `$objectRef`, `$firstRef`, `$secondRef`, `$thirdRef`, `$fourthRef`, `$fifthRef`, p1 as CoachTenantServiceDetail)
    }
}

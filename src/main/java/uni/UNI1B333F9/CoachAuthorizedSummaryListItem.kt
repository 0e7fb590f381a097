/*
 * Describes one row of a summary list and can produce a reactive wrapper of itself. All twelve
 * fields are non-null strings annotated @JsonNotNull.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CoachAuthorizedSummaryListItem(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var session_id: String,
    @JsonNotNull
    open var coach_user_id: String,
    @JsonNotNull
    open var coach_name: String,
    @JsonNotNull
    open var topic_title: String,
    @JsonNotNull
    open var summary_text: String,
    @JsonNotNull
    open var included_fields: String,
    @JsonNotNull
    open var excluded_fields: String,
    @JsonNotNull
    open var status: String,
    @JsonNotNull
    open var authorized_at: String,
    @JsonNotNull
    open var revoked_at: String,
    @JsonNotNull
    open var revoked_reason: String
) : UTSReactiveObject() {
    /**
     * Overrides the UTSReactiveObject hook. It passes this instance itself, not a copy, to the
     * wrapper as its raw object, along with the three flags unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CoachAuthorizedSummaryListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}

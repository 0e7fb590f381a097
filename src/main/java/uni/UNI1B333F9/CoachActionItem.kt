/*
 * A reactive record for one coach action item. It holds ids, the item's source, a title and
 * description, a status, and fields named for confirmation, reminder, completion, review and
 * archiving. Every field is a non-null string or number except is_ai_generated, the only field
 * with a default. __v_create hands this instance and the three flags to
 * CoachActionItemReactiveObject.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class CoachActionItem(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var tenant_id: Number,
    @JsonNotNull
    open var user_id: String,
    @JsonNotNull
    open var source_type: String,
    @JsonNotNull
    open var source_id: String,
    @JsonNotNull
    open var source_page: String,
    @JsonNotNull
    open var suggested_by: String,
    @JsonNotNull
    open var is_ai_generated: Boolean = false,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var description: String,
    @JsonNotNull
    open var status: String,
    @JsonNotNull
    open var confirmed_at: String,
    @JsonNotNull
    open var remind_at: String,
    @JsonNotNull
    open var remind_channels: String,
    @JsonNotNull
    open var completed_at: String,
    @JsonNotNull
    open var review_note: String,
    @JsonNotNull
    open var review_score: Number,
    @JsonNotNull
    open var review_session_id: String,
    @JsonNotNull
    open var review_record_id: String,
    @JsonNotNull
    open var reviewed_at: String,
    @JsonNotNull
    open var archived_at: String,
    @JsonNotNull
    open var create_time: String,
    @JsonNotNull
    open var update_time: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CoachActionItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

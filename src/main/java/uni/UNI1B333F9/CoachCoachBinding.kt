/*
 * Holds one coach binding record as ten non-null fields. Through __v_create it hands out a
 * CoachCoachBindingReactiveObject wrapper that reads and writes these same fields.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CoachCoachBinding(
	@JsonNotNull
	open var id: String,
	@JsonNotNull
	open var tenant_id: Number,
	@JsonNotNull
	open var user_id: String,
	@JsonNotNull
	open var coach_user_id: String,
	@JsonNotNull
	open var coach_name: String,
	@JsonNotNull
	open var status: String,
	@JsonNotNull
	open var bound_at: String,
	@JsonNotNull
	open var released_at: String,
	@JsonNotNull
	open var release_reason: String,
	@JsonNotNull
	open var source_booking_id: String
) : UTSReactiveObject() {

	/**
	 * The wrapper is built over this instance, so writes made through it change these fields.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return CoachCoachBindingReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
	}

}

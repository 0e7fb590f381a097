/*
 * Wraps a CoachCoachBinding so that every field access goes through the uni-app reactive helpers
 * rather than the wrapper's own inherited storage. Each getter passes the current value in __v_raw
 * to _tRG, along with the field name and the readonly and shallow flags, and returns what _tRG
 * gives back. Each setter first asks __v_canSet, then writes the new value onto __v_raw and passes
 * the old and new values to _tRS. A wrapper and any of its clones share one raw object, so a
 * change made through one is seen by the others.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class CoachCoachBindingReactiveObject : CoachCoachBinding, IUTSReactive<CoachCoachBinding> {

	/**
	 * This is the wrapped record. All ten overridden properties read from and write to this
	 * object, not to the fields inherited through the constructor.
	 */
	final override var __v_raw: CoachCoachBinding;

	final override var __v_isReadonly: Boolean;

	final override var __v_isShallow: Boolean;

	final override var __v_skip: Boolean;

	override var id: String
		get() {
			return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			// When __v_canSet refuses, the assignment is dropped silently, with no write and no
			// _tRS call.
			if (!__v_canSet("id")) {
				return;
			}
			// The old value must be captured before the raw field is overwritten, so that _tRS
			// receives both values; for example, it gets "a" then "b" when "a" is replaced by "b".
			var _id = __v_raw.id;
			__v_raw.id = value;
			_tRS(__v_raw, "id", _id, value);
		}
	override var tenant_id: Number
		get() {
			return _tRG(__v_raw, "tenant_id", __v_raw.tenant_id, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("tenant_id")) {
				return;
			}
			var _tenant_id = __v_raw.tenant_id;
			__v_raw.tenant_id = value;
			_tRS(__v_raw, "tenant_id", _tenant_id, value);
		}
	override var user_id: String
		get() {
			return _tRG(__v_raw, "user_id", __v_raw.user_id, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("user_id")) {
				return;
			}
			var _user_id = __v_raw.user_id;
			__v_raw.user_id = value;
			_tRS(__v_raw, "user_id", _user_id, value);
		}
	override var coach_user_id: String
		get() {
			return _tRG(__v_raw, "coach_user_id", __v_raw.coach_user_id, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("coach_user_id")) {
				return;
			}
			var _coach_user_id = __v_raw.coach_user_id;
			__v_raw.coach_user_id = value;
			_tRS(__v_raw, "coach_user_id", _coach_user_id, value);
		}
	override var coach_name: String
		get() {
			return _tRG(__v_raw, "coach_name", __v_raw.coach_name, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("coach_name")) {
				return;
			}
			var _coach_name = __v_raw.coach_name;
			__v_raw.coach_name = value;
			_tRS(__v_raw, "coach_name", _coach_name, value);
		}
	override var status: String
		get() {
			return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("status")) {
				return;
			}
			var _status = __v_raw.status;
			__v_raw.status = value;
			_tRS(__v_raw, "status", _status, value);
		}
	override var bound_at: String
		get() {
			return _tRG(__v_raw, "bound_at", __v_raw.bound_at, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("bound_at")) {
				return;
			}
			var _bound_at = __v_raw.bound_at;
			__v_raw.bound_at = value;
			_tRS(__v_raw, "bound_at", _bound_at, value);
		}
	override var released_at: String
		get() {
			return _tRG(__v_raw, "released_at", __v_raw.released_at, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("released_at")) {
				return;
			}
			var _released_at = __v_raw.released_at;
			__v_raw.released_at = value;
			_tRS(__v_raw, "released_at", _released_at, value);
		}
	override var release_reason: String
		get() {
			return _tRG(__v_raw, "release_reason", __v_raw.release_reason, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("release_reason")) {
				return;
			}
			var _release_reason = __v_raw.release_reason;
			__v_raw.release_reason = value;
			_tRS(__v_raw, "release_reason", _release_reason, value);
		}
	override var source_booking_id: String
		get() {
			return _tRG(__v_raw, "source_booking_id", __v_raw.source_booking_id, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("source_booking_id")) {
				return;
			}
			var _source_booking_id = __v_raw.source_booking_id;
			__v_raw.source_booking_id = value;
			_tRS(__v_raw, "source_booking_id", _source_booking_id, value);
		}

	/**
	 * The superclass constructor needs ten values, so it receives a copy of the raw values as they
	 * are at this moment. The overridden properties never read those inherited copies afterward.
	 */
	constructor(__v_raw: CoachCoachBinding, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.tenant_id, __v_raw.user_id, __v_raw.coach_user_id, __v_raw.coach_name, __v_raw.status, __v_raw.bound_at, __v_raw.released_at, __v_raw.release_reason, __v_raw.source_booking_id) {
		this.__v_raw = __v_raw;
		this.__v_isReadonly = __v_isReadonly;
		this.__v_isShallow = __v_isShallow;
		this.__v_skip = __v_skip;
	}

	/**
	 * Builds another wrapper over the same __v_raw with new flags, so the data stays shared and
	 * only the access mode changes.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CoachCoachBindingReactiveObject {
		return CoachCoachBindingReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}

}

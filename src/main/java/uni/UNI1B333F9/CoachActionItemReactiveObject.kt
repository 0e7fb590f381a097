/*
 * Wraps a CoachActionItem so that every property this class overrides reads from and writes to one
 * shared raw item. Each read goes through _tRG, and each accepted write is reported through _tRS.
 * The values handed to the base constructor are not updated by the setters here, so all live state
 * sits in __v_raw. The readonly and shallow flags travel into every _tRG call, and __v_clone
 * builds another wrapper over the same raw item with new flags. Each setter keeps one fixed order:
 * check __v_canSet, capture the old value, assign to the raw item, then call _tRS.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive wrapper around a CoachActionItem: reads are tracked and writes are forwarded to the raw item and triggered.
class CoachActionItemReactiveObject : CoachActionItem, IUTSReactive<CoachActionItem> {
	/**
	 * The wrapped item is the only storage the accessors below use, and clones keep this same
	 * reference, so a write through any wrapper is seen through all of them.
	 */
	override var __v_raw: CoachActionItem
	/**
	 * Passed to _tRG on each read together with __v_isShallow; the setters shown here check only
	 * __v_canSet, not this flag directly.
	 */
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	/**
	 * Only stored here and forwarded by __v_clone; no accessor in this class reads it.
	 */
	override var __v_skip: Boolean
	/**
	 * The super call takes its arguments from __v_raw because the assignments below cannot run
	 * before it.
	 */
	constructor(__v_raw: CoachActionItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.tenant_id, __v_raw.user_id, __v_raw.source_type, __v_raw.source_id, __v_raw.source_page, __v_raw.suggested_by, __v_raw.is_ai_generated, __v_raw.title, __v_raw.description, __v_raw.status, __v_raw.confirmed_at, __v_raw.remind_at, __v_raw.remind_channels, __v_raw.completed_at, __v_raw.review_note, __v_raw.review_score, __v_raw.review_session_id, __v_raw.review_record_id, __v_raw.reviewed_at, __v_raw.archived_at, __v_raw.create_time, __v_raw.update_time) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	/**
	 * Keeps the same __v_raw, so the result is a second view over one item rather than a separate
	 * item. For example, a clone made with __v_isReadonly true passes true to _tRG on reads, while
	 * writes through the original still change what that clone reads.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CoachActionItemReactiveObject {
		return CoachActionItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var id: String
		get() {
			// The value is read fresh from __v_raw on every call, and the key string names the
			// field for _tRG; every other getter has the same shape with its own key.
			return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// When __v_canSet refuses the key, the setter returns without a word: the raw item
			// keeps its value and _tRS is not called, so no change is reported.
			if (!__v_canSet("id")) {
				return
			}
			val key = "id"
			// The old value must be captured before the assignment, otherwise _tRS would receive
			// the new value twice and could not tell what changed.
			val oldValue = __v_raw.id
			__v_raw.id = value
			// Runs after the raw field has been updated, so anything it triggers already sees the
			// new value; it is called even when value equals oldValue.
			_tRS(__v_raw, key, oldValue, value)
		}
	override var tenant_id: Number
		get() {
			return _tRG(__v_raw, "tenant_id", __v_raw.tenant_id, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("tenant_id")) {
				return
			}
			// Each setter repeats its key literal in __v_canSet, here and in its getter, so
			// renaming a field means changing all three literals together.
			val key = "tenant_id"
			val oldValue = __v_raw.tenant_id
			__v_raw.tenant_id = value
			_tRS(__v_raw, key, oldValue, value)
		}
	override var user_id: String
		get() {
			return _tRG(__v_raw, "user_id", __v_raw.user_id, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("user_id")) {
				return
			}
			val key = "user_id"
			val oldValue = __v_raw.user_id
			__v_raw.user_id = value
			_tRS(__v_raw, key, oldValue, value)
		}
	override var source_type: String
		get() {
			return _tRG(__v_raw, "source_type", __v_raw.source_type, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("source_type")) {
				return
			}
			val key = "source_type"
			val oldValue = __v_raw.source_type
			__v_raw.source_type = value
			_tRS(__v_raw, key, oldValue, value)
		}
	override var source_id: String
		get() {
			return _tRG(__v_raw, "source_id", __v_raw.source_id, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("source_id")) {
				return
			}
			val key = "source_id"
			val oldValue = __v_raw.source_id
			__v_raw.source_id = value
			_tRS(__v_raw, key, oldValue, value)
		}
	override var source_page: String
		get() {
			return _tRG(__v_raw, "source_page", __v_raw.source_page, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("source_page")) {
				return
			}
			val key = "source_page"
			val oldValue = __v_raw.source_page
			__v_raw.source_page = value
			_tRS(__v_raw, key, oldValue, value)
		}
	override var suggested_by: String
		get() {
			return _tRG(__v_raw, "suggested_by", __v_raw.suggested_by, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("suggested_by")) {
				return
			}
			val key = "suggested_by"
			val oldValue = __v_raw.suggested_by
			__v_raw.suggested_by = value
			_tRS(__v_raw, key, oldValue, value)
		}
	override var is_ai_generated: Boolean
		get() {
			return _tRG(__v_raw, "is_ai_generated", __v_raw.is_ai_generated, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("is_ai_generated")) {
				return
			}
			val key = "is_ai_generated"
			val oldValue = __v_raw.is_ai_generated
			__v_raw.is_ai_generated = value
			_tRS(__v_raw, key, oldValue, value)
		}
	override var title: String
		get() {
			return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("title")) {
				return
			}
			val key = "title"
			val oldValue = __v_raw.title
			__v_raw.title = value
			_tRS(__v_raw, key, oldValue, value)
		}
	override var description: String
		get() {
			return _tRG(__v_raw, "description", __v_raw.description, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("description")) {
				return
			}
			val key = "description"
			val oldValue = __v_raw.description
			__v_raw.description = value
			_tRS(__v_raw, key, oldValue, value)
		}
	/**
	 * status is a plain String here with no transition rules, so any value that __v_canSet allows
	 * is stored as given.
	 */
	override var status: String
		get() {
			return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("status")) {
				return
			}
			val key = "status"
			val oldValue = __v_raw.status
			__v_raw.status = value
			_tRS(__v_raw, key, oldValue, value)
		}
	override var confirmed_at: String
		get() {
			return _tRG(__v_raw, "confirmed_at", __v_raw.confirmed_at, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("confirmed_at")) {
				return
			}
			val key = "confirmed_at"
			val oldValue = __v_raw.confirmed_at
			__v_raw.confirmed_at = value
			_tRS(__v_raw, key, oldValue, value)
		}
	override var remind_at: String
		get() {
			return _tRG(__v_raw, "remind_at", __v_raw.remind_at, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("remind_at")) {
				return
			}
			val key = "remind_at"
			val oldValue = __v_raw.remind_at
			__v_raw.remind_at = value
			_tRS(__v_raw, key, oldValue, value)
		}
	override var remind_channels: String
		get() {
			return _tRG(__v_raw, "remind_channels", __v_raw.remind_channels, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("remind_channels")) {
				return
			}
			val key = "remind_channels"
			val oldValue = __v_raw.remind_channels
			__v_raw.remind_channels = value
			_tRS(__v_raw, key, oldValue, value)
		}
	override var completed_at: String
		get() {
			return _tRG(__v_raw, "completed_at", __v_raw.completed_at, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("completed_at")) {
				return
			}
			val key = "completed_at"
			val oldValue = __v_raw.completed_at
			__v_raw.completed_at = value
			_tRS(__v_raw, key, oldValue, value)
		}
	override var review_note: String
		get() {
			return _tRG(__v_raw, "review_note", __v_raw.review_note, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("review_note")) {
				return
			}
			val key = "review_note"
			val oldValue = __v_raw.review_note
			__v_raw.review_note = value
			_tRS(__v_raw, key, oldValue, value)
		}
	/**
	 * review_score, like tenant_id, is typed as the UTS Number rather than a Kotlin primitive, so
	 * oldValue and value reach _tRS as that type.
	 */
	override var review_score: Number
		get() {
			return _tRG(__v_raw, "review_score", __v_raw.review_score, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("review_score")) {
				return
			}
			val key = "review_score"
			val oldValue = __v_raw.review_score
			__v_raw.review_score = value
			_tRS(__v_raw, key, oldValue, value)
		}
	override var review_session_id: String
		get() {
			return _tRG(__v_raw, "review_session_id", __v_raw.review_session_id, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("review_session_id")) {
				return
			}
			val key = "review_session_id"
			val oldValue = __v_raw.review_session_id
			__v_raw.review_session_id = value
			_tRS(__v_raw, key, oldValue, value)
		}
	override var review_record_id: String
		get() {
			return _tRG(__v_raw, "review_record_id", __v_raw.review_record_id, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("review_record_id")) {
				return
			}
			val key = "review_record_id"
			val oldValue = __v_raw.review_record_id
			__v_raw.review_record_id = value
			_tRS(__v_raw, key, oldValue, value)
		}
	override var reviewed_at: String
		get() {
			return _tRG(__v_raw, "reviewed_at", __v_raw.reviewed_at, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("reviewed_at")) {
				return
			}
			val key = "reviewed_at"
			val oldValue = __v_raw.reviewed_at
			__v_raw.reviewed_at = value
			_tRS(__v_raw, key, oldValue, value)
		}
	override var archived_at: String
		get() {
			return _tRG(__v_raw, "archived_at", __v_raw.archived_at, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("archived_at")) {
				return
			}
			val key = "archived_at"
			val oldValue = __v_raw.archived_at
			__v_raw.archived_at = value
			_tRS(__v_raw, key, oldValue, value)
		}
	override var create_time: String
		get() {
			return _tRG(__v_raw, "create_time", __v_raw.create_time, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("create_time")) {
				return
			}
			val key = "create_time"
			val oldValue = __v_raw.create_time
			__v_raw.create_time = value
			_tRS(__v_raw, key, oldValue, value)
		}
	/**
	 * Nothing in this class sets update_time or any other timestamp when a different field
	 * changes; each field changes only through its own setter.
	 */
	override var update_time: String
		get() {
			return _tRG(__v_raw, "update_time", __v_raw.update_time, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("update_time")) {
				return
			}
			val key = "update_time"
			val oldValue = __v_raw.update_time
			__v_raw.update_time = value
			_tRS(__v_raw, key, oldValue, value)
		}
}

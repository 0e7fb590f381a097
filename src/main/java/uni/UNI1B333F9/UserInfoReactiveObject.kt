/*
 * Wraps a UserInfo so that reads and writes of nickName and avatarUrl reach the raw object held in
 * __v_raw. Getters pass the stored value and the readonly and shallow flags to _tRG. Setters check
 * __v_canSet, assign the raw field, and then call _tRS with the old and new value.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
class UserInfoReactiveObject(__v_raw: UserInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserInfo(__v_raw.nickName, __v_raw.avatarUrl), IUTSReactive<UserInfo> {
    override var __v_raw: UserInfo = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * The new wrapper keeps pointing at this wrapper's raw UserInfo, so both see the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserInfoReactiveObject {
        return UserInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var nickName: String
        get() {
            return _tRG(this.__v_raw, "nickName", this.__v_raw.nickName, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("nickName")) {
                return;
            }
            val oldValue = this.__v_raw.nickName;
            this.__v_raw.nickName = value;
            _tRS(this.__v_raw, "nickName", oldValue, value);
        }
    /**
     * avatarUrl is the only nullable property here: a null raw value goes to _tRG as it is, and
     * the setter accepts null as well.
     */
    override var avatarUrl: String?
        get() {
            return _tRG(this.__v_raw, "avatarUrl", this.__v_raw.avatarUrl, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("avatarUrl")) {
                return;
            }
            val oldValue = this.__v_raw.avatarUrl;
            this.__v_raw.avatarUrl = value;
            _tRS(this.__v_raw, "avatarUrl", oldValue, value);
        }
}

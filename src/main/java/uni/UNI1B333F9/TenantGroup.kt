/*
 * Holds one node of a tenant organisation tree as a reactive object whose fifteen fields are all
 * marked @JsonNotNull; isLeaf alone has a default, false. Its reactive view is a
 * TenantGroupReactiveObject built around this very instance.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 租户组织树节点
 */
open class TenantGroup(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var parentId: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var departName: String,
    @JsonNotNull
    open var departNameAbbr: String,
    @JsonNotNull
    open var departOrder: Number,
    @JsonNotNull
    open var orgCategory: String,
    @JsonNotNull
    open var orgCode: String,
    @JsonNotNull
    open var mobile: String,
    @JsonNotNull
    open var fax: String,
    @JsonNotNull
    open var address: String,
    @JsonNotNull
    open var memo: String,
    @JsonNotNull
    open var isLeaf: Boolean = false,
    @JsonNotNull
    open var positionId: String,
    @JsonNotNull
    open var depPostParentId: String
) : UTSReactiveObject() {
    /**
     * Flags pass through as given; the wrapper keeps this object as its raw target, so writes made
     * through the wrapper change this instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TenantGroupReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

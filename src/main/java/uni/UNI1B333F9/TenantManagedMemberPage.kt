/*
 * Carries one page of TenantManagedMember records with total, pageNo and pageSize, as a plain
 * non-reactive UTSObject.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class TenantManagedMemberPage (
    @JsonNotNull
    open var records: UTSArray<TenantManagedMember>,
    @JsonNotNull
    open var total: Number,
    @JsonNotNull
    open var pageNo: Number,
    @JsonNotNull
    open var pageSize: Number
): UTSObject()

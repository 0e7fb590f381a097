package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 租户组织机构树-基础信息编辑
 */
class TenantGroupDraft(
    @JsonNotNull
    var id: String,
    @JsonNotNull
    var parentId: String,
    @JsonNotNull
    var departName: String,
    @JsonNotNull
    var departNameAbbr: String,
    @JsonNotNull
    var departOrder: Number,
    @JsonNotNull
    var orgCategory: String,
    @JsonNotNull
    var mobile: String,
    @JsonNotNull
    var fax: String,
    @JsonNotNull
    var address: String,
    @JsonNotNull
    var memo: String,
    @JsonNotNull
    var positionId: String,
    @JsonNotNull
    var depPostParentId: String
) : UTSObject()

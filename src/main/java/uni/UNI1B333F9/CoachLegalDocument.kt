package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 协议文档详情。
 */
open class CoachLegalDocument (
    @JsonNotNull
    var id: String,
    @JsonNotNull
    var tenant_id: Number,
    @JsonNotNull
    var document_code: String,
    @JsonNotNull
    var version_no: String,
    @JsonNotNull
    var title: String,
    @JsonNotNull
    var content_format: String,
    @JsonNotNull
    var content: String,
    @JsonNotNull
    var content_hash: String,
    @JsonNotNull
    var platform: String,
    @JsonNotNull
    var locale: String,
    @JsonNotNull
    var summary: String,
    @JsonNotNull
    var status: String,
    @JsonNotNull
    var effective_at: String,
    @JsonNotNull
    var requires_reconsent: Boolean = false,
) : UTSObject()

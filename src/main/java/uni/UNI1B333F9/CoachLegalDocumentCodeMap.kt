package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 协议文档 code 映射。
 */
open class CoachLegalDocumentCodeMap (
    @JsonNotNull
    var PRIVACY_POLICY: String,
    @JsonNotNull
    var SERVICE_AGREEMENT: String,
    @JsonNotNull
    var DATA_POLICY: String,
) : UTSObject()

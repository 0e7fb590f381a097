/*
 * Reports consent as an agreed flag that defaults to false, plus the legal documents and the codes
 * of documents still missing.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class CoachConsentStatus(
    @JsonNotNull
    var agreed: Boolean = false,
    @JsonNotNull
    var documents: UTSArray<CoachLegalDocument>,
    @JsonNotNull
    var missing_document_codes: UTSArray<String>
) : UTSObject()

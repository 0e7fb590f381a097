/*
 * Singleton that takes one string and passes it unchanged to GenPagesCoachLogin.openLegalDocument.
 */
package uni.UNI1B333F9

internal object OpenLegalDocumentAction : (String) -> Unit {
    override fun invoke(document: String) {
        GenPagesCoachLogin.openLegalDocument(document)
    }
}

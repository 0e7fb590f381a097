/*
 * Exposes GenPagesCoachRecords.resolveStatusLabel as a reusable function object from a status
 * string to its label.
 */
package uni.UNI1B333F9

object ResolveStatusLabel: Function1<String, String> {
    override fun invoke(status: String): String {
        return GenPagesCoachRecords.resolveStatusLabel(status)
    }
}

/*
 * Two-argument callback that carries a memberName function reference and passes snapshot and field
 * after it to gen_snapshotField_fn.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

internal class SnapshotField(
    private val memberName: KFunction<String>
) : (String, String) -> String {
    override fun invoke(snapshot: String, field: String): String {
        return gen_snapshotField_fn(memberName, snapshot, field)
    }
}

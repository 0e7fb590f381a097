/*
 * Pairs a display-name function with the user-role cell so gen_buildUserProfileJson_fn can be
 * invoked with no arguments to return a String.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class BuildUserProfileJson(private val currentUserDisplayName: KFunction<String>, private val currentScenarioUserRole: Ref.ObjectRef<String>) : () -> String {
    override fun invoke(): String {
        return gen_buildUserProfileJson_fn(currentUserDisplayName, currentScenarioUserRole)
    }
}

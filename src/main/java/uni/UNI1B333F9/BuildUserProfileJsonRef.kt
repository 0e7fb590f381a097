/*
 * Exposes the user profile JSON builder as a no-argument function that forwards the display-name
 * helper and the boxed scenario user role.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class BuildUserProfileJsonRef(private val currentUserDisplayName: KFunction<String>, private val currentScenarioUserRole: Ref.ObjectRef<String>) : () -> String {
    override fun invoke(): String {
        return GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_buildUserProfileJson_fn`(this.currentUserDisplayName, this.currentScenarioUserRole)
    }
}

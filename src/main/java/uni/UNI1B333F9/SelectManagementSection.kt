/*
 * Turns section selection into a (String) -> Unit callback. Thirteen refs and the reload function
 * are fixed at construction, and only the section name varies per call; it is appended last when
 * everything is forwarded to gen_selectManagementSection_fn.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SelectManagementSection(
    private val navigating: Ref<Boolean>,
    private val activeSection: Ref<String>,
    private val membersBusy: Ref<Boolean>,
    private val teamBusy: Ref<Boolean>,
    private val editingMembers: Ref<Boolean>,
    private val mutating: Ref<Boolean>,
    private val exportingUsage: Ref<Boolean>,
    private val membersVisited: Ref<Boolean>,
    private val teamVisited: Ref<Boolean>,
    private val keyboardHeight: Ref<Number>,
    private val inputFocused: Ref<Boolean>,
    private val verifiedAdmin: Ref<Boolean>,
    private val pageVisible: Ref<Boolean>,
    private val reload: KFunction<Unit>
) : (String) -> Unit {
    /**
     * Argument order must match the forwarded function's parameter list exactly, because many
     * neighbours share the Ref<Boolean> type and a swap would still compile.
     */
    override fun invoke(section: String) {
        return gen_selectManagementSection_fn(navigating, activeSection, membersBusy, teamBusy, editingMembers, mutating, exportingUsage, membersVisited, teamVisited, keyboardHeight, inputFocused, verifiedAdmin, pageVisible, reload, section)
    }
}

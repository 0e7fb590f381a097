package uni.UNI1B333F9

import io.dcloud.uniapp.vue.VueComponent

/**
 * Extends VueComponent; declares no members of its own beyond an empty companion.
 */
open class GenComponentsTenantMembersPanelTenantMembersPanel : VueComponent {
    companion object {
    }
}

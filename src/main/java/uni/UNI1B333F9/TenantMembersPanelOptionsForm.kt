package uni.UNI1B333F9

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// The types and render helpers of the members panel's options form (its options-style members:
// a member list with departments, roles and member types, and its permission sheet).

/** The member list's query: name and phone filters, a role ("0" any), how names match, paging. */
open class NewMembersFiltersMeta(
    open var name: String = "",
    open var phone: String = "",
    open var role_id: String = "0",
    open var match_mode: String = "contains",
    open var page: Number = 1,
    open var page_num: Any = 10
) : UTSObject()

/** The member form: role, name, sex (1 男, 0 女), phone, departments, member type, birth date. */
open class NewMemberFormMeta(
    open var role_list_id: Any? = 0,
    open var name: String = "",
    open var sex: Any? = 1,
    open var sex_text: String = "男",
    open var phone: String = "",
    open var department_ids: UTSArray<String> = UTSArray(),
    open var is_expert: Any? = false,
    open var expert_type: Number = 1,
    open var birth_date: Any? = null
) : UTSObject()

/** One row of the member list, as its card shows it. */
open class MembersListItemMeta(
    open var id: Number = 0,
    open var application_id: Number = 0,
    open var name: String? = null,
    open var phone: String? = null,
    open var role_name: String = "",
    open var status: String = "",
    open var status_text: String = "",
    open var is_expert_text: String = "",
    open var last_login_at: Any? = null,
    open var hire_date: Any? = null,
    open var is_manager: Any? = null
) : UTSObject()

/** A list item: a view of [className] named [label], holding what [children] builds. */
fun _liW(patchFlag: Number, className: String, label: String, children: () -> UTSArray<Any>, owner: Any? = null): VNode =
    _cE("view", _uM("class" to className, "aria-label" to label), children(), patchFlag)

/** A component's styles by its source path, normalised once from its styles0. */
object PageComponentStyles {
    /**
     * Entries are never removed, so each path's styles stay cached for the life of the process.
     */
    private val byPath = HashMap<String, Map<String, Map<String, Map<String, Any?>>>>()

    /**
     * styles0 runs and is normalised only on the first request for a path. Later calls return the
     * cached map even if they pass a different styles0, so two components must not share a path.
     * For example, two calls for "pages/a" run styles0 once.
     */
    fun provideStyles(path: String, styles0: () -> Map<String, Map<String, Map<String, Any?>>>): Map<String, Map<String, Map<String, Any?>>> =
        byPath.getOrPut(path) { _nCS(_uA(styles0())) }
}

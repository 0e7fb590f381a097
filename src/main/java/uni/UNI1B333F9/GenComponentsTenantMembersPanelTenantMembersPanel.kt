/*
 * Holds the whole members panel in one Vue component whose setup closure owns all of its state as
 * refs and plain counters, builds every user action by handing those refs to factory functions,
 * and returns a render function that redraws from the refs on each change. Data enters from server
 * calls (member list, recycle bin, groups, seats, phone checks, handover candidates) and is
 * written into refs only after a generation number taken at request time still matches, so answers
 * to superseded requests are dropped. The screen ref picks which view is drawn, and the shared
 * saving ref makes each write routine in the companion return early while another write runs; a
 * watcher reports that flag to the parent. Work starts only through the watcher on the active
 * prop, which checks the cached account's role before the first load. A separate options-style set
 * of fields and methods on the instance keeps its own form state and its own render.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.extapi.pageScrollTo as uni_pageScrollTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue._cC as createCommentVNode
import io.dcloud.uniapp.vue._cE as _createElementVNode
import io.dcloud.uniapp.vue._cV as _createVNode
import io.dcloud.uniapp.vue.shared._tD as toDisplayString
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSReactivity
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The members section of company management (tenant-service): the company's members searched and
 * paged; a member created (e-mail account, name, phone checked as typed and by the server, initial
 * password, groups, a seat of the current period) or edited (name and groups); a password reset;
 * archiving to the recycle bin, restoring, and deleting for good where allowed; join requests
 * decided; the owner role handed over to another member. `active` tells it that its section is
 * shown; it reports running work through busy-change. Its instance members below the props hold an
 * options-style member form with its own `$render`; the render that setup returns is the one shown.
 */
@Suppress("USELESS_CAST", "USELESS_IS_CHECK", "UNCHECKED_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsTenantMembersPanelTenantMembersPanel : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Both secondary constructors forward only the instance to the primary one; the renderer name
     * and the attribute map they receive are not stored anywhere.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : this(__ins)
    /**
     * Both `$bindingProps` and `$data` hand back this very instance, so prop and data lookups
     * resolve against the fields declared on this class rather than against a separate object.
     */
    @Suppress("USELESS_CAST")
    open val `$bindingProps`: GenComponentsTenantMembersPanelTenantMembersPanel
        get() = this as GenComponentsTenantMembersPanelTenantMembersPanel
    @Suppress("USELESS_CAST")
    open val `$data`: GenComponentsTenantMembersPanelTenantMembersPanel
        get() = this as GenComponentsTenantMembersPanelTenantMembersPanel
    constructor(__ins: ComponentInternalInstance, __renderer: String?, __attrs: Map<String, String>?) : this(__ins)
    /**
     * Everything the framework needs without an instance lives here: the setup closure, the static
     * helpers that setup's handlers are built around, the render builders, the style table and the
     * component options.
     */
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsTenantMembersPanelTenantMembersPanel) -> Any? = fun(__props): Any? {
            // The instance is captured while setup runs; emit forwards through it, so events can
            // still be raised later from watchers and async callbacks that run after setup has
            // returned.
            val __ins = getCurrentInstance()!!
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Both names start empty and are filled from the cached account by the admin check.
            // The permission predicates compare usernames with currentUsername, so before that
            // check any member with a non-empty username counts as someone other than the viewer.
            val currentUsername = ref("")
            val companyName = ref("")
            // The live list and the recycle bin keep separate arrays but share total and pageNo,
            // which is why every switch between the two views resets the page to 1 and reloads
            // instead of reusing the other view's counts.
            val members = ref<UTSArray<TenantManagedMember>>(UTSArray())
            val recycled = ref<UTSArray<TenantManagedMember>>(UTSArray())
            val total = ref<Number>(0)
            // loading covers only member-list and recycle-bin fetches; groups, seats and handover
            // candidates each have their own flags, so a slow group load does not hide the list or
            // block its pager.
            val loading = ref(false)
            // Starts true and is turned false by the first finished list load, successful or not,
            // or by a failed admin check. The render uses it for the whole-panel mask; nothing
            // sets it back to true, so later reloads only show the inline loading text.
            val firstLoadPending = ref(true)
            val errorText = ref("")
            // Which view is drawn: list, form, password or handover by name, and any other value
            // draws the recycle bin, which the panel reaches through recycle. Late callbacks for
            // candidates, phone checks and seats compare against this value to decide whether
            // their answer still applies.
            val screen = ref("list")
            val pageNo = ref<Number>(1)
            val usernameFilter = ref("")
            val nameFilter = ref("")
            // One busy flag for every write: saving a member, resetting a password, archive,
            // restore, permanent delete, join decisions and handover all set it and return early
            // while it is set. A watcher below forwards it to the page, and closeDetail refuses to
            // leave the form while it is true.
            val saving = ref(false)
            // False until the server says this account may delete members for good; it is asked
            // again on each activation and falls back to false on error, which hides the recycle
            // bin's delete link and makes the delete action return at once.
            val canDeletePermanently = ref(false)
            val keyboardHeight = ref<Number>(0)
            val inputFocused = ref(false)
            // An empty editingId means the form creates a member; a non-empty one is the id of the
            // member being edited. Many branches switch on it: which fields show, whether the
            // phone may be typed, whether seats are asked for and whether phone checks still count
            // as current.
            val editingId = ref("")
            val selectedMember = ref<TenantManagedMember?>(null) as Ref<TenantManagedMember>
            val selectedGroupIds = ref<UTSArray<String>>(UTSArray())
            val groups = ref<UTSArray<TenantGroup>>(UTSArray())
            val groupsLoading = ref(false)
            // groupsReady turns true once the company's assignable groups arrived;
            // memberGroupsReady once the edited member's own groups arrived, or at once for a new
            // member. Saving and toggling groups both wait for the two flags together.
            val groupsReady = ref(false)
            val memberGroupsReady = ref(false)
            val formEmail = ref("")
            val formName = ref("")
            val formPhone = ref("")
            val formPassword = ref("")
            val formConfirmPassword = ref("")
            val formError = ref("")
            val phoneError = ref("")
            val phoneChecking = ref(false)
            // Seat state for the create form: assignCurrentSeat is the user's choice,
            // seatCanAssign whether the choice is offered at all, seatRemaining the free seats
            // shown in the label and seatStatus the hint line drawn above the choice.
            val assignCurrentSeat = ref(false)
            val seatCanAssign = ref(false)
            val seatRemaining = ref<Number>(0)
            val seatStatus = ref("")
            // Handover keeps its own search text, page, selection, candidate list, total and
            // flags, so opening it and paging through candidates never disturbs the member list's
            // page or filters.
            val handoverSearch = ref("")
            val handoverPageNo = ref<Number>(1)
            val handoverSelectedId = ref("")
            val handoverSelectedName = ref("")
            val handoverCandidates = ref<UTSArray<TenantManagedMember>>(UTSArray())
            val handoverTotal = ref<Number>(0)
            val handoverLoading = ref(false)
            val handoverError = ref("")
            // Plain counters: a reply for a list, a phone check or a seat count since asked again is dropped.
            val loadGeneration = kotlin.jvm.internal.Ref.ObjectRef<Number>()
            loadGeneration.element = 0
            val handoverLoadGeneration = kotlin.jvm.internal.Ref.ObjectRef<Number>()
            handoverLoadGeneration.element = 0
            val phoneValidationGeneration = kotlin.jvm.internal.Ref.ObjectRef<Number>()
            phoneValidationGeneration.element = 0
            val seatRequest = kotlin.jvm.internal.Ref.ObjectRef<Number>()
            seatRequest.element = 0
            // Set when the panel unmounts. The create path checks it after its final asynchronous
            // phone check so that no create request is sent from a panel that is already gone.
            val pageUnloaded = kotlin.jvm.internal.Ref.BooleanRef()
            onUnmounted(fun() {
                pageUnloaded.element = true
            })
            // Local wrappers give the factories plain functions they can reference; errorMessage
            // turns any failure into text, preferring the error's own message over the fallback,
            // and pageCount turns a total into a page count for both pagers.
            val errorMessageFn = TenantMembersPanelErrorMessageFunction
            fun errorMessage(error: Any?, fallback: String): String = errorMessageFn(error, fallback) as String
            fun pageCount(total: Number): Number = PageCountFn(total)
            val statusLabel = TenantMembersPanelStatusLabelFn
            // The four permission checks are each given the same currentUsername ref rather than
            // its value, and the predicates they rest on read the value on every call, so they
            // follow the viewer's name once the admin check has filled it in.
            val canReset = GenComponentsTenantMembersPanelCanReset(currentUsername)
            val canArchiveFn = GenComponentsTenantMembersPanelCanArchive(currentUsername)
            fun canArchive(member: TenantManagedMember): Boolean = canArchiveFn(member)
            val canDecideFn = GenComponentsTenantMembersPanelCanDecide(currentUsername)
            fun canDecide(member: TenantManagedMember): Boolean = canDecideFn(member)
            val canHandover = GenComponentsTenantMembersPanelCanHandover(currentUsername)
            fun showResult(message: String) {
                TenantMembersPanelShowResultFn(message)
            }
            // finishFirstLoad only clears firstLoadPending. It is handed both to the list loader
            // and to the admin check, so either a finished first load or a refused account ends
            // the initial wait.
            val finishFirstLoadFn = TenantMembersPanelFinishFirstLoadFunction(firstLoadPending)
            fun finishFirstLoad() {
                finishFirstLoadFn()
            }
            // reload receives every list-related ref: the generation counter it bumps, the loading
            // and error flags, the view and page it reads, the two filter refs it sends, and both
            // result arrays plus total that it writes.
            val reloadFn = TenantMembersPanelReloadFn(loadGeneration, loading, errorText, screen, pageNo, usernameFilter, nameFilter, recycled, members, total, ::finishFirstLoad, ::errorMessage)
            fun reload() {
                reloadFn()
            }
            // Bumping the phone generation is what cancels work in flight: any check already
            // running will find itself stale and leave the error text and the checking spinner to
            // whichever check is newest.
            val resetPhoneValidationFn = TenantMembersPanelResetPhoneValidationFn(phoneValidationGeneration, phoneChecking, phoneError)
            fun resetPhoneValidation() {
                resetPhoneValidationFn()
            }
            // Search returns to page 1; previous and next move one page only while no load runs,
            // and next also stops at the last page computed from total. All three end in reload.
            val search = TenantMembersPanelSearchFn(pageNo, ::reload)
            val previousPage = PreviousPageHandler(pageNo, loading, ::reload)
            val nextPage = TenantMembersPanelNextPageFunction(pageNo, ::pageCount, total, loading, ::reload)
            // closeDetail is the way back to the list from the form, password, handover and
            // recycle views; it refuses while a save runs and otherwise reloads page 1 of the live
            // list.
            val closeDetailFn = GenComponentsTenantMembersPanelCloseDetail(saving, ::resetPhoneValidation, screen, pageNo, ::reload)
            fun closeDetail() {
                closeDetailFn()
            }
            val openRecycle = OpenRecycleHandler(screen, pageNo, ::reload)
            // loadGroups writes its failure into formError rather than into the list error,
            // because groups are only loaded for the form and the message must appear where the
            // user is.
            val loadGroupsFn = TenantMembersPanelLoadGroupsFunction(groupsLoading, groupsReady, groups, formError, ::errorMessage)
            fun loadGroups() {
                loadGroupsFn()
            }
            // openCreate clears every form field, starts a seat request tagged with a fresh
            // seatRequest number, shows the form and then loads the groups to choose from.
            val openCreate = OpenCreateHandler(::resetPhoneValidation, editingId, selectedMember, selectedGroupIds, memberGroupsReady, formEmail, formName, formPhone, formPassword, formConfirmPassword, assignCurrentSeat, seatCanAssign, seatRemaining, seatStatus, seatRequest, formError, screen, ::loadGroups)
            // openEdit fills only name and phone and then fetches the member's current groups;
            // until they arrive memberGroupsReady holds the form back from saving and from
            // toggling groups.
            val openEdit = OpenEditHandler(::resetPhoneValidation, editingId, selectedMember, selectedGroupIds, memberGroupsReady, formName, formPhone, formError, screen, ::loadGroups, ::errorMessage)
            val toggleGroup = TenantMembersPanelToggleGroupFn(groupsReady, memberGroupsReady, selectedGroupIds)
            val toggleSeatAssignment = TenantMembersPanelToggleSeatAssignmentFn(seatCanAssign, saving, assignCurrentSeat)
            fun validPassword(value: String): Boolean = GenComponentsTenantMembersPanelValidPassword(value)
            // validatePassword checks the pair held in formPassword and formConfirmPassword and
            // writes its message into formError, so the create form and the reset screen share
            // both the check and the place the message appears.
            val validatePasswordFn = GenComponentsTenantMembersPanelValidatePassword(::validPassword, formPassword, formError, formConfirmPassword)
            fun validatePassword(): Boolean = validatePasswordFn()
            fun phoneFormatError(phone: String): String = PhoneFormatErrorFn(phone)
            // A phone check counts only while its generation is still the newest, the form is open
            // for a new member and the trimmed phone still equals the value that was checked; any
            // of these failing makes the answer stale.
            val isCurrentPhoneValidationFn = TenantMembersPanelIsCurrentPhoneValidationFunction(phoneValidationGeneration, screen, editingId, formPhone)
            fun isCurrentPhoneValidation(generation: Number, phone: String): Boolean = isCurrentPhoneValidationFn(generation, phone) as Boolean
            val validateFormPhoneFn = GenComponentsTenantMembersPanelValidateFormPhone(formPhone, phoneValidationGeneration, phoneError, ::phoneFormatError, phoneChecking, ::isCurrentPhoneValidation, ::errorMessage)
            fun validateFormPhone(): UTSPromise<Boolean> = validateFormPhoneFn()
            // onPhoneInput gets the generation counter directly so it can tag its delayed check
            // with the generation current when the keystroke happened, and validateFormPhone so
            // the delayed check can run the full server check.
            val onPhoneInput = OnPhoneInputHandler(editingId, saving, formPhone, ::resetPhoneValidation, formError, ::phoneFormatError, phoneError, phoneValidationGeneration, phoneChecking, ::isCurrentPhoneValidation, ::validateFormPhone)
            val onPhoneBlur = TenantMembersPanelOnPhoneBlurFunction(inputFocused, screen, editingId, saving, ::validateFormPhone)
            val memberSaveFailedFn = TenantMembersPanelMemberSaveFailedFunction(saving, formError, ::errorMessage)
            fun memberSaveFailed(error: Any?) {
                memberSaveFailedFn(error)
            }
            // saveMember receives pageUnloaded so the create path can stop after its asynchronous
            // phone check if the panel has unmounted in the meantime.
            val saveMember = TenantMembersPanelSaveMemberFn(saving, formError, groupsReady, memberGroupsReady, formName, editingId, formEmail, formPhone, phoneError, ::phoneFormatError, ::validatePassword, selectedGroupIds, formPassword, formConfirmPassword, assignCurrentSeat, ::validateFormPhone, ::showResult, ::closeDetail, ::memberSaveFailed, pageUnloaded)
            val openPassword = OpenPasswordHandler(selectedMember, formPassword, formConfirmPassword, formError, screen)
            val savePassword = TenantMembersPanelSavePasswordFn(saving, selectedMember, formError, ::validatePassword, formPassword, formConfirmPassword, ::showResult, ::closeDetail, ::errorMessage)
            // Archive, restore, permanent delete and the join decision are each built with reload
            // as their finishing step, so every success refreshes the page of the view that is
            // shown.
            val confirmArchive = GenComponentsTenantMembersPanelConfirmArchive(::canArchive, saving, ::showResult, ::reload, ::errorMessage)
            val confirmRestore = GenComponentsTenantMembersPanelConfirmRestore(saving, ::showResult, ::reload, ::errorMessage)
            val confirmPermanentDelete = GenComponentsTenantMembersPanelConfirmPermanentDelete(canDeletePermanently, saving, ::showResult, ::reload, ::errorMessage)
            val decide = GenComponentsTenantMembersPanelDecide(::canDecide, saving, ::showResult, ::reload, ::errorMessage)
            // Candidates load through the same member-list request as the live list, and the
            // loader drops its answer once the user has left the handover view.
            val loadHandoverCandidatesFn = TenantMembersPanelLoadHandoverCandidatesFunction(handoverLoadGeneration, handoverLoading, handoverError, handoverPageNo, handoverSearch, screen, handoverCandidates, handoverTotal, currentUsername, ::errorMessage)
            fun loadHandoverCandidates() {
                loadHandoverCandidatesFn()
            }
            val openHandover = OpenHandoverHandler(screen, handoverSearch, handoverPageNo, handoverSelectedId, handoverSelectedName, ::loadHandoverCandidates)
            val searchHandover = TenantMembersPanelSearchHandoverFn(handoverPageNo, ::loadHandoverCandidates)
            val previousHandoverPage = PreviousHandoverPageHandler(handoverPageNo, handoverLoading, ::loadHandoverCandidates)
            val nextHandoverPage = TenantMembersPanelNextHandoverPageFunction(handoverPageNo, ::pageCount, handoverTotal, handoverLoading, ::loadHandoverCandidates)
            val selectHandoverCandidate = TenantMembersPanelSelectHandoverCandidateFn(handoverSelectedId, handoverSelectedName)
            val confirmHandover = GenComponentsTenantMembersPanelConfirmHandover(saving, handoverSelectedId, handoverSelectedName, ::showResult, ::errorMessage)
            val onInputFocus = TenantMembersPanelOnManagementInputFocusFunction(inputFocused)
            val onInputBlur = TenantMembersPanelOnManagementInputBlurFunction(inputFocused)
            val onKeyboardHeightChange = TenantMembersPanelOnManagementKeyboardHeightChangeFunction(keyboardHeight)
            // ensureTenantAdmin gets finishFirstLoad so that a refused account still lifts the
            // loading mask before the app relaunches elsewhere.
            val ensureTenantAdminFn = GenComponentsTenantMembersPanelEnsureTenantAdmin(::finishFirstLoad, companyName, currentUsername)
            fun ensureTenantAdmin(me: CoachMe?): Boolean = ensureTenantAdminFn(me)
            // activatePanel is given the props object itself, not a copy of active, and reads
            // active from it on each call.
            val activatePanel = GenComponentsTenantMembersPanelActivatePanel(__props, keyboardHeight, inputFocused, ::ensureTenantAdmin, loading, screen, ::reload, canDeletePermanently)
            // The member whose password is reset, as the reset screen names it.
            val memberLabel = computed(fun(): String {
                val member = (selectedMember as Ref<TenantManagedMember?>).value ?: return ""
                // With realname X and username u the text names X followed by u in brackets; with
                // an empty realname the username appears in both places. While no member is
                // selected the computed value is an empty string and the reset screen shows a
                // blank hint.
                return "为“" + (if (member.realname.length > 0) member.realname else member.username) + "”（" + member.username + "）设置新密码。"
            })
            // The panel (re)starts each time its section is shown.
            watchEffect(fun() {
                // Reading active here is what makes this effect rerun when the prop changes;
                // activatePanel runs untracked so that the refs it reads, such as loading and
                // screen, do not also retrigger the effect and start a reload on every state
                // change.
                val active = __props.active
                UTSReactivity.untracked { activatePanel() }
            })
            // The page keeps its section switch locked while the panel saves.
            watchEffect(fun() {
                // busy is read tracked so the effect reruns whenever saving flips; the emit itself
                // runs untracked. The effect also runs once at setup, so the page first receives
                // false.
                val busy = saving.value
                UTSReactivity.untracked { emit("busy-change", busy) }
            })
            // The returned closure is the render used for this panel. Its arguments bind to
            // renderPanel's parameters purely by position, and several of those parameters carry
            // names other than the values passed in here, so reordering either side changes which
            // handler a button calls.
            return fun(): Any? {
                return renderPanel(companyName, screen, ::reload, onInputBlur, onInputFocus, onKeyboardHeightChange, usernameFilter, nameFilter, search, openCreate,
                    openRecycle, loading, errorText, members, pageNo, previousPage, PageCountFn, total, nextPage,
                    editingId, ::closeDetail, formEmail, formName, phoneError, formPhone, onPhoneInput,
                    saving, onPhoneBlur, phoneChecking, formPassword, formConfirmPassword, groupsLoading, groupsReady,
                    groups, seatStatus, seatCanAssign, toggleSeatAssignment, assignCurrentSeat, seatRemaining,
                    formError, saveMember, memberLabel, savePassword, handoverSearch, searchHandover,
                    handoverLoading, handoverError, ::loadHandoverCandidates, handoverCandidates, handoverPageNo,
                    previousHandoverPage, handoverTotal, nextHandoverPage, handoverSelectedId, handoverSelectedName,
                    confirmHandover, recycled, firstLoadPending, statusLabel, canReset,
                    canArchiveFn, canHandover, openHandover, canDecideFn, openEdit, openPassword,
                    confirmArchive, decide, selectedGroupIds, toggleGroup, selectHandoverCandidate, canDeletePermanently,
                    confirmRestore, confirmPermanentDelete)
            }
        }
        // Accepts a non-empty string, or an object carrying message or errMsg in that order of
        // preference; anything else, including an empty string, yields the fallback. Example: an
        // object with an empty message and errMsg set to timeout returns timeout; a number or null
        // returns the fallback.
        fun setupLambda73GenErrorMessageFn(msg: Any?, fallback: String): String {
            if (UTSAndroid.`typeof`(msg) == "string") {
                val text = msg as String
                if (text.length > 0) {
                    return text
                }
            } else {
                val msgObject = msg as? UTSJSONObject?
                if (msgObject != null) {
                    val detailMessage = msgObject.getString("message") ?: ""
                    if (detailMessage.length > 0) {
                        return detailMessage
                    }
                    val errMsg = msgObject.getString("errMsg") ?: ""
                    if (errMsg.length > 0) {
                        return errMsg
                    }
                }
            }
            return fallback
        }
        // Fixed page size of 10 with at least one page, so an empty result still shows 1 / 1 in
        // the pager: total 0 gives 1, total 25 gives ceil(2.5) = 3, total 30 gives 3 and total 31
        // gives 4.
        fun `setup$lambda$73$gen_pageCount_fn`(total: Number): Number {
            return Math.max(1, kotlin.math.ceil(total.toDouble() / 10))
        }
        // Maps the status codes used across the panel: 1 normal, 3 under approval, 4 refused,
        // anything else a generic other label. The member card styles every status except 1 as
        // pending.
        fun genStatusLabelFn(status: String): String {
            if (status == "1") {
                return "正常"
            }
            if (status == "3") {
                return "审批中"
            }
            if (status == "4") {
                return "已拒绝"
            }
            return "其他"
        }
        // Only an active member who is not the viewer gets a password reset; the viewer's own row
        // never shows the link.
        fun `setup$lambda$73$gen_canReset_fn`(loggedInUsername: Ref<String>, member: TenantManagedMember): Boolean {
            return (member.status == "1"
                && member.username != loggedInUsername.value)
        }
        // Like the reset rule, and additionally excludes a member whose username equals its own
        // createBy field. Example: status 1, username a, createBy b, viewer c gives true; createBy
        // a gives false; viewer a gives false.
        fun `setup$lambda$73$gen_canArchive_fn`(loggedInUsername: Ref<String>, member: TenantManagedMember): Boolean {
            return (member.status == "1"
                && member.username != loggedInUsername.value
                && member.username != member.createBy)
        }
        // A request with status 3 or 4 can be decided only when the viewer equals the member's
        // createBy field; other viewers see neither accept nor refuse on that row.
        fun `setup$lambda$73$gen_canDecide_fn`(loggedInUsername: Ref<String>, member: TenantManagedMember): Boolean {
            return ((member.status == "3"
                    || member.status == "4")
                && member.createBy == loggedInUsername.value)
        }
        // True only on the viewer's own active row and only when the viewer also equals that row's
        // createBy field; the card then offers the handover link.
        fun `setup$lambda$73$gen_canHandover_fn`(loggedInUsername: Ref<String>, member: TenantManagedMember): Boolean {
            return (member.status == "1"
                && member.username == loggedInUsername.value
                && member.createBy == loggedInUsername.value)
        }
        // A single-button modal titled as an operation result. It reports server success messages
        // for saves and resets, and failures of archive, restore, delete, decide and handover.
        fun genShowResultFn(message: String) {
            showModal(ShowModalOptions(
                title = "操作结果",
                content = message,
                showCancel = false
            ))
        }
        // Clearing is one-way; the same function may run again from later loads without effect.
        fun setupLambda73GenFinishFirstLoadFn(isFirstLoad: Ref<Boolean>) {
            isFirstLoad.value = false
        }
        // Starts a list or recycle-bin load for the current page and publishes its result no
        // sooner than 300 ms after it started, so a quick reply does not make the loading text
        // flicker. The generation number taken here is compared at publish time; a newer call in
        // between makes this one drop its result and leave the loading flag to the newer call.
        fun genReloadFn(loadTenantMembersSequence: kotlin.jvm.internal.Ref.ObjectRef<Number>, isLoadingMembers: Ref<Boolean>, loadErrorMessage: Ref<String>, viewMode: Ref<String>, currentPage: Ref<Number>, keyword: Ref<String>, orgCode: Ref<String>, recycleMembers: Ref<UTSArray<TenantManagedMember>>, displayedMembers: Ref<UTSArray<TenantManagedMember>>, memberTotal: Ref<Number>, finishFirstLoad: KFunction<Unit>, errorMessage: KFunction<String>) {
            loadTenantMembersSequence.element = loadTenantMembersSequence.element + 1
            val requestLoadSequence = loadTenantMembersSequence.element
            val requestStartedAt = Date.now()
            isLoadingMembers.value = true
            loadErrorMessage.value = ""
            var loadRequest: UTSPromise<TenantManagedMemberPage>
            // The view is read at request time to pick the endpoint; the recycle bin is paged but
            // not filtered, while the live list sends both filter refs along with the page.
            if (viewMode.value == "recycle") {
                loadRequest = listTenantMemberRecycleBin(currentPage.value)
            } else {
                loadRequest = listTenantManagedMembers(currentPage.value, keyword.value, orgCode.value)
            }
            // 加载状态至少保留 300 毫秒；期间若有更新的请求发出，则忽略本次结果
            loadRequest.then(fun(memberPage: TenantManagedMemberPage) {
                // The delay is what is left of 300 ms: a reply after 120 ms waits 180 ms more, and
                // a reply after 450 ms gives max(0, -150) = 0, so it is published on the next
                // timer tick.
                setTimeout(fun() {
                    if (!numberEquals(requestLoadSequence, loadTenantMembersSequence.element)) {
                        return
                    }
                    // The target array is chosen from the view at publish time rather than request
                    // time; the generation check above keeps a stale reply out, because every view
                    // switch between list and bin goes through a reload that bumps the generation.
                    if (viewMode.value == "recycle") {
                        recycleMembers.value = memberPage.records
                    } else {
                        displayedMembers.value = memberPage.records
                    }
                    // total is shared by both views and feeds pageCount for the pager text and for
                    // nextPage's upper bound.
                    memberTotal.value = memberPage.total
                    isLoadingMembers.value = false
                    (finishFirstLoad as () -> Unit)()
                }, Math.max(0, (300 - (Date.now() - requestStartedAt))))
            }).`catch`(fun(error: Any?) {
                // Failures wait out the same 300 ms floor and pass the same staleness check, so a
                // retry started in between hides this error. The first load ends here too, which
                // lets the mask give way to the error line.
                setTimeout(fun() {
                    if (!numberEquals(requestLoadSequence, loadTenantMembersSequence.element)) {
                        return
                    }
                    loadErrorMessage.value = (errorMessage as (Any?, String) -> String)(error, "成员列表读取失败")
                    isLoadingMembers.value = false
                    (finishFirstLoad as () -> Unit)()
                }, Math.max(0, (300 - (Date.now() - requestStartedAt))))
            })
        }
        /**
         * 重置手机验证状态标记。
         */
        fun genResetPhoneValidationFn(phoneValidationSequence: kotlin.jvm.internal.Ref.ObjectRef<Number>, phoneChecking: Ref<Boolean>, phoneError: Ref<String>) {
            // Because the bump makes every pending phone check stale, it has to run before
            // anything that changes which phone or form is current: opening the create or edit
            // form, closing the form, and each keystroke in the phone field.
            phoneValidationSequence.element = phoneValidationSequence.element + 1
            phoneChecking.value = false
            phoneError.value = ""
        }
        /**
         * 处理搜索操作：交给 reload 拼装分页和筛选参数后刷新成员列表。
         */
        fun genSearchFn(currentPage: Ref<Number>, reload: KFunction<Unit>) {
            // Only the page changes here; typed filter values take effect whenever any load
            // starts, so paging or refreshing after typing also applies the new filters.
            currentPage.value = 1
            (reload as () -> Unit)()
        }
        /**
         * 处理上一页操作：页码减一并刷新成员列表。
         */
        fun `setup$lambda$73$gen_previousPage_fn`(currentPage: Ref<Number>, isLoadingMembers: Ref<Boolean>, reload: KFunction<Unit>) {
            // Both guards matter: the page never drops below 1, and a move cannot be stacked on a
            // load in progress, which would skip a page whose result had not arrived yet.
            if (currentPage.value > 1 && !isLoadingMembers.value) {
                currentPage.value--
                (reload as () -> Unit)()
            }
        }
        /**
         * 处理下一页操作：页码加一并刷新成员列表。
         */
        fun setupLambda73GenNextPageFn(currentPage: Ref<Number>, pageCount: KFunction<Number>, memberTotal: Ref<Number>, isLoadingMembers: Ref<Boolean>, reload: KFunction<Unit>) {
            // The upper bound comes from the last known total: with total 25 there are 3 pages, so
            // on page 3 nothing happens. The pager's greyed link is only a style; this check is
            // what actually stops the move.
            if (currentPage.value < (pageCount as (Number) -> Number)(memberTotal.value) && !isLoadingMembers.value) {
                currentPage.value++
                (reload as () -> Unit)()
            }
        }
        /**
         * 处理关闭详情操作：切换当前面板或选中状态，并同步相关交互状态。
         */
        fun `setup$lambda$73$gen_closeDetail_fn`(isArchivingMember: Ref<Boolean>, resetPhoneValidation: KFunction<Unit>, viewMode: Ref<String>, currentPage: Ref<Number>, reload: KFunction<Unit>) {
            // The flag checked here is the busy flag setup passes in, so the form cannot be left
            // while a save or action is in flight. On leaving, pending phone checks are
            // invalidated and page 1 of the live list is loaded, which is also how the recycle
            // bin, reset screen and handover view return to the list.
            if (!isArchivingMember.value) {
                (resetPhoneValidation as () -> Unit)()
                viewMode.value = "list"
                currentPage.value = 1
                (reload as () -> Unit)()
            }
        }
        /**
         * 处理打开回收站操作：切换到回收站视图并从第一页加载。
         */
        fun `setup$lambda$73$gen_openRecycle_fn`(viewMode: Ref<String>, currentPage: Ref<Number>, reload: KFunction<Unit>) {
            // Starts the recycle bin at page 1 because pageNo is shared with the live list and
            // could be beyond the bin's last page.
            viewMode.value = "recycle"
            currentPage.value = 1
            (reload as () -> Unit)()
        }
        /**
         * 加载接任角色候选成员，只保留状态正常且不是当前用户的成员。
         */
        fun setupLambda73GenLoadHandoverCandidatesFn(loadHandoverCandidatesSequence: kotlin.jvm.internal.Ref.ObjectRef<Number>, isLoadingHandoverCandidates: Ref<Boolean>, handoverErrorMessage: Ref<String>, currentHandoverPage: Ref<Number>, handoverCandidateKeyword: Ref<String>, viewMode: Ref<String>, handoverCandidates: Ref<UTSArray<TenantManagedMember>>, handoverTotal: Ref<Number>, loggedInUsername: Ref<String>, errorMessage: KFunction<String>) {
            // Works like reload without the 300 ms floor. A reply is dropped when a newer search
            // or page move has replaced it, and also when the user has left the handover view; in
            // both cases handoverLoading is left to whoever is current.
            loadHandoverCandidatesSequence.element = loadHandoverCandidatesSequence.element + 1
            val requestLoadSequence = loadHandoverCandidatesSequence.element
            isLoadingHandoverCandidates.value = true
            handoverErrorMessage.value = ""
            // The handover search text is sent as the list keyword with an empty group filter, so
            // candidates come from the whole company.
            listTenantManagedMembers(currentHandoverPage.value, handoverCandidateKeyword.value, "").then(fun(memberPage: TenantManagedMemberPage) {
                if (!numberEquals(requestLoadSequence, loadHandoverCandidatesSequence.element) || viewMode.value != "handover") {
                    return
                }
                // handoverTotal below keeps the server's unfiltered total, so a page can show
                // fewer than 10 names, or none, while the pager still counts every member.
                // Example: 12 members with the viewer and one pending member on page 1 gives 8
                // rows on page 1 and a pager reading 1 / 2.
                val candidates = UTSArray<TenantManagedMember>()
                var index: Number = 0
                while (index < memberPage.records.length) {
                    val member = memberPage.records[index]
                    if (member.status == "1" && member.username != loggedInUsername.value) {
                        candidates.push(member)
                    }
                    index++
                }
                handoverCandidates.value = candidates
                handoverTotal.value = memberPage.total
                isLoadingHandoverCandidates.value = false
            }).`catch`(fun(error: Any?) {
                if (!numberEquals(requestLoadSequence, loadHandoverCandidatesSequence.element) || viewMode.value != "handover") {
                    return
                }
                handoverErrorMessage.value = (errorMessage as (Any?, String) -> String)(error, "候选成员读取失败")
                isLoadingHandoverCandidates.value = false
            })
        }
        /**
         * 处理打开交接操作：切换当前面板或选中状态，并同步相关交互状态。
         */
        fun `setup$lambda$73$gen_openHandover_fn`(viewMode: Ref<String>, handoverCandidateKeyword: Ref<String>, currentHandoverPage: Ref<Number>, handoverSelectedId: Ref<String>, handoverDetailText: Ref<String>, loadHandoverCandidates: KFunction<Unit>) {
            // Every visit starts clean: no selection, an empty search and page 1, and then the
            // first page of candidates is requested.
            viewMode.value = "handover"
            handoverDetailText.value = ""
            handoverSelectedId.value = ""
            currentHandoverPage.value = 1
            handoverCandidateKeyword.value = ""
            (loadHandoverCandidates as () -> Unit)()
        }
        /**
         * 按关键字搜索交接候选成员：回到第一页并重新加载。
         */
        fun genSearchHandoverFn(currentHandoverPage: Ref<Number>, loadHandoverCandidates: KFunction<Unit>) {
            // Returns to page 1 because the new keyword may match fewer pages than the page being
            // viewed.
            currentHandoverPage.value = 1
            (loadHandoverCandidates as () -> Unit)()
        }
        /**
         * 记录上一页交接候选页码并触发加载。
         */
        fun `setup$lambda$73$gen_previousHandoverPage_fn`(currentHandoverPage: Ref<Number>, isLoadingHandoverCandidates: Ref<Boolean>, loadHandoverCandidates: KFunction<Unit>) {
            // Same guards as the member list's pager, applied to the handover page and the
            // handover loading flag.
            if (currentHandoverPage.value > 1 && !isLoadingHandoverCandidates.value) {
                currentHandoverPage.value--
                (loadHandoverCandidates as () -> Unit)()
            }
        }
        /**
         * 记录下一页交接候选页码并触发加载。
         */
        fun setupLambda73GenNextHandoverPageFn(currentHandoverPage: Ref<Number>, pageCount: KFunction<Number>, handoverTotal: Ref<Number>, isLoadingHandoverCandidates: Ref<Boolean>, loadHandoverCandidates: KFunction<Unit>) {
            // Bounded by the page count of the unfiltered server total, so the last page may hold
            // no selectable candidates.
            if (currentHandoverPage.value < (pageCount as (Number) -> Number)(handoverTotal.value) && !isLoadingHandoverCandidates.value) {
                currentHandoverPage.value++
                (loadHandoverCandidates as () -> Unit)()
            }
        }
        // The stored name is what the confirm dialog and the selection hint show; it falls back to
        // the username when realname is empty.
        fun genSelectHandoverCandidateFn(id: Ref<String>, name: Ref<String>, member: TenantManagedMember) {
            id.value = member.id
            name.value = if (member.realname.length > 0) {
                member.realname
            } else {
                member.username
            }
        }
        fun `setup$lambda$73$gen_confirmHandover_fn`(submitting: Ref<Boolean>, ownerId: Ref<String>, ownerName: Ref<String>, showError: KFunction<Unit>, errorText: KFunction<String>) {
            // Does nothing without a selection or while a write runs; the button's disabled look
            // does not block the tap by itself, so this check is what prevents a second request.
            if (submitting.value || ownerId.value.length === 0) {
                return
            }
            // id and name are copied before the dialog opens, so the request goes to the member
            // named in the confirmation even if the selection changes while the dialog is up.
            val targetId = ownerId.value
            val targetName = ownerName.value
            showModal(ShowModalOptions(title = "确认负责人交接", content = "交接给“" + targetName + "”后，您将退出当前公司并需要重新登录。确认继续？", success = fun(success){
                if (!success.confirm) {
                    return
                }
                // The busy flag is set only after confirmation, so cancelling leaves the panel
                // untouched.
                submitting.value = true
                handoverTenantOwner(targetId).then(fun(msg){
                    // The busy flag is cleared before the success dialog. Once that dialog closes,
                    // the auth session is cleared and the app relaunches at login, since the
                    // account is no longer this company's owner.
                    submitting.value = false
                    showModal(ShowModalOptions(title = "交接成功", content = msg + " 请重新登录。", showCancel = false, success = fun(res){
                        clearAuthSession()
                        reLaunchCoachLogin()
                    }))
                }).`catch`(fun(e){
                    // A failure keeps the selection and the handover view so the user can try
                    // again; the message goes through the result dialog passed in as showError.
                    submitting.value = false
                    (showError as (String) -> Unit)((errorText as (Any?, String) -> String)(e, "负责人交接失败"))
                })
            }))
        }
        // The loaded flag is cleared at the start and set only on success, so after a failure
        // groupsReady stays false: the form keeps its reading hint, group taps do nothing and
        // saving is refused until the form is opened again.
        fun setupLambda73GenLoadGroupsFn(loading: Ref<Boolean>, loaded: Ref<Boolean>, groups: Ref<UTSArray<TenantGroup>>, errorText: Ref<String>, errorMessage: KFunction<String>) {
            loading.value = true
            loaded.value = false
            listTenantAssignableGroups().then(fun(list){
                groups.value = list
                loaded.value = true
                loading.value = false
            }).`catch`(fun(e){
                loading.value = false
                errorText.value = (errorMessage as (Any?, String) -> String)(e, "小组读取失败")
            })
        }
        fun `setup$lambda$73$gen_openCreate_fn`(clearSelection: KFunction<Unit>, memberId: Ref<String>, member: Ref<TenantManagedMember>, groupIds: Ref<UTSArray<String>>, memberGroupsLoaded: Ref<Boolean>, email: Ref<String>, realname: Ref<String>, phone: Ref<String>, password: Ref<String>, passwordConfirm: Ref<String>, seatAssigned: Ref<Boolean>, seatOffered: Ref<Boolean>, seatCount: Ref<Number>, seatHint: Ref<String>, seatRequest: kotlin.jvm.internal.Ref.ObjectRef<Number>, passwordError: Ref<String>, mode: Ref<String>, openForm: KFunction<Unit>) {
            (clearSelection as () -> Unit)()
            // The edited member and the selection are cleared so that every check takes its create
            // branch, since those branches test for an empty editingId.
            memberId.value = ""
            (member as Ref<TenantManagedMember?>).value = null
            groupIds.value = UTSArray()
            // A new member has no groups yet, so there are none to wait for.
            memberGroupsLoaded.value = true
            email.value = ""
            realname.value = ""
            phone.value = ""
            password.value = ""
            passwordConfirm.value = ""
            seatAssigned.value = false
            seatOffered.value = false
            seatCount.value = 0
            // The hint first shows a loading text; the service-detail answer or the error branch
            // replaces it. No seat is offered until an answer confirms free seats, because
            // seatOffered was just set to false.
            seatHint.value = "正在读取本期席位…"
            // Each request gets a new id so that late answers of older requests are ignored
            seatRequest.element = seatRequest.element + 1
            val requestId = seatRequest.element
            getCoachTenantServiceDetail().then(GenComponentsTenantMembersPanelTenantMembersPanelServiceDetailHandler(requestId, seatRequest, mode, memberId, seatCount, seatOffered, seatHint)).`catch`(fun(e){
                // On failure the same request-id test applies, so a late error cannot overwrite a
                // newer request's hint. Only the hint changes; the seat choice stays hidden and
                // creating an account stays possible.
                if (!numberEquals(requestId, seatRequest.element)) {
                    return
                }
                seatHint.value = "席位信息暂不可用；可先创建账号。"
            })
            passwordError.value = ""
            mode.value = "form"
            (openForm as () -> Unit)()
        }
        // The seat answer of an open create form: the id check drops answers from an older
        // request; the mode and memberId checks drop answers that arrive after the form was
        // closed or switched to editing an existing member.
        fun handleTenantServiceDetail(requestId: Number, seatRequestRef: kotlin.jvm.internal.Ref.ObjectRef<*>, modeRef: Ref<*>, memberIdRef: Ref<*>, seatCountRef: Ref<*>, seatOfferedRef: Ref<*>, seatHintRef: Ref<*>, detail: CoachTenantServiceDetail): Any? {
            val seatRequest = seatRequestRef as kotlin.jvm.internal.Ref.ObjectRef<Number>
            val mode = modeRef as Ref<String>
            val memberId = memberIdRef as Ref<String>
            val seatCount = seatCountRef as Ref<Number>
            val seatOffered = seatOfferedRef as Ref<Boolean>
            val seatHint = seatHintRef as Ref<String>
            if (!numberEquals(requestId, seatRequest.element) || mode.value != "form" || memberId.value.length > 0) {
                return null
            }
            val current = detail.current
            // Free seats are counted only when a current-phase period exists and the company
            // status equals 1: limit 20 with 17 assigned gives 3; limit 10 with 12 assigned gives
            // max(0, -2) = 0. Any other case gives 0, so the choice stays hidden.
            seatCount.value = if (current !== null && current.phase == "current" && numberEquals(detail.company.status, 1)) {
                Math.max(0, current.learnerSeatLimit - current.assignedCount)
            } else {
                0
            }
            seatOffered.value = seatCount.value > 0
            // The hint depends on the period alone, not on the company status, so a company whose
            // status is not 1 still sees the period's counts while no seat is offered.
            seatHint.value = if (current !== null && current.phase == "current") {
                "本期已分配 " + current.assignedCount.toString() + " / " + current.learnerSeatLimit.toString() + " 人。创建账号默认不占席。"
            } else {
                "当前没有生效的服务周期；创建账号不会占席。"
            }
            // Returns null in every case; the answer matters only through the refs written above.
            return null
        }
        // Ignored when no seat is offered or a write runs; the chosen flag is later sent with the
        // create request and is never reset here.
        fun genToggleSeatAssignmentFn(seatOffered: Ref<Boolean>, submitting: Ref<Boolean>, seatAssigned: Ref<Boolean>) {
            if (!seatOffered.value || submitting.value) {
                return
            }
            seatAssigned.value = !seatAssigned.value
        }
        fun `setup$lambda$73$gen_openEdit_fn`(clearSelection: KFunction<Unit>, memberId: Ref<String>, member: Ref<TenantManagedMember>, groupIds: Ref<UTSArray<String>>, loaded: Ref<Boolean>, realname: Ref<String>, phone: Ref<String>, formError: Ref<String>, mode: Ref<String>, openForm: KFunction<Unit>, errorMessage: KFunction<String>, target: TenantManagedMember) {
            // Only active members can be edited, in line with the card, which shows the edit link
            // for status 1 only.
            if (target.status != "1") {
                return
            }
            (clearSelection as () -> Unit)()
            // Email and password refs are left as they were; the edit form hides those fields and
            // the edit save sends only name and groups.
            memberId.value = target.id
            member.value = target
            groupIds.value = UTSArray()
            loaded.value = false
            realname.value = target.realname
            phone.value = target.phone
            formError.value = ""
            mode.value = "form"
            (openForm as () -> Unit)()
            // The member's groups replace the empty selection only if the same member is still
            // being edited; a reply for a member the user has moved away from is dropped. On
            // failure memberGroupsReady stays false, so the form cannot be saved with a group list
            // that was never read.
            listTenantMemberGroupIds(target.id).then(fun(ids){
                if (memberId.value == target.id) {
                    groupIds.value = ids
                    loaded.value = true
                }
            }).`catch`(fun(e){
                formError.value = (errorMessage as (Any?, String) -> String)(e, "成员小组读取失败")
            })
        }
        // Nothing changes until both the company's groups and the member's own groups are known,
        // so a tap cannot be overwritten when the member's groups arrive. A new array is assigned
        // so the ref sees a change: selection [a, b] toggling b gives [a], toggling c gives [a, b,
        // c].
        fun genToggleGroupFn(groupsLoaded: Ref<Boolean>, memberGroupsLoaded: Ref<Boolean>, groupIds: Ref<UTSArray<String>>, groupId: String) {
            if (!groupsLoaded.value || !memberGroupsLoaded.value) {
                return
            }
            val next = groupIds.value.slice()
            val index = next.indexOf(groupId)
            if (index >= 0) {
                next.splice(index, 1)
            } else {
                next.push(groupId)
            }
            groupIds.value = next
        }
        fun `setup$lambda$73$gen_validPassword_fn`(s: String): Boolean {
            // Requires at least one lowercase letter, one uppercase letter, one digit and one
            // character from the listed symbol set, with at least 8 characters in any order.
            // Abcdef1! passes; abcdef1! fails for lack of an uppercase letter; Abcdefg1 fails for
            // lack of a symbol.
            return UTSRegExp("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[~!@#\$%^&*()_+`\\-={}:\";'<>?,./]).{8,}\$", "").test(s)
        }
        fun `setup$lambda$73$gen_validatePassword_fn`(validPassword: KFunction<Boolean>, password: Ref<String>, passwordError: Ref<String>, passwordConfirm: Ref<String>): Boolean {
            // Strength is checked before the match, so a weak password reports strength even when
            // the confirmation differs. On success the error text is left as it was; both callers
            // clear it before calling.
            if (!(validPassword as (String) -> Boolean)(password.value)) {
                passwordError.value = "密码至少 8 位，须含大小写字母、数字和特殊符号"
                return false
            }
            if (password.value != passwordConfirm.value) {
                passwordError.value = "两次输入的密码不一致"
                return false
            }
            return true
        }
        fun `setup$lambda$73$gen_phoneFormatError_fn`(s: String): String {
            // An empty phone passes because the phone is optional when creating. Otherwise exactly
            // 11 digits are required, starting with 1 followed by a digit from 3 to 9: 13812345678
            // passes, while 12812345678 and 1381234567 fail.
            if (s.length === 0) {
                return ""
            }
            if (UTSRegExp("^1[3456789]\\d{9}$", "").test(s)) {
                return ""
            }
            return "手机号码格式有误"
        }
        fun setupLambda73GenIsCurrentPhoneValidationFn(requestId: kotlin.jvm.internal.Ref.ObjectRef<Number>, mode: Ref<String>, memberId: Ref<String>, phone: Ref<String>, number: Number, s: String): Boolean {
            // All four conditions must hold, so a check started for a new member becomes stale if
            // the user opens an edit, leaves the form or types again, even when the phone ends up
            // with the same digits, because each keystroke takes a new generation.
            return numberEquals(number, requestId.element) && mode.value == "form" && memberId.value.length === 0 && phone.value.trim() == s
        }
        fun `setup$lambda$73$gen_validateFormPhone_fn`(phone: Ref<String>, phoneRequest: kotlin.jvm.internal.Ref.ObjectRef<Number>, phoneError: Ref<String>, phoneFormatError: KFunction<String>, phoneChecking: Ref<Boolean>, isCurrentPhone: KFunction<Boolean>, errorMessage: KFunction<String>): UTSPromise<Boolean> {
            // Taking a new generation makes every earlier check stale. The format result is
            // written at once, so an empty phone resolves true with nothing to ask, and a
            // malformed one resolves false without calling the server.
            val value = phone.value.trim()
            phoneRequest.element = phoneRequest.element + 1
            val number = phoneRequest.element
            phoneError.value = (phoneFormatError as (String) -> String)(value)
            phoneChecking.value = false
            if (value.length === 0) {
                return UTSPromise.resolve(true)
            }
            if (phoneError.value.length > 0) {
                return UTSPromise.resolve(false)
            }
            phoneChecking.value = true
            // The promise resolves and never rejects: true only when the server reports the phone
            // available and the check is still current, false in every other case.
            return UTSPromise { resolve, reject ->
                checkTenantManagedMemberPhone(value).then(fun(available){
                    // A newer input has replaced this check
                    if (!(isCurrentPhone as (Number, String) -> Boolean)(number, value)) {
                        // A stale check resolves false and leaves phoneError and phoneChecking to
                        // the newer check. Callers must read false as not confirmed rather than
                        // taken; saveMember falls back to a fixed message when phoneError is
                        // empty.
                        resolve(false)
                        return
                    }
                    phoneChecking.value = false
                    phoneError.value = if (available) {
                        ""
                    } else {
                        "该值不可用，系统中已存在！"
                    }
                    resolve(available)
                }).`catch`(fun(e){
                    if (!(isCurrentPhone as (Number, String) -> Boolean)(number, value)) {
                        resolve(false)
                        return
                    }
                    phoneChecking.value = false
                    // A network or server failure is shown as a phone error and counts as not
                    // available, which blocks creating until a later check succeeds.
                    phoneError.value = (errorMessage as (Any?, String) -> String)(e, "手机号校验失败，请检查网络后重试")
                    resolve(false)
                })
            }
        }
        fun `setup$lambda$73$gen_onPhoneInput_fn`(memberId: Ref<String>, submitting: Ref<Boolean>, phone: Ref<String>, clearError: KFunction<Unit>, formError: Ref<String>, phoneFormatError: KFunction<String>, phoneError: Ref<String>, phoneRequest: kotlin.jvm.internal.Ref.ObjectRef<Number>, phoneChecking: Ref<Boolean>, isCurrentPhone: KFunction<Boolean>, validatePhone: KFunction<UTSPromise<Boolean>>, event: UniInputEvent) {
            // Only a new member's phone is typed here; an edited member's phone is the member's own.
            if (memberId.value.length > 0 || submitting.value) {
                return
            }
            // The value is written here as well as by the field's own binding; the reset that
            // follows bumps the phone generation, which cancels both a pending debounce timer and
            // a server check already running.
            phone.value = event.detail.value
            (clearError as () -> Unit)()
            formError.value = ""
            phoneError.value = ""
            val value = phone.value.trim()
            if (value.length === 0) {
                return
            }
            // Short malformed input is not flagged while typing: 138 or 1381 stay quiet, and the
            // format error shows only from 11 characters on, for example 12812345678. Blur and
            // save still run the full check.
            if ((phoneFormatError as (String) -> String)(value).length > 0) {
                if (value.length >= 11) {
                    phoneError.value = "手机号码格式有误"
                }
                return
            }
            // The generation read here is the one clearError has just taken, so the delayed check
            // stays valid only if no newer keystroke arrives within 400 ms. phoneChecking turns on
            // already during the wait, so the checking text appears while the user pauses.
            val number = phoneRequest.element
            phoneChecking.value = true
            // Debounce: only check once typing has paused and the input is still current
            setTimeout(fun(){
                if (!(isCurrentPhone as (Number, String) -> Boolean)(number, value)) {
                    return
                }
                (validatePhone as () -> UTSPromise<Boolean>)()
            }, 400)
        }
        @JvmStatic
        fun `setup$lambda$73$gen_onPhoneBlur_fn`(phoneFocused: Ref<Boolean>, mode: Ref<String>, editingMemberId: Ref<String>, saving: Ref<Boolean>, verifyPhone: KFunction<UTSPromise<Boolean>>) {
            // Focus is cleared in every case; the check runs only in the create form and not
            // during a save, because saveMember runs its own check after setting the busy flag.
            phoneFocused.value = false
            // 新建成员时，手机号输入框失焦后立即校验手机号。
            if (mode.value == "form" && editingMemberId.value.length <= 0 && !saving.value) {
                (verifyPhone as () -> UTSPromise<Boolean>)()
            }
        }
        @JvmStatic
        fun `setup$lambda$73$gen_memberSaveFailed_fn`(saving: Ref<Boolean>, formError: Ref<String>, formatError: KFunction<String>, error: Any?) {
            // Every member-save failure ends here, including a refused phone check: the busy flag
            // is released and the message lands both under the form and in a toast. The fixed
            // fallback text applies when the error carries no message of its own.
            saving.value = false
            formError.value = (formatError as (Any?, String) -> String)(error, "\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5")
            showToast(ShowToastOptions(title = formError.value, icon = "none"))
        }
        @JvmStatic
        fun `setup$lambda$73$gen_saveMember_fn`(saving: Ref<Boolean>, formError: Ref<String>, groupsLoaded: Ref<Boolean>, memberGroupsLoaded: Ref<Boolean>, name: Ref<String>, editingMemberId: Ref<String>, email: Ref<String>, phone: Ref<String>, phoneError: Ref<String>, validatePhone: KFunction<String>, validatePasswords: KFunction<Boolean>, selectedGroupIds: Ref<UTSArray<String>>, password: Ref<String>, passwordConfirm: Ref<String>, mustChangePassword: Ref<Boolean>, verifyPhone: KFunction<UTSPromise<Boolean>>, showMessage: KFunction<Unit>, onFinished: KFunction<Unit>, memberSaveFailed: KFunction<Unit>, unmounted: kotlin.jvm.internal.Ref.BooleanRef) {
            // A second tap while a save runs is ignored. The busy flag is set only after the local
            // checks pass, so a failed check leaves the form editable at once.
            if (saving.value) {
                return
            }
            formError.value = ""
            // Both kinds of group data must be known; otherwise the save would send a group list
            // that does not reflect the member's real groups and could drop them on the server.
            if (!groupsLoaded.value || !memberGroupsLoaded.value) {
                formError.value = "\u5c0f\u7ec4\u4fe1\u606f\u5c1a\u672a\u8bfb\u53d6\u5b8c\u6210\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
                return
            }
            if (name.value.trim().length == 0) {
                formError.value = "\u8bf7\u586b\u5199\u6210\u5458\u59d3\u540d"
                return
            }
            // Email, phone format and passwords are checked only for a new member; an edit sends
            // name and groups alone.
            if (editingMemberId.value.length == 0) {
                if (!UTSRegExp("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$", "").test(email.value.trim())) {
                    formError.value = "\u8bf7\u8f93\u5165\u6709\u6548\u7684\u4f01\u4e1a\u90ae\u7bb1"
                    return
                }
                val trimmedPhone: String = phone.value.trim()
                // The format check is repeated so a malformed phone never reaches the server
                // check; the availability check itself comes later, after the busy flag is set.
                phoneError.value = (validatePhone as (String) -> String)(trimmedPhone)
                if (phoneError.value.length > 0) {
                    formError.value = phoneError.value
                    return
                }
                if (!(validatePasswords as () -> Boolean)()) {
                    return
                }
            }
            // From here the save owns the busy flag; each path below clears it, on success
            // directly and on failure through memberSaveFailed, except the early return after an
            // unmount.
            saving.value = true
            // Groups are sent as one comma-joined string: [g1, g2] gives g1,g2 and an empty
            // selection gives an empty string, which clears the member's groups.
            val groupIds = selectedGroupIds.value.join(",")
            if (editingMemberId.value.length > 0) {
                editTenantManagedMember(editingMemberId.value, name.value, groupIds).then(fun(message: String) {
                    saving.value = false
                    (showMessage as (String) -> Unit)(message)
                    (onFinished as () -> Unit)()
                }).`catch`(fun(error: Any?) {
                    (memberSaveFailed as (Any?) -> Unit)(error)
                })
                return
            }
            // The create payload is built before the asynchronous check, from the values as typed
            // rather than trimmed; the phone cannot change in between because input is ignored
            // while saving.
            val create = TenantMemberCreate(email.value, name.value, phone.value, password.value, passwordConfirm.value, groupIds, mustChangePassword.value)
            // 新建成员保存前再次校验手机号。
            (verifyPhone as () -> UTSPromise<Boolean>)().then(fun(phoneVerified: Boolean) {
                // If the panel unmounted while the check ran, nothing further happens and no
                // member is created; the busy flag is left as it was since the panel is gone.
                if (unmounted.element) {
                    return
                }
                // false may mean taken, malformed, failed or stale; the shown text is phoneError
                // when set, else a fixed message asking for a new check.
                if (!phoneVerified) {
                    (memberSaveFailed as (Any?) -> Unit)(if (phoneError.value.length > 0) phoneError.value else "\u624b\u673a\u53f7\u5df2\u53d8\u66f4\uff0c\u8bf7\u91cd\u65b0\u6821\u9a8c")
                    return
                }
                // The server call runs only after a confirmed phone. Success clears the busy flag,
                // reports the server's message and returns to page 1 of the live list.
                createTenantManagedMember(create).then(fun(message: String) {
                    saving.value = false
                    (showMessage as (String) -> Unit)(message)
                    (onFinished as () -> Unit)()
                }).`catch`(fun(error: Any?) {
                    (memberSaveFailed as (Any?) -> Unit)(error)
                })
            })
        }
        @JvmStatic
        fun `setup$lambda$73$gen_openPassword_fn`(selectedMember: Ref<TenantManagedMember>, passwordError: Ref<String>, newPassword: Ref<String>, confirmPassword: Ref<String>, mode: Ref<String>, member: TenantManagedMember) {
            // Opens the reset screen for the given member with empty password fields and no error;
            // the busy flag is not checked here but savePassword checks it.
            selectedMember.value = member
            passwordError.value = ""
            newPassword.value = ""
            confirmPassword.value = ""
            mode.value = "password"
        }
        @JvmStatic
        fun `setup$lambda$73$gen_savePassword_fn`(saving: Ref<Boolean>, selectedMember: Ref<TenantManagedMember>, passwordError: Ref<String>, validatePasswords: KFunction<Boolean>, newPassword: Ref<String>, confirmPassword: Ref<String>, showMessage: KFunction<Unit>, onFinished: KFunction<Unit>, formatError: KFunction<String>) {
            // Refuses while a write runs or when no member is selected; the selection is read
            // again after validation.
            if (saving.value || (selectedMember as Ref<TenantManagedMember?>).value == null) {
                return
            }
            passwordError.value = ""
            if (!(validatePasswords as () -> Boolean)()) {
                return
            }
            saving.value = true
            // The non-null read rests on the check above; the validation in between is
            // synchronous, so the selection cannot change before this line.
            val member = selectedMember.value!!
            resetTenantManagedMemberPassword(member.id, newPassword.value, confirmPassword.value).then(fun(message: String) {
                saving.value = false
                (showMessage as (String) -> Unit)(message)
                (onFinished as () -> Unit)()
            }).`catch`(fun(error: Any?) {
                // On failure the reset screen stays open with the error under the fields, unlike
                // archive and the other list actions, which report failures through the result
                // dialog.
                saving.value = false
                passwordError.value = (formatError as (Any?, String) -> String)(error, "\u91cd\u7f6e\u5bc6\u7801\u5931\u8d25")
            })
        }
        @JvmStatic
        fun `setup$lambda$73$gen_confirmArchive_fn`(canManage: KFunction<Boolean>, saving: Ref<Boolean>, showMessage: KFunction<Unit>, onFinished: KFunction<Unit>, formatError: KFunction<String>, member: TenantManagedMember) {
            // The permission check is repeated on tap although the card shows the link only when
            // it passes, so a card drawn before a change of viewer or status still cannot archive
            // a member that no longer qualifies.
            if (!(canManage as (TenantManagedMember) -> Boolean)(member) || saving.value) {
                return
            }
            showModal(ShowModalOptions(title = "\u79fb\u5165\u56de\u6536\u7ad9", content = "\u786e\u8ba4\u5c06\u8be5\u6210\u5458\u79fb\u5165\u5f53\u524d\u516c\u53f8\u56de\u6536\u7ad9\uff1f\u4e4b\u540e\u53ef\u4ee5\u6062\u590d\u3002", success = fun(res: ShowModalSuccess) {
                if (!res.confirm) {
                    return
                }
                // The busy flag is set only after confirmation; on success the result dialog shows
                // the server's message and the current page reloads, so the archived member leaves
                // the list.
                saving.value = true
                archiveTenantManagedMember(member.id).then(fun(message: String) {
                    saving.value = false
                    (showMessage as (String) -> Unit)(message)
                    (onFinished as () -> Unit)()
                }).`catch`(fun(error: Any?) {
                    saving.value = false
                    (showMessage as (String) -> Unit)((formatError as (Any?, String) -> String)(error, "\u79fb\u5165\u56de\u6536\u7ad9\u5931\u8d25"))
                })
            }))
        }
        @JvmStatic
        fun `setup$lambda$73$gen_confirmRestore_fn`(saving: Ref<Boolean>, showMessage: KFunction<Unit>, onFinished: KFunction<Unit>, formatError: KFunction<String>, member: TenantManagedMember) {
            // Restore checks only the busy flag; every member in the recycle bin offers it, and
            // success reloads the bin's current page.
            if (saving.value) {
                return
            }
            showModal(ShowModalOptions(title = "\u6062\u590d\u6210\u5458", content = "\u786e\u8ba4\u6062\u590d\u8be5\u6210\u5458\u5728\u5f53\u524d\u516c\u53f8\u7684\u8bbf\u95ee\uff1f", success = fun(res: ShowModalSuccess) {
                if (!res.confirm) {
                    return
                }
                saving.value = true
                restoreTenantManagedMember(member.id).then(fun(message: String) {
                    saving.value = false
                    (showMessage as (String) -> Unit)(message)
                    (onFinished as () -> Unit)()
                }).`catch`(fun(error: Any?) {
                    saving.value = false
                    (showMessage as (String) -> Unit)((formatError as (Any?, String) -> String)(error, "\u6062\u590d\u5931\u8d25"))
                })
            }))
        }
        @JvmStatic
        fun `setup$lambda$73$gen_confirmPermanentDelete_fn`(canPermanentlyDelete: Ref<Boolean>, deleting: Ref<Boolean>, showMessage: KFunction<Unit>, onFinished: KFunction<Unit>, formatError: KFunction<String>, member: TenantManagedMember) {
            // The server-granted permission is checked again on tap, since it can turn false after
            // the card was drawn; the second flag is the busy flag passed in, so delete cannot
            // overlap another write.
            if (!canPermanentlyDelete.value || deleting.value) {
                return
            }
            // The dialog names the account by username and uses a red-toned confirm colour to set
            // this action apart from the other confirmations.
            showModal(ShowModalOptions(title = "\u5f7b\u5e95\u5220\u9664\u6210\u5458", content = "\u5f7b\u5e95\u5220\u9664\u540e\u65e0\u6cd5\u6062\u590d\u3002\u82e5\u6b64\u8d26\u53f7\u6ca1\u6709\u5176\u4ed6\u516c\u53f8\u5173\u7cfb\uff0c\u5168\u5c40\u8d26\u53f7\u4e5f\u4f1a\u5220\u9664\u3002\u786e\u5b9a\u5220\u9664\u201c" + member.username + "\u201d\uff1f", confirmColor = "#b35751", success = fun(res: ShowModalSuccess) {
                if (!res.confirm) {
                    return
                }
                deleting.value = true
                permanentlyDeleteTenantManagedMember(member.id).then(fun(message: String) {
                    deleting.value = false
                    (showMessage as (String) -> Unit)(message)
                    (onFinished as () -> Unit)()
                }).`catch`(fun(error: Any?) {
                    deleting.value = false
                    (showMessage as (String) -> Unit)((formatError as (Any?, String) -> String)(error, "\u5f7b\u5e95\u5220\u9664\u5931\u8d25"))
                })
            }))
        }
        @JvmStatic
        fun `setup$lambda$73$gen_decide_fn`(canManage: KFunction<Boolean>, saving: Ref<Boolean>, showMessage: KFunction<Unit>, onFinished: KFunction<Unit>, formatError: KFunction<String>, member: TenantManagedMember, accept: Boolean) {
            // accept picks the dialog title, and the same server call takes true to accept and
            // false to refuse; success reloads the page so the row shows its new status.
            if (!(canManage as (TenantManagedMember) -> Boolean)(member) || saving.value) {
                return
            }
            showModal(ShowModalOptions(title = if (accept) "\u540c\u610f\u52a0\u5165" else "\u62d2\u7edd\u52a0\u5165", content = "\u786e\u5b9a\u5904\u7406\u8be5\u6210\u5458\u7684\u52a0\u5165\u7533\u8bf7\uff1f", success = fun(res: ShowModalSuccess) {
                if (!res.confirm) {
                    return
                }
                saving.value = true
                decideTenantMember(member.id, accept).then(fun(message: String) {
                    saving.value = false
                    (showMessage as (String) -> Unit)(message)
                    (onFinished as () -> Unit)()
                }).`catch`(fun(error: Any?) {
                    saving.value = false
                    (showMessage as (String) -> Unit)((formatError as (Any?, String) -> String)(error, "\u5904\u7406\u5931\u8d25"))
                })
            }))
        }
        @JvmStatic
        fun `setup$lambda$73$gen_ensureTenantAdmin_fn`(handleUnauthorized: KFunction<Unit>, tenantName: Ref<String>, username: Ref<String>, me: CoachMe?): Boolean {
            // Only an account holding the HR business role may use the panel. Otherwise the
            // first-load wait is ended, a toast is shown, the app relaunches at the ME entry page,
            // and false tells the caller to skip loading.
            if (!hasBusinessRole(me, CoachBusinessRole.HR)) {
                (handleUnauthorized as () -> Unit)()
                showToast(ShowToastOptions(title = "\u5f53\u524d\u8d26\u53f7\u6ca1\u6709\u79df\u6237\u7ba1\u7406\u6743\u9650", icon = "none"))
                reLaunch(ReLaunchOptions(url = CoachEntryPage.ME))
                return false
            }
            // The company name falls back to a fixed label when the tenant object has no name, and
            // the username to an empty string; with an empty username the permission checks treat
            // every member with a username as not the viewer.
            if (me != null) {
                tenantName.value = me.tenant.getString("name") ?: "\u5f53\u524d\u516c\u53f8"
                username.value = me.user.getString("username") ?: ""
            }
            return true
        }
        @JvmStatic
        fun `setup$lambda$73$gen_activatePanel_fn`(panel: GenComponentsTenantMembersPanelTenantMembersPanel, keyboardHeight: Ref<Number>, inputFocused: Ref<Boolean>, ensureTenantAdmin: KFunction<Boolean>, loading: Ref<Boolean>, mode: Ref<String>, loadMembers: KFunction<Unit>, canPermanentlyDelete: Ref<Boolean>) {
            // Leaving the section drops keyboard height and focus, since the inputs that owned
            // them are no longer shown; lists and forms stay as they were for the next visit.
            if (!panel.active) {
                // 面板失活时清空键盘高度和输入焦点状态。
                keyboardHeight.value = 0
                inputFocused.value = false
                return
            }
            // The cached account is used with no network call, so the role check runs again each
            // time the section becomes active.
            if (panel.active && (ensureTenantAdmin as (CoachMe?) -> Boolean)(getCachedMe())) {
                // Returning to the section reloads only when the list or recycle bin is shown and
                // no load runs; a form, reset or handover in progress is left as it was.
                if (!loading.value && (mode.value == "list" || mode.value == "recycle")) {
                    (loadMembers as () -> Unit)()
                }
                // The delete permission is asked on every activation; a failure hides permanent
                // deletion rather than keeping an older answer.
                canPermanentlyDeleteTenantManagedMember().then(fun(allowed: Boolean) {
                    canPermanentlyDelete.value = allowed
                }).`catch`(fun(error: Any?) {
                    canPermanentlyDelete.value = false
                })
            }
        }
        @JvmStatic
        fun `setup$lambda$73$gen_onManagementKeyboardHeightChange_fn`(keyboardHeight: Ref<Number>, event: UniInputKeyboardHeightChangeEvent) {
            keyboardHeight.value = event.detail.height
        }
        @JvmStatic
        fun `setup$lambda$73$gen_onManagementInputFocus_fn`(inputFocused: Ref<Boolean>) {
            inputFocused.value = true
        }
        @JvmStatic
        fun `setup$lambda$73$gen_onManagementInputBlur_fn`(inputFocused: Ref<Boolean>) {
            inputFocused.value = false
        }

        // Builds the panel's render tree for the current mode: list, form, password, handover or recycle bin,
        // plus the loading mask shown over the whole panel.
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
        fun renderPanel(
            heroTitle: Ref<String>, mode: Ref<String>, onRefresh: Any,
            onBlur: Any, onFocus: Any, onKeyboardHeightChange: Any,
            loginFilter: Ref<String>, nameFilter: Ref<String>, onQuery: Any, onCreate: Any,
            onRecycle: Any, loading: Ref<Boolean>, errorMessage: Ref<String>,
            members: Ref<UTSArray<TenantManagedMember>>, page: Ref<Number>, onPrevPage: Any,
            pageCountOf: (Number) -> Number, pageSource: Ref<Number>, onNextPage: Any,
            memberId: Ref<String>, onReturnToList: Any, loginAccount: Ref<String>,
            memberName: Ref<String>, phoneError: Ref<String>, phone: Ref<String>, onPhoneInput: Any,
            saving: Ref<Boolean>, onPhoneBlur: Any, phoneChecking: Ref<Boolean>, password: Ref<String>,
            passwordConfirm: Ref<String>, groupsLoading: Ref<Boolean>, groupsLoaded: Ref<Boolean>,
            groups: Ref<UTSArray<TenantGroup>>, seatInfo: Ref<String>, canChooseSeat: Ref<Boolean>,
            onToggleChoice: Any, seatChosen: Ref<Boolean>, seatsRemaining: Ref<Number>,
            formError: Ref<String>, onSave: Any, memberLabel: ComputedRef<String>,
            onConfirmReset: Any, searchQuery: Ref<String>, onSearch: Any,
            handoverLoading: Ref<Boolean>, handoverError: Ref<String>, onRetryHandover: Any,
            handoverCandidates: Ref<UTSArray<TenantManagedMember>>, handoverPage: Ref<Number>,
            onPrevHandoverPage: Any, handoverPageSource: Ref<Number>,
            onNextHandoverPage: Any, handoverTargetId: Ref<String>, handoverTargetName: Ref<String>,
            onConfirmHandover: Any, recycleMembers: Ref<UTSArray<TenantManagedMember>>,
            sectionLoading: Ref<Boolean>, memberKey: (String) -> String, canEdit: (TenantManagedMember) -> Boolean,
            canDelete: (TenantManagedMember) -> Boolean, canTransfer: (TenantManagedMember) -> Boolean, onEdit: () -> Unit,
            canHandover: (TenantManagedMember) -> Boolean, onDelete: (TenantManagedMember) -> Unit, onTransfer: (TenantManagedMember) -> Unit,
            onSelect: (TenantManagedMember) -> Unit, onToggleStatus: (TenantManagedMember, Boolean) -> Unit, selectedGroupIds: Ref<UTSArray<String>>,
            onToggle: (String) -> Unit, onHandoverSelect: (TenantManagedMember) -> Unit, recycleBusy: Ref<Boolean>,
            onRestore: (TenantManagedMember) -> Unit, onPurge: (TenantManagedMember) -> Unit
        ): Any {
            // Parameters bind by position, and some names differ from what setup passes: memberKey
            // gets the status label, canEdit the reset check, canDelete the archive check,
            // canTransfer the handover check, onEdit opens the handover view, canHandover the
            // join-decision check, onDelete opens the edit form, onTransfer opens the reset
            // screen, onSelect archives, onToggleStatus decides, recycleBusy is the
            // permanent-delete flag and sectionLoading the first-load flag.
            val _component_loading = resolveComponent("loading")
            // Two layers: a scroll area holding the header card and the view picked by mode, and
            // after it the loading mask, which comes later so it is drawn over the content.
            return _cE("view", _uM("class" to "tenant-panel"), _uA(
                _cE("scroll-view", _uM("class" to "scroll", "direction" to "vertical", "show-scrollbar" to false), _uA(
                    _cE("view", _uM("class" to "content"), _uA(
                        _cE("view", _uM("class" to "hero"), _uA(
                            _cE("text", _uM("class" to "kicker"), "公司成员"),
                            _cE("text", _uM("class" to "hero-title"), _tD(unref(heroTitle)), 1 /* TEXT */),
                            _cE("text", _uM("class" to "hint"), "查看本公司成员，维护姓名、小组与账号访问。")
                        )),
                        if (unref(mode) == "list") {
                            // ── 列表模式 ──
                            _cE("view", _uM("key" to "s0", "class" to "panel"), _uA(
                                _cE("view", _uM("class" to "section-header"), _uA(
                                    _cE("text", _uM("class" to "section-title"), "成员列表"),
                                    _cE("text", _uM("class" to "link", "onClick" to onRefresh), "刷新")
                                )),
                                _cE("view", _uM("class" to "filter-row"), _uA(
                                    _cE("input", _uM("onBlur" to onBlur, "onFocus" to onFocus, "onKeyboardheightchange" to onKeyboardHeightChange, "class" to "field filter-field", "modelValue" to unref(loginFilter), "onInput" to fun(`$event`: UniInputEvent){
                                        // Typing only stores the filter value; nothing loads until
                                        // query, a page move or refresh, and each of those reads
                                        // the filter refs when it starts.
                                        trySetRefValue(loginFilter, `$event`.detail.value)
                                    }, "placeholder" to "登录账号"), null, 40, _uA(
                                        "modelValue"
                                    )),
                                    _cE("input", _uM("onBlur" to onBlur, "onFocus" to onFocus, "onKeyboardheightchange" to onKeyboardHeightChange, "class" to "field filter-field", "modelValue" to unref(nameFilter), "onInput" to fun(`$event`: UniInputEvent){
                                        trySetRefValue(nameFilter, `$event`.detail.value)
                                    }, "placeholder" to "姓名"), null, 40, _uA(
                                        "modelValue"
                                    ))
                                )),
                                _cE("view", _uM("class" to "action-row"), _uA(
                                    _cE("view", _uM("class" to "button button-primary", "onClick" to onQuery), _uA(
                                        _cE("text", _uM("class" to "button-label-primary"), "查询")
                                    )),
                                    _cE("view", _uM("class" to "button", "onClick" to onCreate), _uA(
                                        _cE("text", _uM("class" to "button-label"), "新增成员")
                                    )),
                                    _cE("view", _uM("class" to "button", "onClick" to onRecycle), _uA(
                                        _cE("text", _uM("class" to "button-label"), "回收站")
                                    ))
                                )),
                                if (isTrue(unref(loading))) {
                                    // Exactly one state line shows, picked in the order loading,
                                    // error, empty. The member cards below are drawn in every
                                    // case, so during a reload the previous page stays visible
                                    // beneath the loading text.
                                    _cE("text", _uM("key" to "s0", "class" to "state"), "正在读取成员…")
                                } else if (unref(errorMessage).length > 0) {
                                    // The error line doubles as a retry control wired to reload,
                                    // which loads the same page with the current filters.
                                    _cE("text", _uM("key" to "s1", "class" to "state state-error", "onClick" to onRefresh), _tD(unref(errorMessage)) + " · 点击重试", 1 /* TEXT */)
                                } else if (numberEquals(unref(members).length, 0)) {
                                    _cE("text", _uM("key" to "s2", "class" to "state"), "当前筛选下没有成员")
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE(Fragment, null, RenderHelpers.renderList(unref(members), fun(item, index, __index, _cached): Any {
                                    // Arguments pass straight through by position into memberCard,
                                    // whose own parameter names match the functions setup actually
                                    // supplies: status label, reset check, archive check, handover
                                    // check, open handover, decide check, edit, reset, archive and
                                    // decide.
                                    return memberCard(memberKey, canEdit, canDelete, canTransfer, onEdit, canHandover, onDelete, onTransfer, onSelect, onToggleStatus, item, index, __index, _cached)
                                }
                                ), 128 /* KEYED_FRAGMENT */),
                                _cE("view", _uM("class" to "pager"), _uA(
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "link",
                                        _uM("link-disabled" to (unref(page) <= 1))
                                    )), "onClick" to onPrevPage), "上一页", 2 /* CLASS */),
                                    _cE("text", null, _tD(unref(page)) + " / " + _tD(pageCountOf(unref(pageSource))), 1 /* TEXT */),
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "link",
                                        _uM("link-disabled" to (unref(page) >= pageCountOf(unref(pageSource))))
                                    )), "onClick" to onNextPage), "下一页", 2 /* CLASS */)
                                ))
                            ))
                        } else if (unref(mode) == "form") {
                            // One form serves create and edit, told apart by memberId: a non-empty
                            // id shows the edit title and read-only note and hides email,
                            // passwords and seats.
                            _cE("view", _uM("key" to "s1", "class" to "panel"), _uA(
                                _cE("view", _uM("class" to "section-header"), _uA(
                                    _cE("text", _uM("class" to "section-title"), _tD(if (unref(memberId).length > 0) "编辑成员" else "新增成员"), 1 /* TEXT */),
                                    _cE("view", _uM("class" to "return-list-button", "onClick" to onReturnToList), _uA(
                                        _cE("text", _uM("class" to "return-list-label"), "返回列表")
                                    ))
                                )),
                                if (unref(memberId).length > 0) {
                                    _cE("text", _uM("key" to "s0", "class" to "hint"), "登录账号与联系方式由本人维护；管理员只修改姓名和当前公司小组。")
                                } else {
                                    _cC("v-if", true)
                                },
                                if (unref(memberId).length == 0) {
                                    // The email is the login account and is asked only when
                                    // creating; an edit cannot change it.
                                    _cE("view", _uM("key" to "s1", "class" to "field-block"), _uA(
                                        _cE("text", _uM("class" to "label"), "企业邮箱（登录账号）"),
                                        _cE("input", _uM("onBlur" to onBlur, "onFocus" to onFocus, "onKeyboardheightchange" to onKeyboardHeightChange, "class" to "field", "modelValue" to unref(loginAccount), "onInput" to fun(`$event`: UniInputEvent){
                                            trySetRefValue(loginAccount, `$event`.detail.value)
                                        }, "type" to "text", "placeholder" to "用于登录和接收通知"), null, 40, _uA(
                                            "modelValue"
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "field-block"), _uA(
                                    _cE("text", _uM("class" to "label"), "成员姓名"),
                                    _cE("input", _uM("onBlur" to onBlur, "onFocus" to onFocus, "onKeyboardheightchange" to onKeyboardHeightChange, "class" to "field", "modelValue" to unref(memberName), "onInput" to fun(`$event`: UniInputEvent){
                                        trySetRefValue(memberName, `$event`.detail.value)
                                    }, "placeholder" to "请输入姓名"), null, 40, _uA(
                                        "modelValue"
                                    ))
                                )),
                                _cE("view", _uM("class" to "field-block"), _uA(
                                    _cE("text", _uM("class" to "label"), _tD(if (unref(memberId).length > 0) "手机号（由本人维护）" else "手机号（选填）"), 1 /* TEXT */),
                                    _cE("input", _uM("onFocus" to onFocus, "onKeyboardheightchange" to onKeyboardHeightChange, "class" to _nC(_uA(
                                        "field",
                                        _uM("field-readonly" to (unref(memberId).length > 0), "field-invalid" to (unref(phoneError).length > 0))
                                    )), "modelValue" to unref(phone), "onInput" to _uA(
                                        fun(`$event`: UniInputEvent){
                                            // Two input handlers run in order: the binding stores
                                            // the value, then onPhoneInput, which returns early
                                            // while editing or saving. The field is disabled in
                                            // those same cases, and its blur goes to the phone
                                            // blur handler instead of the shared one.
                                            trySetRefValue(phone, `$event`.detail.value)
                                        },
                                        onPhoneInput
                                    ), "disabled" to (unref(memberId).length > 0 || unref(saving)), "type" to "text", "placeholder" to "请输入手机号", "onBlur" to onPhoneBlur), null, 42, _uA(
                                        "modelValue",
                                        "disabled"
                                    )),
                                    if (unref(phoneError).length > 0) {
                                        // A phone error takes precedence over the checking text,
                                        // so an error from an earlier check stays visible until
                                        // the next keystroke clears it.
                                        _cE("text", _uM("key" to "s0", "class" to "phone-error"), _tD(unref(phoneError)), 1 /* TEXT */)
                                    } else if (isTrue(unref(phoneChecking))) {
                                        _cE("text", _uM("key" to "s1", "class" to "phone-checking"), "正在校验手机号…")
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                if (unref(memberId).length == 0) {
                                    // The password pair is shared with the reset screen, and each
                                    // of the two openings empties it, so values never carry over
                                    // between creating a member and resetting a password.
                                    _cE("view", _uM("key" to "s2", "class" to "field-block"), _uA(
                                        _cE("text", _uM("class" to "label"), "初始密码"),
                                        _cE("input", _uM("onBlur" to onBlur, "onFocus" to onFocus, "onKeyboardheightchange" to onKeyboardHeightChange, "class" to "field", "modelValue" to unref(password), "onInput" to fun(`$event`: UniInputEvent){
                                            trySetRefValue(password, `$event`.detail.value)
                                        }, "password" to true, "placeholder" to "至少 8 位，含大小写字母、数字、特殊符号"), null, 40, _uA(
                                            "modelValue"
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (unref(memberId).length == 0) {
                                    _cE("view", _uM("key" to "s3", "class" to "field-block"), _uA(
                                        _cE("text", _uM("class" to "label"), "确认初始密码"),
                                        _cE("input", _uM("onBlur" to onBlur, "onFocus" to onFocus, "onKeyboardheightchange" to onKeyboardHeightChange, "class" to "field", "modelValue" to unref(passwordConfirm), "onInput" to fun(`$event`: UniInputEvent){
                                            trySetRefValue(passwordConfirm, `$event`.detail.value)
                                        }, "password" to true, "placeholder" to "再次输入初始密码"), null, 40, _uA(
                                            "modelValue"
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "field-block"), _uA(
                                    _cE("text", _uM("class" to "label"), "所属小组（可多选）"),
                                    if (isTrue(unref(groupsLoading) || !unref(groupsLoaded))) {
                                        // The reading hint shows while loading and also whenever
                                        // groups are not loaded, which includes after a failed
                                        // load; the failure itself appears in the form error line
                                        // further down.
                                        _cE("text", _uM("key" to "s0", "class" to "hint"), "正在读取小组…")
                                    } else if (numberEquals(unref(groups).length, 0)) {
                                        _cE("text", _uM("key" to "s1", "class" to "hint"), "暂无小组，可在团队管理中新建。")
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(groups), fun(grp, __key, __index, _cached): Any {
                                        // Each row toggles its group id in selectedGroupIds; taps
                                        // are ignored until both the company's groups and the
                                        // member's groups are known.
                                        return groupChoice(selectedGroupIds, onToggle, grp, __key, __index, _cached)
                                    }
                                    ), 128 /* KEYED_FRAGMENT */)
                                )),
                                if (unref(memberId).length == 0) {
                                    _cE("view", _uM("key" to "s4", "class" to "field-block"), _uA(
                                        _cE("text", _uM("class" to "label"), "本期服务席位"),
                                        _cE("text", _uM("class" to "hint"), _tD(unref(seatInfo)), 1 /* TEXT */),
                                        if (isTrue(unref(canChooseSeat))) {
                                            // The choice shows only when seats are free; otherwise
                                            // a fixed hint says a seat can be assigned later, so
                                            // creating an account never depends on seats.
                                            _cE("view", _uM("key" to "s0", "class" to "choice", "onClick" to onToggleChoice), _uA(
                                                _cE("text", _uM("class" to "choice-mark"), _tD(if (unref(seatChosen)) "✓" else "○"), 1 /* TEXT */),
                                                _cE("text", _uM("class" to "choice-label"), "同时分配本期席位（剩余 " + _tD(unref(seatsRemaining)) + " 个）", 1 /* TEXT */)
                                            ))
                                        } else {
                                            _cE("text", _uM("key" to "s1", "class" to "hint"), "可先创建账号，待服务生效或席位空出后在“服务与额度”中分配。")
                                        }
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (unref(formError).length > 0) {
                                    // Local check failures, group loading errors and failed saves
                                    // all land in this one line.
                                    _cE("text", _uM("key" to "s5", "class" to "inline-error"), _tD(unref(formError)), 1 /* TEXT */)
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "action-row"), _uA(
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "button button-primary",
                                        _uM("button-disabled" to unref(saving))
                                    )), "onClick" to onSave), _uA(
                                        _cE("text", _uM("class" to "button-label-primary"), _tD(if (unref(saving)) "保存中…" else "保存成员"), 1 /* TEXT */)
                                    ), 2 /* CLASS */),
                                    _cE("view", _uM("class" to "button", "onClick" to onReturnToList), _uA(
                                        _cE("text", _uM("class" to "button-label"), "取消")
                                    ))
                                ))
                            ))
                        } else if (unref(mode) == "password") {
                            // The reset screen reuses the create form's password refs and
                            // formError, so the same validatePassword serves both screens.
                            _cE("view", _uM("key" to "s2", "class" to "panel"), _uA(
                                _cE("view", _uM("class" to "section-header"), _uA(
                                    _cE("text", _uM("class" to "section-title"), "重置密码"),
                                    _cE("text", _uM("class" to "link", "onClick" to onReturnToList), "返回列表")
                                )),
                                _cE("text", _uM("class" to "hint"), _tD(unref(memberLabel)), 1 /* TEXT */),
                                _cE("view", _uM("class" to "field-block"), _uA(
                                    _cE("text", _uM("class" to "label"), "新密码"),
                                    _cE("input", _uM("onBlur" to onBlur, "onFocus" to onFocus, "onKeyboardheightchange" to onKeyboardHeightChange, "class" to "field", "modelValue" to unref(password), "onInput" to fun(`$event`: UniInputEvent){
                                        trySetRefValue(password, `$event`.detail.value)
                                    }, "password" to true, "placeholder" to "至少 8 位，含大小写字母、数字、特殊符号"), null, 40, _uA(
                                        "modelValue"
                                    ))
                                )),
                                _cE("view", _uM("class" to "field-block"), _uA(
                                    _cE("text", _uM("class" to "label"), "确认新密码"),
                                    _cE("input", _uM("onBlur" to onBlur, "onFocus" to onFocus, "onKeyboardheightchange" to onKeyboardHeightChange, "class" to "field", "modelValue" to unref(passwordConfirm), "onInput" to fun(`$event`: UniInputEvent){
                                        trySetRefValue(passwordConfirm, `$event`.detail.value)
                                    }, "password" to true, "placeholder" to "再次输入新密码"), null, 40, _uA(
                                        "modelValue"
                                    ))
                                )),
                                if (unref(formError).length > 0) {
                                    _cE("text", _uM("key" to "s0", "class" to "inline-error"), _tD(unref(formError)), 1 /* TEXT */)
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to _nC(_uA(
                                    "button button-primary",
                                    _uM("button-disabled" to unref(saving))
                                )), "onClick" to onConfirmReset), _uA(
                                    _cE("text", _uM("class" to "button-label-primary"), _tD(if (unref(saving)) "提交中…" else "确认重置"), 1 /* TEXT */)
                                ), 2 /* CLASS */)
                            ))
                        } else if (unref(mode) == "handover") {
                            // The confirm button looks disabled while a write runs or nothing is
                            // selected; the handover action itself checks the same two conditions.
                            _cE("view", _uM("key" to "s3", "class" to "panel"), _uA(
                                _cE("view", _uM("class" to "section-header"), _uA(
                                    _cE("text", _uM("class" to "section-title"), "变更公司负责人"),
                                    _cE("text", _uM("class" to "link", "onClick" to onReturnToList), "返回列表")
                                )),
                                _cE("text", _uM("class" to "hint"), "选择一位本公司正常成员。交接成功后，当前负责人将退出公司并重新登录。"),
                                _cE("view", _uM("class" to "filter-row"), _uA(
                                    _cE("input", _uM("onBlur" to onBlur, "onFocus" to onFocus, "onKeyboardheightchange" to onKeyboardHeightChange, "class" to "field filter-field", "modelValue" to unref(searchQuery), "onInput" to fun(`$event`: UniInputEvent){
                                        trySetRefValue(searchQuery, `$event`.detail.value)
                                    }, "placeholder" to "搜索成员账号"), null, 40, _uA(
                                        "modelValue"
                                    )),
                                    _cE("view", _uM("class" to "button button-primary", "onClick" to onSearch), _uA(
                                        _cE("text", _uM("class" to "button-label-primary"), "查询")
                                    ))
                                )),
                                if (isTrue(unref(handoverLoading))) {
                                    _cE("text", _uM("key" to "s0", "class" to "state"), "正在读取候选成员…")
                                } else if (unref(handoverError).length > 0) {
                                    // The retry line reloads the same page with the same search
                                    // text.
                                    _cE("text", _uM("key" to "s1", "class" to "state state-error", "onClick" to onRetryHandover), _tD(unref(handoverError)) + " · 点击重试", 1 /* TEXT */)
                                } else if (numberEquals(unref(handoverCandidates).length, 0)) {
                                    _cE("text", _uM("key" to "s2", "class" to "state"), "本页没有可交接的成员")
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE(Fragment, null, RenderHelpers.renderList(unref(handoverCandidates), fun(item, __key, __index, _cached): Any {
                                    // memberChoice marks the row whose id equals the selected id;
                                    // a tap stores that id and the display name.
                                    return memberChoice(handoverTargetId, onHandoverSelect, item, __key, __index, _cached)
                                }
                                ), 128 /* KEYED_FRAGMENT */),
                                _cE("view", _uM("class" to "pager"), _uA(
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "link",
                                        _uM("link-disabled" to (unref(handoverPage) <= 1))
                                    )), "onClick" to onPrevHandoverPage), "上一页", 2 /* CLASS */),
                                    _cE("text", null, _tD(unref(handoverPage)) + " / " + _tD(pageCountOf(unref(handoverPageSource))), 1 /* TEXT */),
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "link",
                                        _uM("link-disabled" to (unref(handoverPage) >= pageCountOf(unref(handoverPageSource))))
                                    )), "onClick" to onNextHandoverPage), "下一页", 2 /* CLASS */)
                                )),
                                if (unref(handoverTargetId).length > 0) {
                                    // The chosen name stays shown across page moves and searches
                                    // because the selection is held in its own refs, not in the
                                    // candidate list.
                                    _cE("text", _uM("key" to "s3", "class" to "hint"), "将负责人交接给 " + _tD(unref(handoverTargetName)), 1 /* TEXT */)
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to _nC(_uA(
                                    "button button-primary",
                                    _uM("button-disabled" to (unref(saving) || unref(handoverTargetId).length == 0))
                                )), "onClick" to onConfirmHandover), _uA(
                                    _cE("text", _uM("class" to "button-label-primary"), "确认交接")
                                ), 2 /* CLASS */)
                            ))
                        } else {
                            // Drawn for any mode not matched above, which the panel reaches only
                            // through the recycle view.
                            _cE("view", _uM("key" to "s4", "class" to "panel"), _uA(
                                _cE("view", _uM("class" to "section-header"), _uA(
                                    _cE("text", _uM("class" to "section-title"), "当前公司回收站"),
                                    _cE("view", _uM("class" to "return-list-button", "onClick" to onReturnToList), _uA(
                                        _cE("text", _uM("class" to "return-list-label"), "返回列表")
                                    ))
                                )),
                                _cE("text", _uM("class" to "hint"), "恢复成员会恢复其公司访问；原有小组与历史按服务端规则保留。"),
                                if (isTrue(unref(loading))) {
                                    // Uses the same loading, error and page refs as the live list,
                                    // which is why entering or leaving the bin starts again at
                                    // page 1.
                                    _cE("text", _uM("key" to "s0", "class" to "state"), "正在读取回收站…")
                                } else if (unref(errorMessage).length > 0) {
                                    _cE("text", _uM("key" to "s1", "class" to "state state-error", "onClick" to onRefresh), _tD(unref(errorMessage)) + " · 点击重试", 1 /* TEXT */)
                                } else if (numberEquals(unref(recycleMembers).length, 0)) {
                                    _cE("text", _uM("key" to "s2", "class" to "state"), "回收站为空")
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE(Fragment, null, RenderHelpers.renderList(unref(recycleMembers), fun(rm, __key, __index, _cached): Any {
                                    // The bin card gets the permanent-delete flag as canPurge, so
                                    // restore is offered on every card and deletion only with
                                    // permission.
                                    return restoredMemberCard(recycleBusy, onRestore, onPurge, rm, __key, __index, _cached)
                                }
                                ), 128 /* KEYED_FRAGMENT */),
                                _cE("view", _uM("class" to "pager"), _uA(
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "link",
                                        _uM("link-disabled" to (unref(page) <= 1))
                                    )), "onClick" to onPrevPage), "上一页", 2 /* CLASS */),
                                    _cE("text", null, _tD(unref(page)) + " / " + _tD(pageCountOf(unref(pageSource))), 1 /* TEXT */),
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "link",
                                        _uM("link-disabled" to (unref(page) >= pageCountOf(unref(pageSource))))
                                    )), "onClick" to onNextPage), "下一页", 2 /* CLASS */)
                                ))
                            ))
                        }
                    ))
                )),
                if (isTrue(unref(sectionLoading))) {
                    // Covers the whole panel until the first load has finished or the admin check
                    // has failed; later reloads show only the inline loading text.
                    _cE("view", _uM("key" to "s0", "class" to "section-loading-mask"), _uA(
                        _cE("view", _uM("class" to "section-loading-card"), _uA(
                            _cV(_component_loading, _uM("class" to "section-loading-spinner")),
                            _cE("text", _uM("class" to "section-loading-text"), "正在加载成员…")
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                }
            ))
        }

        // One card of the member list; each action link shows only when it applies to the member.
        fun memberCard(statusText: (raw: String) -> String, canResetPassword: (member: TenantManagedMember) -> Boolean, canRecycle: (member: TenantManagedMember) -> Boolean, canChangeLeader: (member: TenantManagedMember) -> Boolean, onChangeLeader: () -> Unit, canApprove: (member: TenantManagedMember) -> Boolean, onEdit: (member: TenantManagedMember) -> Unit, onResetPassword: (member: TenantManagedMember) -> Unit, onRecycle: (member: TenantManagedMember) -> Unit, onReview: (member: TenantManagedMember, approve: Boolean) -> Unit, member: TenantManagedMember, key: Number, index: Number, _cached: Any?): Any {
            // Keyed by member id, so rows keep their identity across reloads. The header shows
            // real name or username and the status label, styled as pending for every status other
            // than 1.
            return _cE("view", _uM("key" to member.id, "class" to "member-card"), _uA(
                _cE("view", _uM("class" to "member-header"), _uA(
                    _cE("text", _uM("class" to "member-name"), _tD(if (member.realname.length > 0) {
                        member.realname
                    } else {
                        member.username
                    }), 1),
                    _cE("text", _uM("class" to _nC(_uA<Any>(
                        "status",
                        _uM("status-pending" to (member.status != "1"))
                    ))), _tD(statusText(member.status)), 3)
                )),
                _cE("text", _uM("class" to "member-line"), "账号 " + _tD(member.username), 1),
                if (isTrue(member.email.length > 0 && member.email != member.username)) {
                    // The contact email line is skipped when it is empty or equal to the login
                    // name, since the username already appears on the account line.
                    _cE("text", _uM("key" to "r0", "class" to "member-line"), "联系邮箱 " + _tD(member.email), 1)
                } else {
                    _cC("v-if", true)
                },
                if (member.phone.length > 0) {
                    _cE("text", _uM("key" to "r1", "class" to "member-line"), "手机 " + _tD(member.phone), 1)
                } else {
                    _cC("v-if", true)
                },
                _cE("text", _uM("class" to "member-line"), "小组 " + _tD(if (member.orgCodeTxt.length > 0) {
                    member.orgCodeTxt
                } else {
                    "未分配"
                }), 1),
                _cE("view", _uM("class" to "card-actions"), _uA(
                    if (member.status == "1") {
                        // Edit appears only for active members, in line with openEdit's own status
                        // check.
                        _cE("text", _uM("key" to "r0", "class" to "link card-link", "onClick" to fun(){
                            onEdit(member);
                        }
                        ), "编辑", 8, _uA(
                            "onClick"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(canResetPassword(member))) {
                        _cE("text", _uM("key" to "r1", "class" to "link card-link", "onClick" to fun(){
                            onResetPassword(member);
                        }
                        ), "重置密码", 8, _uA(
                            "onClick"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(canRecycle(member))) {
                        _cE("text", _uM("key" to "r2", "class" to "link link-danger card-link", "onClick" to fun(){
                            onRecycle(member);
                        }
                        ), "移入回收站", 8, _uA(
                            "onClick"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(canChangeLeader(member))) {
                        // Shown only on the viewer's own qualifying row; the link opens the
                        // handover view without passing the member, since candidates are chosen
                        // there.
                        _cE("text", _uM("key" to "r3", "class" to "link card-link", "onClick" to onChangeLeader), "变更负责人")
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(canApprove(member))) {
                        // Accept shows for statuses 3 and 4 when the viewer may decide, while
                        // refuse below shows for status 3 only, so a refused request can still be
                        // accepted but not refused a second time.
                        _cE("text", _uM("key" to "r4", "class" to "link card-link", "onClick" to fun(){
                            onReview(member, true);
                        }
                        ), "同意", 8, _uA(
                            "onClick"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(canApprove(member) && member.status == "3")) {
                        _cE("text", _uM("key" to "r5", "class" to "link link-danger card-link", "onClick" to fun(){
                            onReview(member, false);
                        }
                        ), "拒绝", 8, _uA(
                            "onClick"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            ));
        }
        // One selectable group; the mark shows whether the group id is in the selection.
        fun groupChoice(selectedIds: Ref<UTSArray<String>>, onSelect: (id: String) -> Unit, group: TenantGroup, key: Number, index: Number, _cached: Any?): Any {
            // Keyed by group id; the mark is computed from the selection on every render, so it
            // follows taps at once.
            return _cE("view", _uM("key" to group.id, "class" to "choice", "onClick" to fun(){
                onSelect(group.id);
            }
            ), _uA(
                _cE("text", _uM("class" to "choice-mark"), _tD(if (unref(selectedIds).includes(group.id)) {
                    "✓"
                } else {
                    "○"
                }), 1),
                _cE("text", _uM("class" to "choice-label"), _tD(group.departName), 1)
            ), 8, _uA(
                "onClick"
            ));
        }
        // One selectable member; the mark shows whether it is the selected one.
        fun memberChoice(selectedId: Ref<String>, onSelect: (member: TenantManagedMember) -> Unit, member: TenantManagedMember, key: Number, index: Number, _cached: Any?): Any {
            // Keyed by member id; only the id decides the mark, so a selected member stays marked
            // when it reappears after another search or page move.
            return _cE("view", _uM("key" to member.id, "class" to "choice", "onClick" to fun(){
                onSelect(member);
            }
            ), _uA(
                _cE("text", _uM("class" to "choice-mark"), _tD(if (unref(selectedId) == member.id) {
                    "✓"
                } else {
                    "○"
                }), 1),
                _cE("view", null, _uA(
                    _cE("text", _uM("class" to "member-name"), _tD(if (member.realname.length > 0) {
                        member.realname
                    } else {
                        member.username
                    }), 1),
                    _cE("text", _uM("class" to "member-line"), _tD(member.username), 1)
                ))
            ), 8, _uA(
                "onClick"
            ));
        }
        // One card in the recycle bin; permanent deletion shows only when allowed.
        fun restoredMemberCard(canPurge: Ref<Boolean>, onRestore: (member: TenantManagedMember) -> Unit, onPurge: (member: TenantManagedMember) -> Unit, member: TenantManagedMember, key: Number, index: Number, _cached: Any?): Any {
            // Recycle bin cards show only the name and username with the two actions; status and
            // groups are not drawn.
            return _cE("view", _uM("key" to member.id, "class" to "member-card"), _uA(
                _cE("text", _uM("class" to "member-name"), _tD(if (member.realname.length > 0) {
                    member.realname
                } else {
                    member.username
                }), 1),
                _cE("text", _uM("class" to "member-line"), _tD(member.username), 1),
                _cE("view", _uM("class" to "card-actions"), _uA(
                    _cE("text", _uM("class" to "link card-link", "onClick" to fun(){
                        onRestore(member);
                    }
                    ), "恢复成员", 8, _uA(
                        "onClick"
                    )),
                    if (isTrue(unref(canPurge))) {
                        // Shown only while the permission flag is true; the delete action checks
                        // the same flag again on tap.
                        _cE("text", _uM("key" to "r0", "class" to "link link-danger card-link", "onClick" to fun(){
                            onPurge(member);
                        }
                        ), "彻底删除", 8, _uA(
                            "onClick"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            ));
        }

        // Built once on first use from styles0 and then kept for the class.
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        // A getter, so each read builds a fresh map: one entry per class name, each mapping style
        // property names to their values.
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM(
                    "tenant-panel" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "position" to "relative", "flexDirection" to "column", "overflow" to "hidden")),
                    "section-loading-mask" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 99, "backgroundColor" to "rgba(245,248,247,0.94)", "alignItems" to "center", "justifyContent" to "center")),
                    "section-loading-card" to _pS(_uM("minWidth" to 170, "paddingTop" to 24, "paddingRight" to 24, "paddingBottom" to 24, "paddingLeft" to 24, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d9e7e7", "borderRightColor" to "#d9e7e7", "borderBottomColor" to "#d9e7e7", "borderLeftColor" to "#d9e7e7", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "backgroundColor" to "#ffffff", "alignItems" to "center", "justifyContent" to "center")),
                    "section-loading-spinner" to _pS(_uM("width" to 32, "height" to 32, "borderTopColor" to "#287d82", "borderRightColor" to "#287d82", "borderBottomColor" to "#287d82", "borderLeftColor" to "#287d82")),
                    "section-loading-text" to _pS(_uM("marginTop" to 14, "color" to "#285c63", "fontSize" to 13)),
                    "scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "content" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 48, "paddingLeft" to 16)),
                    "hero" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopWidth" to 4, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#287d82", "borderRightColor" to "#d9e7e7", "borderBottomColor" to "#d9e7e7", "borderLeftColor" to "#d9e7e7", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 17, "paddingRight" to 17, "paddingBottom" to 17, "paddingLeft" to 17, "marginBottom" to 14)),
                    "panel" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d9e7e7", "borderRightColor" to "#d9e7e7", "borderBottomColor" to "#d9e7e7", "borderLeftColor" to "#d9e7e7", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 17, "paddingRight" to 17, "paddingBottom" to 17, "paddingLeft" to 17, "marginBottom" to 14)),
                    "kicker" to _pS(_uM("fontSize" to 11, "letterSpacing" to 2, "color" to "#4b9094")),
                    "hero-title" to _pS(_uM("fontSize" to 21, "fontWeight" to 700, "color" to "#214f58", "marginTop" to 7, "marginBottom" to 6)),
                    "hint" to _pS(_uM("fontSize" to 12, "color" to "#71898e", "lineHeight" to "20px", "marginBottom" to 9)),
                    "section-header" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to 15)),
                    "section-title" to _pS(_uM("fontSize" to 17, "fontWeight" to 700, "color" to "#254e56")),
                    "return-list-button" to _pS(_uM("flexShrink" to 0, "minHeight" to 40, "paddingTop" to 0, "paddingRight" to 13, "paddingBottom" to 0, "paddingLeft" to 13, "marginLeft" to 8, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "#287d82", "justifyContent" to "center", "alignItems" to "center")),
                    "return-list-label" to _pS(_uM("fontSize" to 13, "fontWeight" to 600, "color" to "#ffffff")),
                    "filter-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap", "marginBottom" to 10)),
                    "action-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap", "marginBottom" to 11)),
                    "card-actions" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap", "marginTop" to 10)),
                    "pager" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap", "justifyContent" to "space-between", "paddingTop" to 13, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#e9eeee", "color" to "#71898e", "fontSize" to 12)),
                    "field" to _pS(_uM("flexShrink" to 0, "minWidth" to 110, "height" to 48, "minHeight" to 48, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d7e4e4", "borderRightColor" to "#d7e4e4", "borderBottomColor" to "#d7e4e4", "borderLeftColor" to "#d7e4e4", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "backgroundColor" to "#ffffff", "fontSize" to 16, "color" to "#254e56")),
                    "field-readonly" to _pS(_uM("backgroundColor" to "#f5f8f7", "color" to "#71898e")),
                    "field-invalid" to _pS(_uM("borderTopColor" to "#b7453b", "borderRightColor" to "#b7453b", "borderBottomColor" to "#b7453b", "borderLeftColor" to "#b7453b")),
                    "phone-error" to _pS(_uM("color" to "#b7453b", "fontSize" to 12, "marginTop" to 6)),
                    "phone-checking" to _pS(_uM("color" to "#71898e", "fontSize" to 12, "marginTop" to 6)),
                    "filter-field" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 44, "minHeight" to 44, "fontSize" to 14, "marginRight" to 8, "marginBottom" to 8)),
                    "button" to _pS(_uM("paddingTop" to 10, "paddingRight" to 14, "paddingBottom" to 10, "paddingLeft" to 14, "marginRight" to 8, "marginBottom" to 8, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#c9dddd", "borderRightColor" to "#c9dddd", "borderBottomColor" to "#c9dddd", "borderLeftColor" to "#c9dddd", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "#f4f9f8")),
                    "button-label" to _pS(_uM("fontSize" to 13, "color" to "#285c63", "fontWeight" to 600)),
                    "button-primary" to _pS(_uM("backgroundColor" to "#287d82", "borderTopColor" to "#287d82", "borderRightColor" to "#287d82", "borderBottomColor" to "#287d82", "borderLeftColor" to "#287d82")),
                    "button-label-primary" to _pS(_uM("fontSize" to 13, "color" to "#ffffff", "fontWeight" to 600)),
                    "button-disabled" to _pS(_uM("opacity" to 0.5)),
                    "state" to _pS(_uM("paddingTop" to 25, "paddingRight" to 8, "paddingBottom" to 25, "paddingLeft" to 8, "color" to "#748d92", "fontSize" to 13, "textAlign" to "center")),
                    "state-error" to _pS(_uM("color" to "#b7453b")),
                    "inline-error" to _pS(_uM("color" to "#b7453b", "marginTop" to 12, "marginRight" to 0, "marginBottom" to 12, "marginLeft" to 0, "fontSize" to 12)),
                    "member-card" to _pS(_uM("paddingTop" to 14, "paddingRight" to 0, "paddingBottom" to 14, "paddingLeft" to 0, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#e9eeee")),
                    "member-header" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to 5)),
                    "member-name" to _pS(_uM("fontSize" to 16, "color" to "#244c55", "fontWeight" to 700)),
                    "member-line" to _pS(_uM("fontSize" to 12, "color" to "#74898e", "lineHeight" to "20px")),
                    "status" to _pS(_uM("fontSize" to 11, "color" to "#22757a", "backgroundColor" to "#e7f4f2", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 4, "paddingRight" to 8, "paddingBottom" to 4, "paddingLeft" to 8)),
                    "status-pending" to _pS(_uM("color" to "#8d7042", "backgroundColor" to "#fbf3e2")),
                    "card-link" to _pS(_uM("marginRight" to 14, "marginBottom" to 8)),
                    "link" to _pS(_uM("color" to "#287d82", "fontSize" to 12, "fontWeight" to 600)),
                    "link-danger" to _pS(_uM("color" to "#b35751")),
                    "link-disabled" to _pS(_uM("color" to "#aab9ba")),
                    "field-block" to _pS(_uM("marginTop" to 14, "marginBottom" to 10)),
                    "label" to _pS(_uM("fontSize" to 14, "fontWeight" to 600, "color" to "#315c64", "marginBottom" to 8)),
                    "choice" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 10, "paddingRight" to 5, "paddingBottom" to 10, "paddingLeft" to 5, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#edf1f0")),
                    "choice-label" to _pS(_uM("fontSize" to 13, "color" to "#315b62")),
                    "choice-mark" to _pS(_uM("width" to 25, "!color" to "#287d82", "fontWeight" to 700)),
                    "root" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 24, "paddingLeft" to 20, "position" to "relative", "backgroundColor" to "#92846BFF")),
                    "formBox" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "backgroundColor" to "#2C26226B", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingRight" to 20, "paddingLeft" to 20, "boxSizing" to "border-box", "zIndex" to 10)),
                    "formCard" to _pS(_uM("width" to "100%", "paddingTop" to 24, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "borderWidth" to 1, "borderStyle" to "solid", "borderColor" to "#C7B08E63", "borderRadius" to 26, "backgroundColor" to "#F3E1B4F2", "boxSizing" to "border-box")),
                    "headerRow" to _pS(_uM("display" to "flex", "justifyContent" to "space-between", "marginBottom" to 16)),
                    "headerTitle" to _pS(_uM("fontSize" to 20, "fontWeight" to "700", "color" to "#3E352C")),
                    "headerTime" to _pS(_uM("fontSize" to 12, "color" to "#A08C73")),
                    "searchRow" to _pS(_uM("display" to "flex", "marginBottom" to 12)),
                    "searchInput" to _pS(_uM("flex" to 1, "height" to 44, "borderWidth" to 1, "borderStyle" to "solid", "borderColor" to "#D5E9D9E9", "borderRadius" to 22, "backgroundColor" to "#DEBF935F", "color" to "#45382D", "paddingRight" to 14, "paddingLeft" to 14, "fontSize" to 14, "lineHeight" to "44px", "boxSizing" to "border-box")),
                    "searchButton" to _pS(_uM("width" to 66, "height" to 44, "lineHeight" to "44px", "fontSize" to 14, "fontWeight" to "700", "marginLeft" to 10, "borderRadius" to 22, "backgroundColor" to "#E5BD8C", "color" to "#3E352C", "textAlign" to "center")),
                    "searchButtonText" to _pS(_uM("color" to "#E3C19A")),
                    "listPanel" to _pS(_uM("minHeight" to 220, "backgroundColor" to "#CFBC9685", "borderWidth" to 1, "borderStyle" to "solid", "borderColor" to "#F0CEB393", "borderRadius" to 22, "paddingTop" to 18, "paddingRight" to 18, "paddingBottom" to 18, "paddingLeft" to 18, "boxSizing" to "border-box")),
                    "stateBox" to _pS(_uM("paddingTop" to 120, "alignItems" to "center")),
                    "stateText" to _pS(_uM("fontSize" to 16, "fontWeight" to "600", "color" to "#45382D")),
                    "memberItem" to _pS(_uM("paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "marginBottom" to 12, "borderRadius" to 16, "backgroundColor" to "#C9B07D2B", "position" to "relative")),
                    "memberContent" to _pS(_uM("paddingRight" to 176)),
                    "memberAction" to _pS(_uM("position" to "absolute", "top" to 14, "right" to 0)),
                    "memberActionButton" to _pS(_uM("height" to 38, "lineHeight" to "38px", "paddingRight" to 10, "paddingLeft" to 10, "marginLeft" to 8, "borderRadius" to 19, "backgroundColor" to "#D0D6B17B", "fontSize" to 12, "fontWeight" to "700", "textAlign" to "center")),
                    "memberActionButtonText" to _pS(_uM("color" to "#6D4B32")),
                    "memberActionButtonDangerText" to _pS(_uM("color" to "#992B25")),
                    "memberName" to _pS(_uM("fontSize" to 16, "fontWeight" to "700", "color" to "#3E352C")),
                    "memberUsername" to _pS(_uM("fontSize" to 13, "color" to "#578330", "marginTop" to 5)),
                    "memberInfoRow" to _pS(_uM("display" to "flex", "marginTop" to 10)),
                    "memberInfoBox" to _pS(_uM("flex" to 1, "paddingTop" to 6, "paddingRight" to 8, "paddingBottom" to 6, "paddingLeft" to 8, "borderRadius" to 12, "backgroundColor" to "#B88E561B")),
                    "memberInfoLabel" to _pS(_uM("fontSize" to 11, "color" to "#A49B90")),
                    "memberInfoValue" to _pS(_uM("fontSize" to 12, "color" to "#635149", "marginTop" to 3)),
                    "pagerRow" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 12)),
                    "pagerButton" to _pS(_uM("width" to 68, "height" to 36, "lineHeight" to "36px", "fontSize" to 13, "fontWeight" to "700", "borderRadius" to 18, "backgroundColor" to "#DAB990A3", "textAlign" to "center")),
                    "pagerButtonText" to _pS(_uM("color" to "#45382D")),
                    "pagerButtonDisabled" to _pS(_uM("opacity" to 0.45)),
                    "pagerTextBox" to _pS(_uM("flex" to 1, "alignItems" to "center")),
                    "pagerText" to _pS(_uM("fontSize" to 14, "fontWeight" to "700", "color" to "#3E352C"))
                )
            }
        // Attributes fall through to the root element; nothing is injected and no child components
        // are registered here, since the render resolves them by name.
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * These are the events this component may emit through the emit helper in setup.
         * `busy-change` tells the page whether a save runs; no code in this class raises `service`.
         */
        var emits: Map<String, Any?> = _uM("busy-change" to null, "service" to null)
        // The one prop, active, is a required Boolean; propsNeedCastKeys lists it so the value the
        // parent passes is cast to that type.
        var props: Map<String, Map<String, Any?>> = _nP(_uM("active" to _uM("type" to "Boolean", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "active"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The panel's options in one object, as an instance's `$options` reads them.
         */
        var `$options`: Any? = null
            get() = field ?: ComponentOptions("TenantMembersPanel", inheritAttrs, null, null, null, null, "component", inject, props, propsNeedCastKeys, emits, components).also { field = it }
    }
    /**
     * Delegates to the props map, so it reflects the value the parent passed at each read.
     */
    open var active: Boolean by `$props`
    /**
     * The fields from here on hold the options-style form's state. Many are typed Any? and are
     * cast where read, for example loading, busy and the edit flags to Boolean and form to
     * NewMemberFormMeta.
     */
    open var loading: Any? = false
    open var busy: Any? = false
    open var messageText: Any? = ""
    open var messageType: Any? = false
    open var filters: Any? = NewMembersFiltersMeta()
    open var list: Any? = UTSArray<MembersListItemMeta>()
    open var total: Any? = 0
    /**
     * pages is typed Number, unlike the other counters, because clampPage compares and clamps with
     * it directly.
     */
    open var pages: Number = 0
    open var hasPrev: Any? = false
    open var hasNext: Any? = false
    open var phoneChecking: Any? = false
    open var phoneCheckMessage: Any? = ""
    open var editVisible: Any? = false
    open var editMode: Any? = false
    open var editReadonly: Any? = false
    /**
     * applicationId stays 0 while no application is open; the edit sheet casts it to Boolean when
     * deciding whether to show the save button.
     */
    open var applicationId: Any? = 0
    open var saving: Any? = false
    /**
     * The JVM setter gets its own name so it does not clash with the setEditErrors method declared
     * below.
     */
    @set:JvmName("setEditErrorsField")
    open var editErrors: UTSJSONObject = UTSJSONObject()
    open var form: Any? = NewMemberFormMeta()
    open var permissionTarget: Any? = null
    open var currentUserId: Any? = 0
    open var currentInstitutionId: Any? = 0
    open var permissionSaving: Any? = false
    /**
     * The permission keys ticked for permissionTarget; togglePermission replaces the array each
     * time instead of changing it in place.
     */
    open var permOptions: UTSArray<String> = UTSArray<String>()
    // The choices of the form's department and role fields, {label, value} each.
    open var departmentOptions: Any? = UTSArray<UTSJSONObject>()
    open var roleOptions: Any? = UTSArray<UTSJSONObject>()
    /**
     * Pairs of value and label for the member-type choice, false for the first and true for the
     * second; the render reads index 0 as the stored value and index 1 as the text.
     */
    open var memberTypeOptions: Any? = utsArrayOf(
        utsArrayOf(
            false,
            "普通"
        ),
        utsArrayOf(
            true,
            "持证"
        )
    )
    open fun onOpen(): Unit {
    }
    /**
     * Returns the options-style form to its starting state: new filters and form, no errors,
     * closed sheets, no permission target, an empty list and zero counts. A null keepMessage means
     * false, so the banner text is cleared unless true is passed.
     */
    open fun reset(keepMessage: Boolean?): Unit {
        var keepMessage = keepMessage
        if (keepMessage == null) {
            keepMessage = false
        }
        this.filters = makeFilters()
        this.form = makeForm()
        this.editErrors = UTSJSONObject()
        this.phoneChecking = false
        this.phoneCheckMessage = ""
        this.editVisible = false
        this.editMode = false
        this.editReadonly = false
        this.applicationId = 0
        this.permissionTarget = null
        this.permissionSaving = false
        this.permOptions = UTSArray<String>()
        this.currentUserId = 0
        this.currentInstitutionId = 0
        this.list = UTSArray<MembersListItemMeta>()
        this.total = 0
        this.pages = 0
        this.hasPrev = false
        this.hasNext = false
        if (!keepMessage) {
            this.messageText = ""
            this.messageType = false
        }
    }
    /**
     * Filters start at page 1 with 10 rows per page, empty name and phone, role id "0" and
     * contains matching.
     */
    open fun makeFilters(): NewMembersFiltersMeta {
        return NewMembersFiltersMeta(
            name = "",
            phone = "",
            role_id = "0",
            match_mode = "contains",
            page = 1,
            page_num = 10
        )
    }
    /**
     * Each call builds a new form object, so the sheet never edits shared defaults. role_list_id 0
     * stands for no role chosen, which saveMember rejects.
     */
    open fun makeForm(): NewMemberFormMeta {
        return NewMemberFormMeta(
            role_list_id = 0,
            name = "",
            sex = 1,
            sex_text = "男",
            phone = "",
            department_ids = UTSArray<String>(),
            is_expert = false,
            expert_type = 1,
            birth_date = null
        )
    }
    open fun isFrontendRole(value: Any?): Boolean {
        return false
    }
    open fun parsePermissions(value: Any?): UTSArray<String> {
        return UTSArray<String>()
    }
    open fun formatPerm(code: String): String {
        return code
    }
    open fun formatDate(value: Any?): String {
        return formatDate2(value, false)!!
    }
    /**
     * A null withTime means true; formatDate passes false so dates are shown without a time part,
     * while formatDateTime passes true.
     */
    open fun formatDate2(value: Any?, withTime: Boolean?): String {
        var withTime = withTime
        if (withTime == null) {
            withTime = true
        }
        return formatClock(value, withTime)!!
    }
    open fun formatDateTime(value: Any?): String {
        return formatClock(value, true)!!
    }
    open fun formatClock(value: Any?, withTime: Boolean): String {
        return ""
    }
    open fun notify(type: Any, text: String): Unit {
    }
    open fun handleMessageClose(): Unit {
        this.messageText = ""
        this.messageType = false
    }
    open fun ensureToken(): String {
        return ""
    }
    open fun failDefaultCompiler(msg: String): Unit {
    }
    open fun openTenantPage(path: String, query: Map<String, Any?>): Unit {
    }
    /**
     * Emits busy-change through the instance, the same event the setup watcher raises.
     */
    open fun emitBusy(value: Boolean): Unit {
        this.`$emit`("busy-change", value)
    }
    open fun loadList(): Unit {
    }
    /**
     * List, total, pages and both pager flags are reset together so the pager never shows a page
     * count for rows that are gone.
     */
    open fun clearList(): Unit {
        this.list = UTSArray<MembersListItemMeta>()
        this.total = 0
        this.pages = 0
        this.hasPrev = false
        this.hasNext = false
    }
    open fun resetFilters(): Unit {
        this.filters = makeFilters()
    }
    /**
     * Scrolls the page to the top over 240 ms and then loads with the current filters.
     */
    open fun applyFilters(): Unit {
        uni_pageScrollTo(PageScrollToOptions(scrollTop = 0, duration = 240))
        this.loadList()
    }
    /**
     * Brings filters.page back into the range 1 to pages, treating 0 pages as 1, and reloads only
     * when it had to change the page. Example: page 5 with 3 pages becomes 3 and reloads; page 2
     * with 3 pages returns without loading.
     */
    open fun clampPage(): kotlin.Unit {
        val num = (this.filters as NewMembersFiltersMeta).page_num
        val pages = Math.max(1, this.pages)
        if ((this.filters as NewMembersFiltersMeta).page > pages) {
            (this.filters as NewMembersFiltersMeta).page = pages
            return this.loadList()
        }
        if ((this.filters as NewMembersFiltersMeta).page < 1) {
            (this.filters as NewMembersFiltersMeta).page = 1
            return this.loadList()
        }
    }
    /**
     * Normalises the page size as text: a value that does not parse as a number gives 10, others
     * are floored and kept within 1 to 100. Example: 250 gives 100, 7.9 gives 7 and 0 gives 1.
     */
    open fun clampPageNumber(): String {
        val numeric: Number = parseFloat((this.filters as NewMembersFiltersMeta).page_num.toString())
        if (isNaN(numeric)) {
            return "10"
        }
        val rounded = Math.floor(numeric)
        return Math.min(100, Math.max(1, rounded)).toString()
    }
    open fun stateTitle(): String {
        return ""
    }
    open fun stateText(): String {
        return ""
    }
    open fun startCreate(): Unit {
    }
    /**
     * The id is the application id when that is non-zero and the member id otherwise; for example
     * application_id 0 with id 42 gives 42. A result of 0 or below stops here.
     */
    open fun openEdit(item: MembersListItemMeta?): Unit {
        val id = (if (numberEquals(item!!.application_id, 0)) item!!.id else item!!.application_id).toDouble().toInt()
        if (id <= 0) {
            return
        }
        this.ensureToken()
        this.failDefaultCompiler("成员详情")
    }
    open fun fillForm(data: UTSJSONObject?): Unit {
    }
    /**
     * Closing the sheet also drops field errors, so reopening it starts without old messages.
     */
    open fun closeEdit(): Unit {
        this.editVisible = false
        this.editErrors = UTSJSONObject()
    }
    open fun setEditErrors(errors: UTSJSONObject): Unit {
        this.editErrors = errors
    }
    /**
     * Only a non-empty phone that passes the same format rule as the setup's phone check goes
     * further; the checking flag is then turned on.
     */
    open fun checkPhone(): kotlin.Unit {
        val phone = (this.form as NewMemberFormMeta).phone.trim()
        if (phone.length == 0 || `setup$lambda$73$gen_phoneFormatError_fn`(phone).length > 0) {
            return kotlin.Unit
        }
        this.phoneChecking = true
        this.ensureToken()
        this.failDefaultCompiler("手机号检查")
    }
    open fun setPhoneCheck(checking: Boolean, message: String): Unit {
        this.phoneChecking = checking
        this.phoneCheckMessage = message
    }
    /**
     * Typing a phone drops its error and the check hint; the phone is checked again on blur.
     */
    open fun onPhoneInput(): Unit {
        this.editErrors["phone"] = ""
        this.setPhoneCheck(false, "")
    }
    /**
     * Checks the form and shows each problem under its field: a name, a phone in the format the
     * panel's phone check accepts, a role. A complete form is sent the way this form's other
     * server-bound actions go (token, then the request).
     */
    open fun saveMember(): Unit {
        val form = this.form as NewMemberFormMeta
        val errors = UTSJSONObject()
        if (form.name.trim().length == 0) {
            errors["name"] = "请输入姓名"
        }
        val phoneError = `setup$lambda$73$gen_phoneFormatError_fn`(form.phone.trim())
        if (form.phone.trim().length == 0 || phoneError.length > 0) {
            errors["phone"] = if (phoneError.length > 0) phoneError else "请输入手机号"
        }
        // A missing role and the placeholder 0 both count as no role; a value that is not a number
        // is treated as 0 and is rejected as well.
        if (form.role_list_id == null || numberEquals(form.role_list_id as? Number ?: 0, 0)) {
            errors["role_list_id"] = "请选择身份"
        }
        this.setEditErrors(errors)
        // Errors are published before the busy check, so field messages show even while a save
        // already runs, but no second save starts.
        if (errors.fields.size > 0 || this.saving as Boolean) {
            return
        }
        this.ensureToken()
        this.failDefaultCompiler("保存成员")
    }
    /**
     * A manager is never deleted (the card offers no link for one); another member goes the way
     * this form's other server-bound actions go.
     */
    open fun confirmDeleteMember(item: MembersListItemMeta): Unit {
        if (item.id <= 0 || this.as_members_listuts_Boolean(item.is_manager)) {
            return
        }
        this.ensureToken()
        this.failDefaultCompiler("删除成员")
    }
    /**
     * Refuses a non-positive id and any role for which isFrontendRole is true, then records the
     * target as an integer id before continuing.
     */
    open fun openPermission(item: MembersListItemMeta?): kotlin.Unit {
        if (item!!.id <= 0) {
            return
        }
        if (this.isFrontendRole(item!!.role_name)) {
            return this.notify("warning", "前台账号不设置权限")
        }
        this.permissionTarget = item!!.id.toDouble().toInt()
        this.ensureToken()
        this.failDefaultCompiler("权限配置")
    }
    /**
     * Target, ticked keys and busy flag are cleared together so the next opening starts from
     * nothing.
     */
    open fun closePermission(): Unit {
        this.permissionTarget = null
        this.permOptions = UTSArray<String>()
        this.permissionSaving = false
    }
    /**
     * Adds the key when absent and removes it when present, assigning a new array each time: [a,
     * b] with b gives [a], with c gives [a, b, c].
     */
    open fun togglePermission(code: String): Unit {
        val next = this.permOptions.filter(fun(item: String): Boolean {
            return item != code
        })
        this.permOptions = if (this.permOptions.includes(code)) next else next.concat(utsArrayOf(code))
    }
    open fun mutateAdminRole(path: String, body: UTSJSONObject, done: ((res: UTSJSONObject) -> Unit)?): kotlin.Unit {
        return kotlin.Unit
    }
    /**
     * Saves the permissions chosen for permissionTarget, the way this form's other server-bound
     * actions go (token, then the request); nothing while no member is chosen or a save runs.
     */
    open fun savePermissions(): Unit {
        if (this.permissionTarget == null || this.permissionSaving as Boolean) {
            return
        }
        this.ensureToken()
        this.failDefaultCompiler("保存权限")
    }
    /**
     * A custom-settings button opens the tenant page of that setting (app, doctor, consultation,
     * appointment).
     */
    open fun openCustomPanel(id: String): Unit {
        this.openTenantPage("/blankDoctor/custom", utsMapOf<String, Any?>("id" to id))
    }
    /**
     * Truthiness for values that may be Boolean, number, string or array: a Boolean as given, a
     * non-zero number true, zero false, a blank string false, an empty array false, anything else
     * true. Example: 1 and yes are true; 0 and a string of spaces are false.
     */
    open fun as_members_listuts_Boolean(value: Any?): Boolean {
        if ((value as? Boolean) != null) {
            return value as Boolean
        } else     if ((value as? Number)?.toDouble()?.equals(0.0) == false) {
            return true
        } else     if ((value as? Number)?.toDouble()?.equals(0.0) == true) {
            return false
        } else     if ((value as? String)?.trim() == "") {
            return false
        } else     if ((value as? UTSArray<Any?>)?.isEmpty() == true) {
            return false
        } else {
            return true
        }
    }
    /**
     * Reads and writes go to the companion's options object, so every instance of the panel sees
     * the same one.
     */
    open var `$options`: ComponentOptions
        get() {
            return GenComponentsTenantMembersPanelTenantMembersPanel.`$options` as ComponentOptions
        }
        set(value) {
            GenComponentsTenantMembersPanelTenantMembersPanel.`$options` = value
        }
    /**
     * Draws the options-style form: a loading mask, a banner, the member rows with their actions,
     * an empty state, an application card, an edit sheet, a permission sheet, a retry placeholder
     * and a row of custom-settings buttons.
     */
    override fun `$render`(): Any? {
        // Each child component is resolved by name together with its class before the tree is
        // built.
        val _component_AlertBanner = resolveEasyComponent("AlertBanner", GenComponentsAlertBannerAlertBannerClass)
        val _component_PullRefreshBoundary = resolveEasyComponent("PullRefreshBoundary", GenComponentsPullRefreshBoundaryPullRefreshBoundaryClass)
        val _component_EmptyState = resolveEasyComponent("EmptyState", GenComponentsEmptyStateEmptyStateClass)
        val _component_SectionCard = resolveEasyComponent("SectionCard", GenComponentsSectionCardSectionCardClass)
        val _component_FormField = resolveEasyComponent("FormField", GenComponentsFormFieldFormFieldClass)
        val _component_PopupSheet = resolveEasyComponent("PopupSheet", GenComponentsPopupSheetPopupSheetClass)
        val _component_SafeButton = resolveEasyComponent("SafeButton", GenComponentsSafeButtonSafeButtonClass)
        val _component_StatusBadge = resolveEasyComponent("StatusBadge", GenComponentsStatusBadgeStatusBadgeClass)
        val _component_RetryPlaceholder = resolveEasyComponent("RetryPlaceholder", GenComponentsRetryPlaceholderRetryPlaceholderClass)
        // The mask's hidden attribute is bound to active, so the mask is hidden while the panel is
        // active and present otherwise.
        return _cE("view", utsMapOf("class" to "tenant-panel"), _uA(
            _cE("view", utsMapOf("class" to "section-loading-mask", "hidden" to (this.active as Boolean)), _uA(
                _cE("view", utsMapOf("class" to "section-loading-card"), _uA(
                    _cE("view", utsMapOf("class" to "section-loading-spinner")),
                    _cE("text", utsMapOf("class" to "section-loading-text"), "加载成员列表..."),
                    _cE("text", utsMapOf("class" to "section-loading-text"), "确认账号身份中，请稍候")
                ))
            )),
            _cE(Fragment, null, _uA(
                if (this.active as Boolean) {
                    // The banner is drawn only while active and closes through handleMessageClose,
                    // which empties its text and type.
                    _createVNode(_component_AlertBanner, utsMapOf("key" to 0, "type" to (this.messageType as Boolean?), "text" to this.messageText as String, "onClose" to this::handleMessageClose), null, 8, _uA(
                        "type",
                        "text",
                        "onClose"
                    ))
                } else {
                    createCommentVNode("v-if", true)
                },
                _cE(if (this.active as Boolean) {
                    "view"
                } else {
                    "scroll-view"
                }, utsMapOf("key" to 1, "class" to "scroll", "scroll-y" to (if (this.active as Boolean) {
                    "false"
                } else {
                    "true"
                })), _uA(
                    _cE("view", utsMapOf("class" to "content"), _uA(
                        _cE("view", null, _uA(
                            _cE(Fragment, null, _uA(_uA(
                                if (this.busy as Boolean) {
                                    // While busy, a refresh boundary wraps a state block built
                                    // from stateText and stateTitle; its refresh handler reloads
                                    // the list.
                                    _createVNode(_component_PullRefreshBoundary, utsMapOf("key" to 0, "scrollable" to false, "disabled" to "", "min-height" to 80, "refreshing" to "", "refreshing-text" to "正在刷新", "success-text" to "刷新完成", "fallback-text" to "重试", "timeout-ms" to 15000, "empty-text" to "当前结果为空", "no-more-text" to "正在加载更多", "hint" to "刷新没有完成，点击重试", "min-visible-ms" to 800, "onRefresh" to {
                                        this.loadList()
                                    }, "custom-hint" to true), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA<Any>(
                                            _cE("view", utsMapOf("class" to "state"), _uA(
                                                _cE("text", null, _uA(
                                                    _cE("text", null, toDisplayString(this.stateText()), 1)
                                                )),
                                                _cE("text", null, _uA(
                                                    _cE("text", null, toDisplayString(this.stateTitle()), 1)
                                                ))
                                            ))
                                        )
                                    }), "_" to 1), 8, _uA(
                                        "refreshing",
                                        "về",
                                        "min-visible-ms"
                                    ))
                                } else {
                                    createCommentVNode("v-if", true)
                                },
                                _cE(Fragment, null, RenderHelpers.renderList(UTSArray<Any>().concat(
                                    if (this.busy as Boolean) {
                                        // The list rendered below is either a single empty-state
                                        // node while busy or the rows of list; its action also
                                        // reloads.
                                        _createVNode(_component_EmptyState, utsMapOf("key" to 0, "title" to "", "desc" to "", "custom" to "", "hint" to "", "cta-text" to "", "onAction" to {
                                            this.loadList()
                                        }), null, 8, _uA(
                                            "onAction"
                                        ))
                                    } else {
                                        this.list
                                    }
                                ), fun(row, __key, __index, _cached): Any {
                                    // Entries that are not rows, such as the empty-state node, are
                                    // returned as they are instead of being drawn as cards.
                                    val item = row as? MembersListItemMeta ?: return row
                                    // Each row is a card keyed by id, marked active when its
                                    // application id equals applicationId.
                                    return _cE(Fragment, utsMapOf("key" to item.id), _uA(
                                        _createVNode(_component_SectionCard, utsMapOf("risk" to "member", "active" to ((this.applicationId as Number?) == item.application_id)), utsMapOf("header" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA<Any>(
                                                _cE("view", utsMapOf("class" to "member-header"), _uA(
                                                    _cE("text", utsMapOf("class" to "member-name"), toDisplayString(item.name ?: "未命名"), 1),
                                                    _createVNode(_component_StatusBadge, utsMapOf("text" to item.status_text, "type" to item.status), null, 8, _uA(
                                                        "text",
                                                        "type"
                                                    ))
                                                ))
                                            )
                                        }), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // Five lines per card: role, phone with a dash when
                                            // missing, member type, last login through
                                            // formatDateTime and hire date through formatDate.
                                            return _uA<Any>(
                                                _cE(Fragment, null, RenderHelpers.renderList(_uA(
                                                    UTSJSONObject("key" to "身份", "value" to item.role_name, "label" to "", "class" to ""),
                                                    UTSJSONObject("key" to "手机号", "label" to (item.phone ?: "—"), "value" to "", "class" to ""),
                                                    UTSJSONObject("key" to "类型", "label" to item.is_expert_text, "value" to "", "class" to ""),
                                                    UTSJSONObject("key" to "最后登录", "label" to this.formatDateTime(item.last_login_at), "value" to "", "class" to ""),
                                                    UTSJSONObject("key" to "入职", "label" to this.formatDate(item.hire_date), "value" to "", "class" to "")
                                                ), fun(line, __key, __index, _cached): Any {
                                                    return _cE("text", utsMapOf("key" to line["key"], "class" to "member-line"), "" + line["label"] + toDisplayString(line["value"]) + "", 1)
                                                }),
                                                128
                                            ))
                                        }), "footer" to withSlotCtx(fun(): UTSArray<Any> {
                                            // Footer actions: basic info goes through openEdit,
                                            // the two scope links open the member tenant page with
                                            // the row id and a scope, permission settings show
                                            // unless isFrontendRole says otherwise, and delete is
                                            // replaced by a greyed note for managers.
                                            return _uA<Any>(
                                                _cE("view", utsMapOf("class" to "card-actions"), _uA(
                                                    _cE("text", utsMapOf("class" to "link", "onClick" to fun() {
                                                        this.openEdit(item)
                                                    }), "基本信息", 8, _uA(
                                                        "onClick"
                                                    )),
                                                    _cE("text", utsMapOf("class" to "link", "onClick" to fun() {
                                                        this.openTenantPage("/blankDoctor/member", utsMapOf<String, Any?>("id" to item.id, "scope" to "diagnosis_auth"))
                                                    }), "诊断授权", 8, _uA(
                                                        "onClick"
                                                    )),
                                                    _cE("text", utsMapOf("class" to "link", "onClick" to fun() {
                                                        this.openTenantPage("/blankDoctor/member", utsMapOf<String, Any?>("id" to item.id, "scope" to "outpatient"))
                                                    }), "门诊协同", 8, _uA(
                                                        "onClick"
                                                    )),
                                                    if (!this.isFrontendRole(item.role_name)) {
                                                        _cE("text", utsMapOf("key" to 0, "class" to "link", "onClick" to fun() {
                                                            this.openPermission(item)
                                                        }), "权限配置", 8, _uA(
                                                            "onClick"
                                                        ))
                                                    } else {
                                                        _cE("text", utsMapOf("key" to 1, "class" to "link link-disabled"), "前台账号不设置权限")
                                                    },
                                                    if (this.as_members_listuts_Boolean(item.is_manager)) {
                                                        _cE("text", utsMapOf("key" to 2, "class" to "link link-disabled"), "管理员不可删除")
                                                    } else {
                                                        _cE("text", utsMapOf("key" to 3, "class" to "link link-danger", "onClick" to fun() {
                                                            this.confirmDeleteMember(item)
                                                        }), "删除", 8, _uA(
                                                            "onClick"
                                                        ))
                                                    }
                                                ))
                                            )
                                        }), "_" to 3), 8, _uA(
                                            "active"
                                        ))
                                    ), 64)
                                }),
                                128
                            ),
                            1040,
                            _uA(
                                "scrollable",
                                "min-height"
                            ))
                        )),
                        _createVNode(_component_EmptyState, utsMapOf("title" to "暂无成员", "desc" to "调整筛选条件或新增成员后继续管理。"), null, 512, _uA(
                            "v-show",
                            "!busy && !list.length"
                        )),
                        _createVNode(_component_SectionCard, utsMapOf("title" to "成员申请处理", "subtitle" to "审核待处理入驻申请", "risk" to "member-application"), null, 8, _uA(
                            "title",
                            "subtitle"
                        )),
                        _createVNode(_component_PopupSheet, utsMapOf("modelValue" to (this.editVisible as Boolean?), "onUpdate:modelValue" to fun(value: Boolean?) {
                            // The edit sheet's title: read-only gives the details title, edit mode
                            // the edit title, otherwise the processing title.
                            this.editVisible = value
                        }, "title" to ((if (this.editReadonly as Boolean) {
                            "成员详情"
                        } else {
                            if (this.editMode as Boolean) {
                                "编辑成员"
                            } else {
                                "成员处理"
                            }
                        })), "risk" to "member-edit", "scrollable" to true, "safe-area" to true, "onClose" to {
                            this.closeEdit()
                        }), utsMapOf("footer" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA<Any>(
                                if ((!(this.editReadonly as Boolean) && ((this.editMode as Boolean) || !(this.applicationId as Boolean))) as Boolean) {
                                    // The save button shows only when the sheet is not read-only
                                    // and either edit mode is on or applicationId is falsy.
                                    _createVNode(_component_SafeButton, utsMapOf("key" to 0, "text" to "保存成员信息", "loading" to (this.saving as Boolean), "disabled" to false, "onPress" to {
                                        this.saveMember()
                                    }), null, 8, _uA(
                                        "loading",
                                        "onPress"
                                    ))
                                } else {
                                    createCommentVNode("v-if", true)
                                }
                            )
                        }), "default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA<Any>(
                                _createVNode(_component_FormField, utsMapOf("modelValue" to (this.form as NewMemberFormMeta).name, "onUpdate:modelValue" to fun(value: String) {
                                    (this.form as NewMemberFormMeta).name = value
                                }, "label" to "姓名", "placeholder" to "请输入姓名", "disabled" to (this.editReadonly as Boolean), "required" to "", "onInput" to {
                                    // Typing a name clears only the name error.
                                    this.editErrors["name"] = ""
                                }), null, 8, _uA(
                                    "modelValue",
                                    "onUpdate:modelValue",
                                    "disabled"
                                )),
                                if (this.editErrors["name"] as Boolean) {
                                    _cE("text", utsMapOf("key" to 0, "class" to "inline-error"), toDisplayString(this.editErrors["name"]), 1)
                                } else {
                                    createCommentVNode("v-if", true)
                                },
                                _createVNode(_component_FormField, utsMapOf("modelValue" to (this.form as NewMemberFormMeta).phone, "onUpdate:modelValue" to fun(value: String) {
                                    (this.form as NewMemberFormMeta).phone = value
                                }, "label" to "手机号码", "placeholder" to "请输入手机号", "type" to "digit", "disabled" to (this.editReadonly as Boolean), "required" to "", "onInput" to {
                                    // Typing the phone clears its error and check hint; leaving
                                    // the field starts checkPhone.
                                    this.onPhoneInput()
                                }, "onBlur" to {
                                    this.checkPhone()
                                }), null, 8, _uA(
                                    "modelValue",
                                    "onUpdate:modelValue",
                                    "disabled"
                                )),
                                if (this.editErrors["phone"] as Boolean) {
                                    // A phone error hides the checking text, as in the setup form.
                                    _cE("text", utsMapOf("key" to 1, "class" to "phone-error"), toDisplayString(this.editErrors["phone"]), 1)
                                } else {
                                    if (this.phoneChecking as Boolean) {
                                        _cE("text", utsMapOf("key" to 2, "class" to "phone-checking"), "正在检查手机号...(如果新建好久未响应，请短信提醒用户先在单位处操作！)")
                                    } else {
                                        createCommentVNode("v-if", true)
                                    }
                                },
                                _createVNode(_component_FormField, utsMapOf("modelValue" to (this.form as NewMemberFormMeta).department_ids, "onUpdate:modelValue" to fun(value: UTSArray<String>) {
                                    (this.form as NewMemberFormMeta).department_ids = value
                                }, "label" to "科室", "type" to "multi-select", "placeholder" to "请选择科室", "options" to (this.departmentOptions as UTSArray<UTSJSONObject>), "disabled" to (this.editReadonly as Boolean), "toolbar-side" to true, "toolbar-gap" to "0rpx"), null, 8, _uA(
                                    "modelValue",
                                    "onUpdate:modelValue",
                                    "options",
                                    "disabled"
                                )),
                                if (this.editErrors["department_ids"] as Boolean) {
                                    _cE("text", utsMapOf("key" to 3, "class" to "inline-error"), toDisplayString(this.editErrors["department_ids"]), 1)
                                } else {
                                    createCommentVNode("v-if", true)
                                },
                                _createVNode(_component_FormField, utsMapOf("modelValue" to (this.form as NewMemberFormMeta).role_list_id, "onUpdate:modelValue" to fun(value: Any?) {
                                    (this.form as NewMemberFormMeta).role_list_id = value
                                }, "label" to "账号身份", "type" to "picker", "placeholder" to "请选择身份", "options" to (this.roleOptions as UTSArray<UTSJSONObject>), "disabled" to (this.editReadonly as Boolean), "toolbar-side" to true, "toolbar-gap" to "0rpx"), null, 8, _uA(
                                    "modelValue",
                                    "onUpdate:modelValue",
                                    "options",
                                    "disabled"
                                )),
                                if (this.editErrors["role_list_id"] as Boolean) {
                                    _cE("text", utsMapOf("key" to 4, "class" to "inline-error"), toDisplayString(this.editErrors["role_list_id"]), 1)
                                } else {
                                    createCommentVNode("v-if", true)
                                },
                                _cE("view", utsMapOf("class" to "field-block"), _uA(
                                    _cE("text", utsMapOf("class" to "label"), "性别"),
                                    _cE("view", null, _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(_uA(
                                            UTSJSONObject("key" to 1, "label" to "男"),
                                            UTSJSONObject("key" to 0, "label" to "女")
                                        ), fun(item, __key, __index, _cached): Any {
                                            return _createElementVNode("view", utsMapOf("class" to "choice", "key" to item["key"], "onClick" to fun() {
                                                // Tapping a sex option stores its key, 1 or 0,
                                                // unless the sheet is read-only; the mark shows on
                                                // the option whose key equals form.sex.
                                                if (!(this.editReadonly as Boolean)) {
                                                    (this.form as NewMemberFormMeta).sex = item["key"]
                                                }
                                            }), _uA(
                                                _cE("text", utsMapOf("class" to "choice-label"), toDisplayString(item["label"]), 1),
                                                if ((this.form as NewMemberFormMeta).sex === item["key"]) {
                                                    _cE("text", utsMapOf("key" to 0, "class" to "choice-mark"), "√")
                                                } else {
                                                    createCommentVNode("v-if", true)
                                                }
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        }),
                                        128
                                    )))
                                )),
                                _cE("view", utsMapOf("class" to "field-block"), _uA(
                                    _cE("text", utsMapOf("class" to "label"), "成员类型"),
                                    _cE("view", null, _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList((this.memberTypeOptions as UTSArray<UTSArray<Any>>), fun(item, __key, __index, _cached): Any {
                                            return _createElementVNode("view", utsMapOf("class" to "choice", "key" to item[0], "onClick" to fun() {
                                                // Member type works the same way over
                                                // memberTypeOptions, storing the pair's first
                                                // element and marking the matching pair.
                                                if (!(this.editReadonly as Boolean)) {
                                                    (this.form as NewMemberFormMeta).is_expert = item[0]
                                                }
                                            }), _uA(
                                                _cE("text", utsMapOf("class" to "choice-label"), toDisplayString(item[1]), 1),
                                                if ((this.form as NewMemberFormMeta).is_expert === item[0]) {
                                                    _cE("text", utsMapOf("key" to 0, "class" to "choice-mark"), "√")
                                                } else {
                                                    createCommentVNode("v-if", true)
                                                }
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        }),
                                        128
                                    )))
                                )),
                                _createVNode(_component_FormField, utsMapOf("modelValue" to (this.form as NewMemberFormMeta).birth_date, "onUpdate:modelValue" to fun(value: Any?) {
                                    (this.form as NewMemberFormMeta).birth_date = value
                                }, "label" to "出生日期", "type" to "date", "placeholder" to "请选择日期", "disabled" to (this.editReadonly as Boolean)), null, 8, _uA(
                                    "modelValue",
                                    "onUpdate:modelValue",
                                    "disabled"
                                ))
                            )
                        }), "_" to 1), 8, _uA(
                            "modelValue",
                            "onUpdate:modelValue",
                            "title"
                        )),
                        _createVNode(_component_PopupSheet, utsMapOf("modelValue" to (this.permissionTarget as Boolean?), "onUpdate:modelValue" to fun(value: Boolean?) {
                            // The permission sheet's open state is bound to permissionTarget;
                            // closing it runs closePermission.
                            this.permissionTarget = value
                        }, "title" to "管理权限", "risk" to "member-role", "scrollable" to true, "safe-area" to true, "onClose" to {
                            this.closePermission()
                        }), utsMapOf("footer" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA<Any>(
                                _createVNode(_component_SafeButton, utsMapOf("text" to "保存权限", "loading" to (this.permissionSaving as Boolean), "disabled" to false, "onPress" to {
                                    this.savePermissions()
                                }), null, 8, _uA(
                                    "loading",
                                    "onPress"
                                ))
                            )
                        }), "default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Permission items are drawn in groups; each item shows its name and
                            // whether its key is in permOptions.
                            return _uA<Any>(
                                _cE("view", null, _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(_uA(
                                        utsArrayOf(
                                            UTSJSONObject("type" to "page", "items" to _uA(
                                                UTSJSONObject("key" to "videoHosting", "name" to "视频托管页面"),
                                                UTSJSONObject("key" to "publicity", "name" to "宣传号"),
                                                UTSJSONObject("key" to "blank", "name" to "空白单号"),
                                                UTSJSONObject("key" to "transferFailLog", "name" to "转存失败记录"),
                                                UTSJSONObject("key" to "diagnosisAuth", "name" to "诊断授权")
                                            )),
                                            "己方机构查询看板"
                                        ),
                                        UTSJSONObject("type" to "clinical", "items" to _uA(
                                            UTSJSONObject("key" to "patientAssign", "name" to "院内病患管理"),
                                            UTSJSONObject("key" to "inbox", "name" to "转诊收件箱")
                                        ), "group" to "院内诊疗"),
                                        UTSJSONObject("group" to "公告", "type" to "announcement", "items" to _uA(
                                            UTSJSONObject("key" to "announcementCreate", "name" to "发布")
                                        )),
                                        UTSJSONObject("group" to "群发短信", "type" to "sms", "items" to _uA(
                                            UTSJSONObject("key" to "sms", "name" to "群发短信")
                                        )),
                                        UTSJSONObject("group" to "档案管理", "type" to "file", "items" to _uA(
                                            UTSJSONObject("key" to "amountInquiryIndex", "name" to "额度基线")
                                        ))
                                    ), fun(group, g, __index, _cached): Any {
                                        return _createElementVNode("view", utsMapOf("class" to "", "key" to g), _uA(
                                            _cE("text", utsMapOf("class" to "hint"), toDisplayString((group as UTSJSONObject)["group"]), 1),
                                            _cE("view", null, _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList((group as UTSJSONObject)["items"] as UTSArray<UTSJSONObject>, fun(item, _p2, _r2, _seg2): Any {
                                                    return _liW(6, "filter-row", "按组过滤的权限项", fun(): UTSArray<Any> {
                                                        return _uA<Any>(
                                                            _cE("text", null, _uA(
                                                                _cE("text", null, toDisplayString(item["name"]), 1)
                                                            )),
                                                            _cE("text", null, _uA(
                                                                _cE("text", utsMapOf("class" to "hint"), toDisplayString(this.permOptions.indexOf(item["key"] as String) !== -1), 1)
                                                            ))
                                                        )
                                                    }, this)
                                                }),
                                                256
                                            )))
                                        ), 8, _uA(
                                            "v-if"
                                        ))
                                    }),
                                    64
                                )))
                            )
                        }), "_" to 1), 8, _uA(
                            "modelValue",
                            "onUpdate:modelValue",
                            "title"
                        )),
                        _createVNode(_component_RetryPlaceholder, utsMapOf("text" to "成员页面加载失败，安全保护已生效", "hint" to this.messageText), null, 8, _uA(
                            "hint"
                        ))
                    ))
                ),
                8,
                _uA(
                    "scroll-y"
                )),
                _cE(Fragment, null, RenderHelpers.renderList(_uA(
                    UTSJSONObject("id" to "app", "name" to "自定义应用"),
                    UTSJSONObject("id" to "doctor", "name" to "自定义医生"),
                    UTSJSONObject("id" to "consultation", "name" to "自定义会诊设置"),
                    UTSJSONObject("id" to "appointment", "name" to "自定义预约设置")
                ), fun(item, __key, __index, _cached): Any {
                    // One button per custom setting; a tap passes the entry's id to
                    // openCustomPanel.
                    return _liW(8, "card-actions", "自定义按钮", fun(): UTSArray<Any> {
                        return _uA<Any>(
                            _createVNode(_component_SafeButton, utsMapOf("text" to item["name"], "size" to "small", "variant" to "primary", "onPress" to {
                                this.openCustomPanel(item["id"] as String)
                            }), null, 8, _uA(
                                "text",
                                "onPress"
                            ))
                        )
                    })
                }),
                256
                ))
            ))
        )))
    }
    @OptIn(ExperimentalStdlibApi::class)
    open var `$styles`: Map<String, Map<String, Map<String, Any?>>>
        get() {
            // Styles are provided by PageComponentStyles under this class path with styles0 as the
            // source; the setter ignores assignments.
            return PageComponentStyles.provideStyles("uni/UNI1B333F9/GenComponentsTenantMembersPanelTenantMembersPanel", Companion::styles0)
        }
        set(value) {}
}

/*
 * Builds the learner home page as a uni-app Vue page, with a setup function that creates reactive
 * refs and plain shared boxes, hands them to the function objects it calls, registers show and
 * back-press hooks, and returns the render function. Control starts in onShow: until
 * ensureHomeAccess confirms the account belongs here it only routes, and after that loadHome fills
 * the greeting, question, company entry and avatar from the cache, then refreshes the avatar from
 * the network. Every entry tap shares the homeNavigating lock, which blocks a second navigation
 * and greys the entries until the page shows again. The question of the day is kept in storage, so
 * it lasts across restarts and changes once per local calendar day.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchFail
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import kotlin.reflect.KFunction
import kotlin.reflect.typeOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The learner's entry page: a greeting by time of day with the account's name and the question
 * of the day, a prompt whose draft opens the text chat, and one entry for each learner page
 * (company management only for an account that manages its company). The first back press on
 * the root page only warns; a second one within two seconds leaves the app.
 */
open class GenPagesCoachHome : Page {
    /**
     * Hands the instance and renderer to Page; the page's behaviour comes from the companion's
     * setup and styles.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance; the closure it returns is the render function, run again
         * whenever a ref it reads changes.
         */
        var setup = fun(__props: GenPagesCoachHome): Any? {
            val __ins = getCurrentInstance()!!
            // The status bar height sizes the top spacer; when system info gives none, 24 is used.
            val statusBarHeight = ref<Number>(uni_getSystemInfoSync().statusBarHeight ?: 24)
            val greetingPeriod = ref("")
            val greetingName = ref("")
            val greetingQuestion = ref("")
            val companyManagementAvailable = ref(false)
            val avatarPath = ref("")
            // True while a navigation started here is in flight; it also greys the entry cards and
            // disables the avatar button.
            val homeNavigating = ref(false)
            val isPromptFocused = ref(false)
            // Bound two-way to the prompt textarea through modelValue and the input handler.
            val draftText = ref("")
            // Plain boxes shared with the closures: the session whose avatar is shown, the one
            // being loaded, the time of the first back press and the access check's state.
            val portraitOwner = kotlin.jvm.internal.Ref.ObjectRef<String?>()
            // Starts empty instead of null because updateGreetingFromCache receives this box as
            // holding a non-null String; the first call with a different session key then takes
            // the cached avatar.
            portraitOwner.element = ""
            val portraitLoadingOwner = kotlin.jvm.internal.Ref.ObjectRef<String?>()
            // Null means no back press is waiting for a second one.
            val homeFirstBackTime = kotlin.jvm.internal.Ref.ObjectRef<Number?>()
            // Both flags start false: no access check running, access not yet confirmed.
            val checkingHomeAccess = kotlin.jvm.internal.Ref.BooleanRef()
            val homeAccessReady = kotlin.jvm.internal.Ref.BooleanRef()
            // A local function, so it can be passed on as a function reference.
            fun resolveGreetingPeriod(): String = ResolveGreetingPeriodFn()
            @Suppress("UNCHECKED_CAST")
            val updateGreetingFromCache = GenPagesCoachHomeUpdateGreetingFromCache(greetingPeriod, ::resolveGreetingPeriod, greetingQuestion, companyManagementAvailable, avatarPath, portraitOwner as kotlin.jvm.internal.Ref.ObjectRef<String>, greetingName)
            val refreshCoachPortraitFn = RefreshCoachPortraitFn(portraitLoadingOwner, portraitOwner, avatarPath)
            // Local wrappers like this one exist so that "::name" yields a KFunction reference for
            // the functions that take one.
            fun refreshCoachPortrait() = refreshCoachPortraitFn()
            // The reference class is typed as returning Any?, as every function reference is.
            @Suppress("UNCHECKED_CAST")
            val loadHomeFn = LoadHomeFn(updateGreetingFromCache as KFunction<Unit>, ::refreshCoachPortrait)
            fun loadHome() = loadHomeFn()
            // Receives loadHome, so the first load runs only after the access check has passed.
            val ensureHomeAccess = EnsureHomeAccessFn(checkingHomeAccess, homeAccessReady, ::loadHome)
            val navigateHomeOnceFn = NavigateHomeOnceFn(homeNavigating)
            // All entries that push a page go through this one wrapper, so they share a single
            // lock.
            fun navigateHomeOnce(url: String, failText: String) = navigateHomeOnceFn(url, failText)
            val openChatFn = OpenChatFn(::navigateHomeOnce)
            fun openChat() = openChatFn()
            val openVoice = OpenVoiceFn(::navigateHomeOnce)
            val openScenarios = OpenScenariosFn(::navigateHomeOnce)
            val openRecords = OpenRecordsFn(::navigateHomeOnce)
            val openActionItems = OpenActionItemsFn(::navigateHomeOnce)
            val openCoachBooking = OpenCoachBookingFn(::navigateHomeOnce)
            val openSupport = OpenSupportFn(::navigateHomeOnce)
            val openMe = OpenMeFn(::navigateHomeOnce)
            // Company management does not go through navigateHomeOnce, because it relaunches
            // instead of pushing; it takes the same lock itself.
            val openCompanyManagement = OpenCompanyManagementFn(companyManagementAvailable, homeNavigating)
            // sendDraft gets openChat for a blank draft and navigateHomeOnce for a draft carried
            // in the URL.
            val sendDraft = SendDraftFn(draftText, ::openChat, ::navigateHomeOnce)
            val onPromptFocus = OnPromptFocusFn(isPromptFocused)
            val onPromptBlur = OnPromptBlurFn(isPromptFocused)
            // Receives the box that holds the first press time, so the two-second window spans
            // separate presses.
            val confirmOrExitHome = ConfirmOrExitHomeFn(homeFirstBackTime)
            // Each show releases the navigation lock taken by the entry that left the page. Until
            // the access check has passed it runs again; after that the greeting and avatar are
            // refreshed, so a name changed on the me page shows on return.
            onShow(fun(){
                homeNavigating.value = false
                if (homeAccessReady.element) {
                    loadHome()
                } else {
                    ensureHomeAccess()
                }
            }
            )
            // Programmatic back and a page below pass through; on the root page the press is
            // kept and asks for a second one.
            onBackPress(fun(options: OnBackPressOptions): Boolean? {
                // Returning false lets the framework carry out the back itself; more than one page
                // in the stack means there is a page to go back to.
                if (options.from == "navigateBack" || getCurrentPages().length > 1) {
                    return false
                }
                confirmOrExitHome()
                // True consumes the press, so the root page stays open while the exit prompt
                // waits.
                return true
            }
            )
            return fun(): Any? {
                // Components are resolved on each render, before the tree that uses them is built.
                val _component_coach_paper_backdrop = resolveEasyComponent("coach-paper-backdrop", GenComponentsCoachPaperBackdropCoachPaperBackdropClass)
                val _component_coach_page_nav = resolveEasyComponent("coach-page-nav", GenComponentsCoachPageNavCoachPageNavClass)
                val _component_coach_glass_panel_plate = resolveEasyComponent("coach-glass-panel-plate", GenComponentsCoachGlassPanelPlateCoachGlassPanelPlateClass)
                val _component_coach_primary_button_plate = resolveEasyComponent("coach-primary-button-plate", GenComponentsCoachPrimaryButtonPlateCoachPrimaryButtonPlateClass)
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                // Builds one entry card; the key gives each card a stable identity, including when
                // the company entry comes or goes.
                fun entry(key: Number, icon: String, title: String, desc: String, handler: Any): Any {
                    // The disabled class only dims the card; its handler stays attached, and a tap
                    // while locked does nothing because navigateHomeOnce and openCompanyManagement
                    // check homeNavigating.
                    return _cE("view", _uM("key" to key, "class" to _nC(_uA(
                        "entry-card coach-glass-panel",
                        _uM("entry-card-disabled" to unref(homeNavigating))
                    )), "onClick" to handler), _uA(
                        _cV(_component_coach_glass_panel_plate, _uM("variant" to "list")),
                        _cV(_component_uni_icons, _uM("type" to icon, "size" to 22, "color" to "#0b5964")),
                        _cE("text", _uM("class" to "entry-title"), title),
                        _cE("text", _uM("class" to "entry-desc"), desc)
                    ), 2)
                }
                // Root tree: backdrop, status bar spacer, nav bar with avatar, then a vertical
                // scroll with greeting, prompt and entry grid.
                return _cE("view", _uM("class" to "page coach-page"), _uA(
                    _cV(_component_coach_paper_backdrop, _uM("variant" to "home")),
                    _cE("view", _uM("style" to _nS(_uM("height" to (unref(statusBarHeight) + "px")))), null, 4),
                    _cV(_component_coach_page_nav, _uM("title" to "", "left-type" to "none", "right-type" to "me", "avatar-url" to coachImageUrl(unref(avatarPath)), "right-disabled" to unref(homeNavigating), "onRight" to openMe), null, 8, _uA(
                        "avatar-url",
                        "right-disabled"
                    )),
                    _cE("scroll-view", _uM("class" to "scroll coach-content-layer", "direction" to "vertical", "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "content"), _uA(
                            _cE("view", _uM("class" to "greeting"), _uA(
                                _cE("text", _uM("class" to "greeting-title coach-serif"), _tD(if (unref(greetingName).length > 0) {
                                    // The name is joined with a full-width comma only when
                                    // present, for example period P and name N show "P，N"; with an
                                    // empty name the period stands alone.
                                    unref(greetingPeriod) + "，" + unref(greetingName)
                                } else {
                                    unref(greetingPeriod)
                                }), 1),
                                _cE("text", _uM("class" to "greeting-question"), _tD(unref(greetingQuestion)), 1)
                            )),
                            _cE("view", _uM("class" to _nC(_uA(
                                "prompt-card coach-glass-panel",
                                _uM("prompt-card-focused" to unref(isPromptFocused))
                            ))), _uA(
                                _cV(_component_coach_glass_panel_plate),
                                _cE("textarea", _uM("class" to "prompt-input", "modelValue" to unref(draftText), "onInput" to fun(event: UniInputEvent){
                                    // Copies the typed text into draftText; modelValue only
                                    // carries the value the other way.
                                    trySetRefValue(draftText, event.detail.value)
                                }
                                , "placeholder" to "说说此刻在想的事…", "maxlength" to 500, "auto-height" to true, "onFocus" to onPromptFocus, "onBlur" to onPromptBlur), null, 40, _uA(
                                    "modelValue"
                                )),
                                _cE("view", _uM("class" to "prompt-send coach-glass-primary", "onClick" to sendDraft), _uA(
                                    _cV(_component_coach_primary_button_plate),
                                    _cE("text", _uM("class" to "prompt-send-text"), "发送")
                                ))
                            ), 2),
                            _cE("view", _uM("class" to "entry-grid"), _uA(
                                entry(0, "chatbubble", "文字对话", "和 AI 教练聊聊眼前的事。", openChatFn),
                                entry(1, "mic", "语音对话", "开口说，教练实时回应。", openVoice),
                                entry(2, "flag", "场景演练", "预演一场难开口的对话。", openScenarios),
                                entry(3, "calendar", "成长记录", "回看过去的对话与总结。", openRecords),
                                entry(4, "checkbox", "行动计划", "跟进约定要做的事。", openActionItems),
                                entry(5, "person", "预约真人教练", "选一位教练和时间。", openCoachBooking),
                                entry(6, "help", "问题与反馈", "联系支持团队。", openSupport),
                                if (isTrue(unref(companyManagementAvailable))) {
                                    // The company management entry is rendered only while
                                    // companyManagementAvailable is true; otherwise a v-if
                                    // placeholder comment node takes its place.
                                    entry(7, "staff", "公司管理", "服务、成员与团队。", openCompanyManagement)
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ))
                    ))
                ))
            }
        }

        // Questions of the day, one a day in this order, never the same two days running.
        private const val GREETING_STATE_KEY = "coach_home_greeting"
        /**
         * Stored state whose catalogVersion differs from this value is discarded, and the rotation
         * restarts from the first id.
         */
        private const val GREETING_CATALOG_VERSION = "2026-12"
        /**
         * linkedMapOf keeps insertion order, which sets the rotation order; keys are the ids kept
         * in storage, values the text shown.
         */
        private val greetingCatalog: kotlin.collections.Map<String, String> = linkedMapOf(
            "focus" to "今天最想先理清哪件事？",
            "recent" to "最近工作里，有什么让你反复琢磨？",
            "review" to "这周有哪次沟通，你想再复盘一下？",
            "decision" to "有什么决定正等着你拿主意？",
            "team" to "团队里有什么变化，想一起聊聊吗？",
            "practice" to "今天想练习一场怎样的对话？"
        )

        /**
         * Builds a zero-padded local date key used only to tell days apart; getMonth is
         * zero-based, so the fifth day of the third month gives month 3 and "YYYY-03-05".
         */
        private fun dateKey(date: Date): String {
            val month = date.getMonth().toInt() + 1
            val day = date.getDate().toInt()
            return date.getFullYear().toString() + "-" + (if (month < 10) "0" else "") + month + "-" + (if (day < 10) "0" else "") + day
        }

        /** Today's question: kept for the day, then the next one left in the rotation. */
        private fun nextGreetingQuestion(): String {
            // Uses the device's local date, so the question changes at local midnight.
            val today = dateKey(Date())
            val ids = UTSArray(greetingCatalog.keys.toList())
            // A stored value that cannot be converted into the state type is treated like no
            // state.
            var state = try {
                JSON.convert(uni_getStorageSync(GREETING_STATE_KEY), typeOf<CoachHomeGreetingState?>()) as CoachHomeGreetingState?
            } catch (e: IllegalArgumentException) {
                null
            }
            // A fresh state has an empty date and id, so the block below always picks a question
            // on that same call.
            if (state == null || state.schemaVersion.toInt() != 1 || state.catalogVersion != GREETING_CATALOG_VERSION) {
                state = CoachHomeGreetingState(1, GREETING_CATALOG_VERSION, "", "", "", ids, Date.now())
            }
            // A new question is picked when the day changed or the stored id is no longer in the
            // catalog.
            if (state.currentDate != today || !greetingCatalog.containsKey(state.currentGreetingId)) {
                val current = state.currentGreetingId
                // Ids dropped from the catalog and the current id are filtered out, so today's
                // question is not repeated tomorrow.
                var remaining = state.remainingIds.filter { greetingCatalog.containsKey(it) && it != current }
                if (remaining.length.toInt() == 0) {
                    // When the rotation is used up it restarts in catalog order without the
                    // current id; for example, with ids a to f, current f and nothing remaining,
                    // the new list is a to e, a is picked and b to e remain.
                    remaining = ids.filter { it != current }
                }
                state.lastGreetingId = current
                // On a first run the current id is blank, so all ids remain and the first catalog
                // id is picked.
                state.currentGreetingId = remaining[0]
                // slice(1) removes the id just picked from what is left.
                state.remainingIds = remaining.slice(1)
                state.currentDate = today
                state.updatedAt = Date.now()
                // Storage is written only when a new pick is made, so at most once per day in
                // normal use.
                uni_setStorageSync(GREETING_STATE_KEY, state)
            }
            // The id was checked against the catalog above, and the fallback is an empty question.
            return greetingCatalog[state.currentGreetingId] ?: ""
        }

        /**
         * Maps the local hour to a greeting: 5 to 10 gives the morning text, 11 and 12 the noon
         * text, 13 to 17 the afternoon text, and all other hours, including 0 to 4, the evening
         * text.
         */
        fun `setup$lambda$20$gen_resolveGreetingPeriod_fn`(): String {
            val hour = Date().getHours()
            if (hour >= 5 && hour < 11) {
                return "早上好"
            }
            if (hour >= 11 && hour < 13) {
                return "中午好"
            }
            if (hour >= 13 && hour < 18) {
                return "下午好"
            }
            return "晚上好"
        }

        // The name, the company management entry and a first avatar come from the cached account,
        // so they show before any request returns. The avatar is taken from the cache only when
        // the session changed; otherwise the last loaded one stays.
        fun `setup$lambda$20$gen_updateGreetingFromCache_fn`(greetingPeriod: Ref<String>, resolveGreetingPeriod: KFunction<String>, greetingQuestion: Ref<String>, companyManagementAvailable: Ref<Boolean>, avatarPath: Ref<String>, portraitOwner: kotlin.jvm.internal.Ref.ObjectRef<String>, greetingName: Ref<String>) {
            // The cached account may be null; the name is then empty and the company entry is
            // shown only if hasBusinessRole allows it for null.
            val me = getCachedMe()
            @Suppress("UNCHECKED_CAST")
            greetingPeriod.value = (resolveGreetingPeriod as () -> String)()
            // The real name wins; the username is the fallback, and with neither the greeting
            // shows the period alone.
            val realname = me?.user?.getString("realname") ?: ""
            greetingName.value = if (realname.length > 0) realname else (me?.user?.getString("username") ?: "")
            // Runs on every load, but nextGreetingQuestion returns the same question all day.
            greetingQuestion.value = nextGreetingQuestion()
            // The company management entry depends on the HR business role of the cached account.
            companyManagementAvailable.value = hasBusinessRole(me, CoachBusinessRole.HR)
            val owner = currentCoachAuthOwnerKey()
            // Within the same session the avatar already loaded from the network is kept instead
            // of being reset to the cached one.
            if (portraitOwner.element != owner) {
                avatarPath.value = cachedCoachNavigationAvatarUrl()
                portraitOwner.element = owner
            }
        }

        // One load per session at a time; a reply for a session since ended is dropped.
        fun `setup$lambda$20$gen_refreshCoachPortrait_fn`(portraitLoadingOwner: kotlin.jvm.internal.Ref.ObjectRef<String?>, portraitOwner: kotlin.jvm.internal.Ref.ObjectRef<String?>, avatarPath: Ref<String>) {
            val owner = currentCoachAuthOwnerKey()
            // An empty key means no session; a load already running for this session is not
            // started again.
            if (owner.length == 0 || portraitLoadingOwner.element == owner) {
                return
            }
            portraitLoadingOwner.element = owner
            loadCoachNavigationAvatarUrl().then(fun(url: String){
                // The marker is cleared only if it still names this session, so a load started
                // later for another session keeps its own.
                if (portraitLoadingOwner.element == owner) {
                    portraitLoadingOwner.element = null
                }
                // The reply of a session that has ended is dropped after the marker is cleared.
                if (!isCurrentCoachAuthOwner(owner)) {
                    return
                }
                avatarPath.value = url
                // Recording the owner makes the next cache update in this session keep this url.
                portraitOwner.element = owner
            }
            ).`catch`(fun(err: Any?){
                // On failure the current avatar stays; clearing the marker lets the next show try
                // again.
                if (portraitLoadingOwner.element == owner) {
                    portraitLoadingOwner.element = null
                }
                console.log("[home] portrait unavailable", err)
            }
            )
        }

        /**
         * Fills the page from the cache first, then starts the network avatar refresh, so content
         * shows before any reply.
         */
        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$20$gen_loadHome_fn`(updateGreetingFromCache: KFunction<Unit>, refreshCoachPortrait: KFunction<Unit>) {
            (updateGreetingFromCache as () -> Unit)()
            (refreshCoachPortrait as () -> Unit)()
        }

        // The entry rules decide who may stay: a signed-out session goes to login, an initial
        // password to its change, missing consent to the boot page that asks for it, and an
        // account whose entry page is not home to its own entry page. When the profile cannot
        // be loaded, the cached one decides; without one the check runs again on the next show.
        fun `setup$lambda$20$gen_ensureHomeAccess_fn`(checkingHomeAccess: kotlin.jvm.internal.Ref.BooleanRef, homeAccessReady: kotlin.jvm.internal.Ref.BooleanRef, loadHome: KFunction<Unit>) {
            // A check still in flight makes repeated shows return here instead of starting a
            // second profile load.
            if (checkingHomeAccess.element) {
                return
            }
            // The checks run in this order and each ends in a relaunch, so only a signed-in
            // account past the password change and consent reaches the profile load.
            if (!isLoggedIn()) {
                reLaunchCoachLogin()
                return
            }
            if (requiresInitialPasswordChange()) {
                uni_reLaunch(ReLaunchOptions(url = CoachEntryPage.PASSWORD_CHANGE))
                return
            }
            if (!isPrivacyAgreed()) {
                uni_reLaunch(ReLaunchOptions(url = CoachEntryPage.BOOT))
                return
            }
            // Set before the async load so that shows arriving meanwhile return early.
            checkingHomeAccess.element = true
            // The session at the start is kept, so a profile returned after a sign-out or account
            // switch is ignored.
            val ownerKey = currentCoachAuthOwnerKey()
            val decide = fun(me: CoachMe?) {
                // Cleared first, so a null or stale result lets the next show run the check again.
                checkingHomeAccess.element = false
                if (me == null || !isCurrentCoachAuthOwner(ownerKey)) {
                    return
                }
                val entryPage = resolveEntryPage(me)
                // An account with another entry page is relaunched there, and homeAccessReady
                // stays false.
                if (entryPage != CoachEntryPage.USER_HOME) {
                    uni_reLaunch(ReLaunchOptions(url = entryPage))
                    return
                }
                // From here on onShow calls loadHome directly, without running the check again.
                homeAccessReady.element = true
                @Suppress("UNCHECKED_CAST")
                (loadHome as () -> Unit)()
            }
            loadCurrentMe().then(fun(me: CoachMe){
                decide(me)
            }
            ).`catch`(fun(err: Any?){
                console.log("[home] load me failed", err)
                // If the failure left the app signed out, the user goes to login; otherwise the
                // cached profile decides.
                if (!isLoggedIn()) {
                    checkingHomeAccess.element = false
                    reLaunchCoachLogin()
                    return
                }
                decide(getCachedMe())
            }
            )
        }

        // One navigation at a time: the lock is released by a failure or when home shows again.
        fun `setup$lambda$20$gen_navigateHomeOnce_fn`(homeNavigating: Ref<Boolean>, url: String, failText: String) {
            // While locked, further taps return here without navigating.
            if (homeNavigating.value) {
                return
            }
            homeNavigating.value = true
            // Success does not release the lock; onShow does when the user comes back, and a
            // failure releases it at once.
            uni_navigateTo(NavigateToOptions(url = url, fail = fun(err: NavigateToFail){
                homeNavigating.value = false
                console.log("[home] open failed " + url, err)
                uni_showToast(ShowToastOptions(title = failText, icon = "none"))
            }
            ))
        }

        @Suppress("UNCHECKED_CAST")
        private fun open(navigateHomeOnce: KFunction<Unit>, url: String, failText: String) {
            (navigateHomeOnce as (String, String) -> Unit)(url, failText)
        }

        fun `setup$lambda$20$gen_openChat_fn`(navigateHomeOnce: KFunction<Unit>) {
            // Also used by sendDraft when the draft is blank.
            open(navigateHomeOnce, "/pages/template/ai-chat/ai-chat", "打开 AI 对话失败")
        }

        fun `setup$lambda$20$gen_openVoice_fn`(navigateHomeOnce: KFunction<Unit>) {
            open(navigateHomeOnce, "/pages/template/ai-chat/ai-phone", "打开语音对话失败")
        }

        fun `setup$lambda$20$gen_openScenarios_fn`(navigateHomeOnce: KFunction<Unit>) {
            open(navigateHomeOnce, "/pages/coach/scenarios", "打开场景演练失败")
        }

        fun `setup$lambda$20$gen_openRecords_fn`(navigateHomeOnce: KFunction<Unit>) {
            open(navigateHomeOnce, "/pages/coach/records", "打开成长记录失败")
        }

        fun `setup$lambda$20$gen_openActionItems_fn`(navigateHomeOnce: KFunction<Unit>) {
            open(navigateHomeOnce, "/pages/coach/actions", "打开行动计划失败")
        }

        fun `setup$lambda$20$gen_openCoachBooking_fn`(navigateHomeOnce: KFunction<Unit>) {
            open(navigateHomeOnce, "/pages/coach/booking-coach", "打开教练预约失败")
        }

        fun `setup$lambda$20$gen_openSupport_fn`(navigateHomeOnce: KFunction<Unit>) {
            // The support and me routes come from CoachEntryPage, not literal paths.
            open(navigateHomeOnce, CoachEntryPage.SUPPORT, "打开问题与反馈失败")
        }

        fun `setup$lambda$20$gen_openMe_fn`(navigateHomeOnce: KFunction<Unit>) {
            open(navigateHomeOnce, CoachEntryPage.ME, "打开我的失败")
        }

        // Company management is the HR area, so the learner experience ends once it has opened.
        fun `setup$lambda$20$gen_openCompanyManagement_fn`(companyManagementAvailable: Ref<Boolean>, homeNavigating: Ref<Boolean>) {
            // Checks availability again at tap time and honours the shared lock.
            if (!companyManagementAvailable.value || homeNavigating.value) {
                return
            }
            homeNavigating.value = true
            // After a successful relaunch the learner experience is reset; the lock is not
            // released because this page has been replaced.
            uni_reLaunch(ReLaunchOptions(url = CoachEntryPage.HR_ADMIN, success = fun(_){
                resetCoachUserExperience()
            }
            , fail = fun(err: ReLaunchFail){
                // A failed relaunch releases the lock and shows a toast, so the entry can be
                // tapped again.
                homeNavigating.value = false
                console.log("[home] open company management failed", err)
                uni_showToast(ShowToastOptions(title = "打开公司管理失败", icon = "none"))
            }
            ))
        }

        // A blank draft opens an empty chat; otherwise the chat opens with the draft.
        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$20$gen_sendDraft_fn`(draftText: Ref<String>, openChat: KFunction<Unit>, navigateHomeOnce: KFunction<Unit>) {
            // Trims before checking, for example "  hi " sends "hi" and a draft of spaces only
            // opens an empty chat.
            val text = draftText.value.trim()
            if (text.length == 0) {
                (openChat as () -> Unit)()
                return
            }
            // encodeURIComponent keeps spaces, "&" and "?" in the draft from breaking the query;
            // the draft is not cleared here.
            open(navigateHomeOnce, "/pages/template/ai-chat/ai-chat?draft=" + encodeURIComponent(text), "打开 AI 对话失败")
        }

        fun `setup$lambda$20$gen_onPromptFocus_fn`(isPromptFocused: Ref<Boolean>) {
            // Turns on the prompt-card-focused class, which gives the card a white background.
            isPromptFocused.value = true
        }

        fun `setup$lambda$20$gen_onPromptBlur_fn`(isPromptFocused: Ref<Boolean>) {
            // Removes the focused class, so the card returns to its translucent background.
            isPromptFocused.value = false
        }

        fun `setup$lambda$20$gen_confirmOrExitHome_fn`(homeFirstBackTime: kotlin.jvm.internal.Ref.ObjectRef<Number?>) {
            val now = Date.now()
            val first = homeFirstBackTime.element
            // A second press within 2000 ms inclusive exits; for example, presses at t and t+1500
            // close the activity, while a press at t+2500 counts as a new first press.
            if (first != null && now - first <= 2000) {
                homeFirstBackTime.element = null
                // Finishing the uni activity leaves the app; when there is no activity, nothing
                // happens.
                UTSAndroid.getUniActivity()?.finish()
                return
            }
            // Records this press and prompts for a second one.
            homeFirstBackTime.element = now
            uni_showToast(ShowToastOptions(title = "再按一次退出", icon = "none"))
        }

        /**
         * Built once on first access by normalising styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter that builds a new map on each access; the lazy styles reads it once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "position" to "relative", "overflow" to "hidden", "backgroundColor" to "#f3f3ec")),
                    "scroll" to _pS(_uM("position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0)),
                    "content" to _pS(_uM("paddingTop" to 8, "paddingRight" to 18, "paddingBottom" to 24, "paddingLeft" to 18)),
                    "greeting-title" to _pS(_uM("fontSize" to 26, "lineHeight" to "34px", "color" to "#173f49")),
                    "greeting-question" to _pS(_uM("marginTop" to 6, "fontSize" to 15, "lineHeight" to "22px", "color" to "#5d6c74")),
                    "prompt-card" to _pS(_uM("marginTop" to 18, "paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "rgba(255,253,248,0.9)")),
                    "prompt-card-focused" to _pS(_uM("backgroundColor" to "#ffffff")),
                    "prompt-input" to _pS(_uM("minHeight" to 72, "fontSize" to 16, "lineHeight" to "24px", "color" to "#173f49")),
                    "prompt-send" to _pS(_uM("marginTop" to 10, "height" to 44, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#17656a")),
                    "prompt-send-text" to _pS(_uM("fontSize" to 15, "color" to "#ffffff", "fontWeight" to 600)),
                    "entry-grid" to _pS(_uM("marginTop" to 18, "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between")),
                    "entry-card" to _pS(_uM("width" to "48%", "marginBottom" to 12, "paddingTop" to 14, "paddingRight" to 12, "paddingBottom" to 14, "paddingLeft" to 12, "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "backgroundColor" to "rgba(255,253,248,0.9)")),
                    "entry-card-disabled" to _pS(_uM("opacity" to 0.52)),
                    "entry-title" to _pS(_uM("marginTop" to 8, "fontSize" to 15, "lineHeight" to "22px", "color" to "#173f49", "fontWeight" to 600)),
                    "entry-desc" to _pS(_uM("marginTop" to 3, "fontSize" to 12, "lineHeight" to "17px", "color" to "#60737a"))
                )
            }
        /**
         * The page declares no props, emits, injections or local components, so these stay empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/*
 * Renders the account page: a profile card with avatar and nickname, role-based entry menus,
 * account and privacy links, logout, a version line, and a bottom-sheet nickname editor. setup
 * creates reactive refs and handlers as closures, registers the load, show, resize and back-press
 * hooks, and returns a render function that reads those refs, while the companion also holds the
 * style tables. navLocked and scanWebLoginBusy are shared gates that every navigation and the QR
 * login flow check, and avatarUploading and nicknameSaving gate the editing actions. onLoad loads
 * the current user into the refs through fillMe, and every successful avatar or nickname update
 * goes back through fillMe. onShow clears the navigation lock and a stale scan flag when the page
 * becomes visible again, and back presses run through onBackPress and goBack.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.hideKeyboard as uni_hideKeyboard
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.scanCode as uni_scanCode
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchFail
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.indexOf
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.substring
import io.dcloud.uts.toString
import io.dcloud.uts.toUpperCase
import uts.sdk.modules.DCloudUniMedia.ChooseImageCropOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalFail
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniScanCode.ScanCodeFail
import uts.sdk.modules.DCloudUniScanCode.ScanCodeOptions
import uts.sdk.modules.DCloudUniScanCode.ScanCodeSuccess

/**
 * A uni-app page class whose behaviour sits entirely in the companion's setup function and style
 * tables; an instance only forwards construction to Page.
 */
open class GenPagesCoachMe : Page {
    /**
     * Passes the component instance and renderer name straight to Page with no extra work.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance: the refs and handlers below are locals captured by
         * closures, so the lifecycle hooks, the handlers and the returned render function all
         * share the same state.
         */
        var setup = fun(__props: GenPagesCoachMe): Any? {
            // The non-null assertion means setup must run while a component instance is current;
            // the proxy cast ties the context to this page class.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCoachMe
            val _cache = __ins.renderCache
            // Builds the footer text from getCoachAppVersion and degrades step by step: a version
            // of "unknown" gives a fixed unavailable message, a known version with an unknown
            // build code gives the version alone, and otherwise both are joined; e.g. version
            // 2.1.0 and build 210 give "版本 2.1.0 · 构建 210".
            fun getAppVersionText(): String {
                val versionInfo = getCoachAppVersion()
                if (versionInfo.app_version == "unknown") {
                    return "版本信息暂不可用"
                }
                if (versionInfo.app_version_code == "unknown") {
                    return "版本 " + versionInfo.app_version
                }
                return "版本 " + versionInfo.app_version + " · 构建 " + versionInfo.app_version_code
            }
            // Starts from the system-reported status bar height, uses 24 when that is null, and
            // sets the height of the top spacer view in the render function.
            val statusBarHeight = ref<Number>(uni_getSystemInfoSync().statusBarHeight ?: 24)
            // On a window resize the height is read again from window info, so the spacer follows
            // layout changes; this path has no 24 fallback.
            onResize(fun(_: OnResizeOptions){
                statusBarHeight.value = uni_getWindowInfo().statusBarHeight
            }
            )
            // These defaults show on the card until fillMe runs. fillMe falls back to the same
            // name and contact strings when the user record lacks them, and "A" matches
            // firstChar's result for empty text, so the card never renders blank.
            val nickname = ref("Nova 用户")
            val email = ref("company account")
            val role = ref("A")
            // Raw avatar value from the user record or the coach profile. An empty string means no
            // image: the remove label is hidden and removeAvatar refuses to run.
            val avatarUrl = ref("")
            // True while an avatar upload or removal request is in flight. It blocks further
            // avatar taps, opening the nickname editor and back presses, and it disables both nav
            // bar buttons.
            val avatarUploading = ref(false)
            // Recomputed whenever avatarUrl changes. The render function tests this derived
            // value's length to choose between the image and the role letter, while the remove
            // label tests the raw avatarUrl.
            val avatarUrlDisplay = computed(fun(): String {
                return coachImageUrl(avatarUrl.value)
            }
            )
            // Role flags that only fillMe sets. isCoach also sends avatar taps to the coach
            // profile and hides the remove option, and isCoach or isHr shows the dedicated entry
            // section.
            val isCoach = ref(false)
            val isHr = ref(false)
            // Gates the summary-share menu item on its own and, together with isHr, the
            // user-experience entry.
            val canExperienceAsUser = ref(false)
            // One navigation lock for every navigation handler. While it is set it also dims the
            // menu items and the logout button and disables the nav bar buttons.
            val navLocked = ref(false)
            // True from the start of a QR scan until the web-login flow ends on any path: rejected
            // text, cancel, modal failure or request result. lockNavigation refuses while it is
            // true, so no navigation can start during the scan flow.
            val scanWebLoginBusy = ref(false)
            // Editor state: nicknameEditing shows the bottom-sheet mask, nicknameDraft is bound to
            // the input, and nicknameSaving is set while the update request runs.
            val nicknameEditing = ref(false)
            val nicknameDraft = ref("")
            val nicknameSaving = ref(false)
            val currentInstance = getCurrentInstance()
            // Current page object, used only for its bottom safe-area inset when adjusting for the
            // keyboard on iOS; when it is null the adjustment is skipped.
            val page: UniPage? = currentInstance?.proxy?.`$page`
            // The platform is read once during setup and stays fixed for the life of the page.
            val isIos = uni_getSystemInfoSync().platform == "ios"
            // CSS bottom offset for the editor panel so it rises above the keyboard; "0px" leaves
            // the panel in its normal place.
            val keyboardOffset = ref("0px")
            // Evaluated once during setup and not reactive, so the footer text does not change
            // while the page stays alive.
            val appVersionText = getAppVersionText()
            // Blocks further navigation while one is in progress; optionally releases itself after a second.
            fun lockNavigation(autoRelease: Boolean = false): Boolean {
                // A pending QR login counts as locked too, so a menu tap during the scan flow
                // returns false without touching navLocked.
                if (navLocked.value || scanWebLoginBusy.value) {
                    return false
                }
                navLocked.value = true
                // Auto-release is used by the reLaunch calls that pass no fail callback, so the
                // lock cannot stay set if that launch never completes. Paths with fail callbacks
                // unlock there instead, and onShow clears the lock when the page shows again.
                if (autoRelease) {
                    setTimeout(fun(){
                        navLocked.value = false
                    }
                    , 1000)
                }
                return true
            }
            // Clears only navLocked; scanWebLoginBusy is reset separately by the QR flow and by
            // onShow.
            fun unlockNavigation() {
                navLocked.value = false
            }
            // Reads a string field, first under the given key and then under a form built from its
            // underscore-separated parts. E.g. "first_name" is retried as "firstName". A key with
            // no underscore is looked up twice under the same name, and a miss on both returns an
            // empty string.
            fun jsonText(obj: UTSJSONObject, key: String): String {
                var text = obj.getString(key)
                // A value that is present wins even when it is empty, so an empty string under the
                // original key stops the second lookup.
                if (text != null) {
                    return text ?: ""
                }
                // The first part is copied unchanged; each later part gets its first character
                // upper-cased and the rest appended as is.
                val parts = key.split("_")
                var snakeKey = ""
                var i: Number = 0
                while(i < parts.length){
                    if (numberEquals(i, 0)) {
                        snakeKey += parts[i]
                    } else {
                        snakeKey += parts[i].substring(0, 1).toUpperCase() + parts[i].substring(1)
                    }
                    i++
                }
                text = obj.getString(snakeKey)
                return text ?: ""
            }
            // Gives the first character of the text, or "A" for an empty string; this fills the
            // letter avatar shown when there is no image.
            fun firstChar(text: String): String {
                if (text.length == 0) {
                    return "A"
                }
                return text.substring(0, 1)
            }
            // Coach-only: fetches the coach's own public profile and copies its avatar path into
            // avatarUrl. Non-coaches return at once, so calling this from onShow before fillMe has
            // set the role does nothing.
            fun refreshCoachPortrait() {
                if (isCoach.value != true) {
                    return
                }
                getOwnCoachProfile().then(fun(profile: CoachPublicProfile){
                    avatarUrl.value = profile.avatar_path
                }
                ).`catch`(fun(err: Any?){
                    console.log("[me] coach portrait unavailable", err)
                }
                )
            }
            // Opens the coach profile page unless a navigation is in progress. Coaches reach it
            // from the avatar ring and label and from the coach menu item.
            fun openCoachProfile() {
                if (navLocked.value == true) {
                    return
                }
                uni_navigateTo(NavigateToOptions(url = "/pages/coach/coach-profile"))
            }
            // Copies a user record into the card state. Every successful load, avatar change and
            // nickname change ends here, and a null record leaves all state untouched.
            fun fillMe(me: CoachMe?) {
                if (me == null) {
                    return
                }
                val sourceMe = me
                // Fields are read from the nested user object through jsonText, so a missing key
                // becomes an empty string rather than null.
                val realname = jsonText(sourceMe.user, "realname")
                val username = jsonText(sourceMe.user, "username")
                val emailText = jsonText(sourceMe.user, "email")
                // The display name prefers the real name, then the username, then a fixed default.
                // E.g. an empty realname with username "abc" shows "abc", and the role letter
                // becomes "a".
                val displayName = if (realname.length > 0) {
                    realname
                } else {
                    username
                }
                nickname.value = if (displayName.length > 0) {
                    displayName
                } else {
                    "Nova 用户"
                }
                // The secondary line prefers the email, then the username, then a fixed label, so
                // a user with neither shows the same text as before loading.
                val secondaryText = if (emailText.length > 0) {
                    emailText
                } else {
                    if (username.length > 0) {
                        username
                    } else {
                        "company account"
                    }
                }
                email.value = secondaryText
                // The role letter follows the final nickname, including the default text, so the
                // letter avatar is never empty.
                role.value = firstChar(nickname.value)
                // Roles are recomputed on every fill, so a changed account record can add or
                // remove the dedicated menu entries on the next render.
                isCoach.value = hasBusinessRole(sourceMe, CoachBusinessRole.COACH)
                isHr.value = hasBusinessRole(sourceMe, CoachBusinessRole.HR)
                canExperienceAsUser.value = canUseCoachUserExperience(sourceMe)
                // Coaches never use the user record's avatar field. It is cleared here and
                // replaced asynchronously by refreshCoachPortrait; for all other users the avatar
                // comes straight from the record.
                avatarUrl.value = if (isCoach.value) {
                    ""
                } else {
                    jsonText(sourceMe.user, "avatar")
                }
                if (isCoach.value == true) {
                    refreshCoachPortrait()
                }
            }
            // Picks the toast text for a failed avatar request: a non-empty string is used as is,
            // then an object's message, then its errMsg, then a fixed default. E.g. an object with
            // only errMsg "timeout" gives "timeout".
            fun avatarErrorText(err: Any?): String {
                if (UTSAndroid.`typeof`(err) == "string" && (err as String).length > 0) {
                    return err as String
                }
                // A failure that is not a string is treated as a JSON object; a null value falls
                // through both lookups to the default text.
                val errObj = err as UTSJSONObject?
                val msg = if (errObj != null) {
                    errObj.getString("message")
                } else {
                    null
                }
                // A message that is present is returned even when it is empty, so an empty message
                // hides errMsg.
                if (msg != null) {
                    return msg ?: "头像保存失败"
                }
                val errMsg = if (errObj != null) {
                    errObj.getString("errMsg")
                } else {
                    null
                }
                return errMsg ?: "头像保存失败"
            }
            // Ignored during an upload or a pending navigation. Coaches go to their profile page
            // instead of picking an image, because the portrait they see is the one
            // refreshCoachPortrait reads from that profile.
            fun onAvatarTap() {
                if (avatarUploading.value == true || navLocked.value == true) {
                    return
                }
                if (isCoach.value == true) {
                    openCoachProfile()
                    return
                }
                // Asks for a single image from the album or camera, with cropping set by the given
                // crop options.
                uni_chooseImage(ChooseImageOptions(count = 1, sourceType = _uA(
                    "album",
                    "camera"
                ), crop = ChooseImageCropOptions(512, 512, 82, true), success = fun(res: ChooseImageSuccess){
                    // An empty selection ends here without setting the busy flag.
                    if (numberEquals(res.tempFilePaths.length, 0)) {
                        return
                    }
                    // The busy flag is set only once a file exists, and it is cleared on every
                    // branch below, whether the request succeeds or either step fails.
                    avatarUploading.value = true
                    val path = res.tempFilePaths[0]
                    // Two steps: upload the file to get an image URL, then save that URL as the
                    // current avatar. The returned user record refreshes the card through fillMe.
                    uploadCoachImage(path).then(fun(imageUrl: String){
                        updateCurrentAvatar(imageUrl).then(fun(me: CoachMe?){
                            fillMe(me)
                            avatarUploading.value = false
                            uni_showToast(ShowToastOptions(title = "头像已更新", icon = "none"))
                        }
                        ).`catch`(fun(err: Any?){
                            avatarUploading.value = false
                            uni_showToast(ShowToastOptions(title = avatarErrorText(err), icon = "none"))
                        }
                        )
                    }
                    ).`catch`(fun(err: Any?){
                        avatarUploading.value = false
                        uni_showToast(ShowToastOptions(title = avatarErrorText(err), icon = "none"))
                    }
                    )
                }
                ))
            }
            // Runs only for non-coaches who have an avatar when no request is in flight. It saves
            // an empty avatar value and refreshes the card from the returned record.
            fun removeAvatar() {
                if (avatarUploading.value == true || isCoach.value == true || avatarUrl.value.length == 0) {
                    return
                }
                avatarUploading.value = true
                updateCurrentAvatar("").then(fun(me: CoachMe?){
                    fillMe(me)
                    avatarUploading.value = false
                    uni_showToast(ShowToastOptions(title = "头像已移除", icon = "none"))
                }
                ).`catch`(fun(err: Any?){
                    avatarUploading.value = false
                    uni_showToast(ShowToastOptions(title = avatarErrorText(err), icon = "none"))
                }
                )
            }
            // Target of the panel's click with the stop modifier, so taps inside the editor panel
            // do not reach the mask's click handler.
            fun noop() {}
            // Puts the editor panel back at the bottom edge; called on open, close, blur, mask
            // dismissal and after saving.
            fun resetNicknameKeyboardLayout() {
                keyboardOffset.value = "0px"
            }
            // Turns the reported keyboard height into the panel's bottom offset. On iOS, when the
            // keyboard is showing, the bottom safe-area inset is subtracted, since the mask style
            // already pads its bottom by that inset. Negative results become 0. E.g. height 336
            // with inset 34 gives "302px", and height 0 gives "0px".
            fun onNicknameKeyboardHeightChange(e: UniInputKeyboardHeightChangeEvent) {
                var offset: Number = e.detail.height
                // With a null page the raw height is used, even on iOS.
                if (isIos && offset > 0 && page != null) {
                    offset -= page.safeAreaInsets.bottom
                }
                keyboardOffset.value = (if (offset < 0) {
                    0
                } else {
                    offset
                }).toString(10) + "px"
            }
            // Opening is refused while navigating, saving or uploading. The draft starts as the
            // current nickname and the offset is reset before the sheet shows.
            fun openNicknameEditor() {
                if (navLocked.value == true || nicknameSaving.value == true || avatarUploading.value == true) {
                    return
                }
                resetNicknameKeyboardLayout()
                nicknameDraft.value = nickname.value
                nicknameEditing.value = true
            }
            // Closing is refused while a save is in flight, so the sheet cannot disappear under a
            // pending request. Otherwise the keyboard is hidden, the offset reset and the sheet
            // removed; the draft is left unchanged.
            fun closeNicknameEditor() {
                if (nicknameSaving.value == true) {
                    return
                }
                uni_hideKeyboard(null)
                resetNicknameKeyboardLayout()
                nicknameEditing.value = false
            }
            // A tap on the dimmed area closes the sheet only when the trimmed draft equals the
            // current nickname. With unsaved edits it only hides the keyboard and drops the panel
            // back, keeping the sheet and the draft. E.g. nickname "abc" with draft " abc "
            // closes; draft "abcd" stays open.
            fun handleNicknameMaskClick() {
                if (nicknameSaving.value == true) {
                    return
                }
                val draft = nicknameDraft.value.trim()
                if (draft != nickname.value) {
                    uni_hideKeyboard(null)
                    resetNicknameKeyboardLayout()
                    return
                }
                closeNicknameEditor()
            }
            // Checks the trimmed draft: an empty one shows a prompt toast, an unchanged one closes
            // the sheet without a request, and any other is saved, with the card refreshed from
            // the returned record.
            fun saveNickname() {
                if (nicknameSaving.value == true) {
                    return
                }
                val nextNickname = nicknameDraft.value.trim()
                if (nextNickname.length == 0) {
                    uni_showToast(ShowToastOptions(title = "请输入昵称", icon = "none"))
                    return
                }
                // The comparison uses the trimmed draft, so adding only spaces counts as no
                // change.
                if (nextNickname == nickname.value) {
                    uni_hideKeyboard(null)
                    resetNicknameKeyboardLayout()
                    nicknameEditing.value = false
                    return
                }
                // The saving flag blocks re-entry, closing, mask dismissal, opening the editor and
                // back presses until the request settles.
                nicknameSaving.value = true
                updateCurrentNickname(nextNickname).then(fun(me: CoachMe?){
                    fillMe(me)
                    nicknameSaving.value = false
                    uni_hideKeyboard(null)
                    resetNicknameKeyboardLayout()
                    nicknameEditing.value = false
                    uni_showToast(ShowToastOptions(title = "昵称已更新", icon = "success"))
                }
                ).`catch`(fun(err: Any?){
                    // On failure the sheet stays open with the draft intact; the error is only
                    // logged and no toast is shown.
                    nicknameSaving.value = false
                    console.log("[me] update nickname failed", err)
                }
                )
            }
            // Back action shared by the nav bar and onBackPress. An open editor is closed first.
            // Otherwise it takes the lock, then pops to the page below if there is one, or
            // relaunches to the entry page from resolveEntryPage when this is the only page.
            fun goBack() {
                if (nicknameEditing.value == true) {
                    closeNicknameEditor()
                    return
                }
                if (!lockNavigation()) {
                    return
                }
                val pages = getCurrentPages()
                console.log("[me] back requested pageCount=" + pages.length.toString(10))
                // With a page below, a normal back is tried first and the relaunch is only a
                // fallback when that fails. E.g. with 3 open pages it pops back to the second;
                // with 1 page it relaunches.
                if (pages.length > 1) {
                    uni_navigateBack(NavigateBackOptions(
                        fail = fun(err: NavigateBackFail){
                            console.log("[me] navigate back failed, fallback to entry page", err)
                            // The lock is released only if this fallback relaunch also fails, so
                            // the user can retry; on success the lock stays set.
                            uni_reLaunch(ReLaunchOptions(
                                url = resolveEntryPage(getCachedMe()),
                                fail = fun(fallbackErr: ReLaunchFail){
                                    unlockNavigation()
                                    console.log("[me] back fallback failed", fallbackErr)
                                    uni_showToast(ShowToastOptions(title = "返回失败，请重试", icon = "none"))
                                }
                            ))
                        }
                    ))
                    return
                }
                uni_reLaunch(ReLaunchOptions(
                    url = resolveEntryPage(getCachedMe()),
                    fail = fun(err: ReLaunchFail){
                        unlockNavigation()
                        console.log("[me] root page back failed", err)
                        uni_showToast(ShowToastOptions(title = "返回失败，请重试", icon = "none"))
                    }
                ))
            }
            // Coach-only: takes an auto-released lock, clears any user-experience selection, then
            // relaunches into the coach queue. This reLaunch has no fail callback, so the
            // one-second release is what frees the lock if the launch fails.
            fun openCoachQueue() {
                if (isCoach.value == true && lockNavigation(true)) {
                    resetCoachUserExperience()
                    uni_reLaunch(ReLaunchOptions(url = CoachEntryPage.COACH_QUEUE))
                }
            }
            // The same pattern as the coach queue, for HR users, relaunching into the HR admin
            // entry.
            fun openHrAdmin() {
                if (isHr.value == true && lockNavigation(true)) {
                    resetCoachUserExperience()
                    uni_reLaunch(ReLaunchOptions(url = CoachEntryPage.HR_ADMIN))
                }
            }
            // Needs the user-experience permission and a free lock, and the selection must succeed
            // for the cached user before the relaunch. A failed selection gives the lock back; a
            // failed launch also undoes the selection with resetCoachUserExperience.
            fun openUserExperience() {
                if (canExperienceAsUser.value != true || !lockNavigation()) {
                    return
                }
                if (!selectCoachUserExperience(getCachedMe())) {
                    unlockNavigation()
                    return
                }
                uni_reLaunch(ReLaunchOptions(
                    url = CoachEntryPage.USER_HOME,
                    fail = fun(_: ReLaunchFail) {
                        resetCoachUserExperience()
                        unlockNavigation()
                        uni_showToast(ShowToastOptions(title = "打开 Nova Mentor 失败，请重试", icon = "none"))
                    }
                ))
            }
            // Pushes the authorization page. The lock is held until onShow clears it when the user
            // comes back, or until the fail callback releases it.
            fun openSummaryShares() {
                if (!lockNavigation()) {
                    return
                }
                uni_navigateTo(NavigateToOptions(
                    url = CoachEntryPage.AUTHORIZATION,
                    fail = fun(err: NavigateToFail){
                        unlockNavigation()
                        console.log("[me] open authorization failed", err)
                        uni_showToast(ShowToastOptions(title = "打开授权管理失败", icon = "none"))
                    }
                ))
            }
            // The same lock-and-push pattern, for the privacy and data page.
            fun openPrivacy() {
                if (!lockNavigation()) {
                    return
                }
                uni_navigateTo(NavigateToOptions(
                    url = CoachEntryPage.PRIVACY_DATA,
                    fail = fun(err: NavigateToFail){
                        unlockNavigation()
                        console.log("[me] open privacy failed", err)
                        uni_showToast(ShowToastOptions(title = "打开隐私与数据失败", icon = "none"))
                    }
                ))
            }
            // The same lock-and-push pattern, for the support page; a failure shows a toast but is
            // not logged.
            fun openSupport() {
                if (!lockNavigation()) {
                    return
                }
                uni_navigateTo(NavigateToOptions(
                    url = CoachEntryPage.SUPPORT,
                    fail = fun(_: NavigateToFail){
                        unlockNavigation()
                        uni_showToast(ShowToastOptions(title = "打开问题与反馈失败", icon = "none"))
                    }
                ))
            }
            // The same lock-and-push pattern, for the password change route, with a mode=self
            // query string appended.
            fun openPasswordChange() {
                if (!lockNavigation()) {
                    return
                }
                uni_navigateTo(NavigateToOptions(
                    url = CoachEntryPage.PASSWORD_CHANGE + "?mode=self",
                    fail = fun(err: NavigateToFail){
                        unlockNavigation()
                        console.log("[me] open password change failed", err)
                        uni_showToast(ShowToastOptions(title = "打开修改密码失败", icon = "none"))
                    }
                ))
            }
            // Asks for confirmation, naming the current nickname, then passes the scanned text to
            // confirmWebQrCodeLogin. Every outcome clears scanWebLoginBusy: cancel, modal failure,
            // request success or request failure.
            fun confirmScannedWebLogin(sessionCode: String) {
                uni_showModal(ShowModalOptions(
                    title = "确认登录网页端",
                    content = "将使用当前账号“" + nickname.value + "”登录电脑端 Nova Mentor，是否确认？",
                    cancelText = "取消",
                    confirmText = "确认登录",
                    success = fun(modal: ShowModalSuccess){
                        if (modal.confirm != true) {
                            scanWebLoginBusy.value = false
                            return
                        }
                        // Only a successful request shows a toast; a failed one clears the flag
                        // and is logged.
                        confirmWebQrCodeLogin(sessionCode).then(fun(){
                            scanWebLoginBusy.value = false
                            uni_showToast(ShowToastOptions(title = "网页端已登录", icon = "success"))
                        }
                        ).`catch`(fun(err: Any?){
                            scanWebLoginBusy.value = false
                            console.log("[me] confirm web qr login failed", err)
                        }
                        )
                    },
                    fail = fun(err: ShowModalFail){
                        scanWebLoginBusy.value = false
                        console.log("[me] show qr login confirmation failed", err)
                    }
                ))
            }
            // Accepts only text that, after trimming, starts with "QRCODELOGIN:" and has something
            // after that 12-character prefix. "QRCODELOGIN:" alone, or any other text, is rejected
            // with a toast. The whole trimmed text, prefix included, goes on to confirmation.
            fun handleWebLoginQrCode(rawText: String) {
                val text = rawText.trim()
                if (!numberEquals(text.indexOf("QRCODELOGIN:"), 0) || text.length <= 12) {
                    scanWebLoginBusy.value = false
                    uni_showToast(ShowToastOptions(title = "这不是 Nova 网页登录二维码", icon = "none"))
                    return
                }
                confirmScannedWebLogin(text)
            }
            // Starts the web-login flow from the nav bar's right button and is refused while
            // navigating or already scanning. The busy flag set here is cleared by whichever step
            // ends the flow.
            fun scanWebLoginQrCode() {
                if (navLocked.value == true || scanWebLoginBusy.value == true) {
                    return
                }
                scanWebLoginBusy.value = true
                // Camera only and QR codes only; a cancelled or failed scan clears the flag and
                // shows a short toast.
                uni_scanCode(ScanCodeOptions(onlyFromCamera = true, scanType = _uA(
                    "qrCode"
                ), success = fun(res: ScanCodeSuccess){
                    handleWebLoginQrCode(res.result)
                }
                , fail = fun(err: ScanCodeFail){
                    scanWebLoginBusy.value = false
                    console.log("[me] scan web login qr code failed", err)
                    uni_showToast(ShowToastOptions(title = "扫码未完成", icon = "none"))
                }
                ))
            }
            // Takes an auto-released lock, clears the stored session with clearAuthSession, then
            // relaunches to the login page. The session is cleared before the launch starts.
            fun logout() {
                if (!lockNavigation(true)) {
                    return
                }
                clearAuthSession()
                uni_reLaunch(ReLaunchOptions(url = CoachEntryPage.LOGIN))
            }
            // Runs each time the page shows, including on return from a pushed page. It frees the
            // lock held by that push, refreshes the coach portrait, and clears a scan flag left
            // set when the flow never finished.
            onShow(fun(){
                unlockNavigation()
                refreshCoachPortrait()
                if (scanWebLoginBusy.value) {
                    console.log("[me] reset stale qr login state on show")
                    scanWebLoginBusy.value = false
                }
            }
            )
            // A user who is not logged in is sent to login before any request is made; otherwise
            // the current user is loaded and shown. If the load fails, a session lost in the
            // meantime also goes to login, while a session still in place falls back to the cached
            // record, which fillMe ignores if null.
            onLoad(fun(_: OnLoadOptions){
                if (!isLoggedIn()) {
                    reLaunchCoachLogin()
                    return
                }
                loadCurrentMe().then(fun(me: CoachMe?){
                    fillMe(me)
                }
                ).`catch`(fun(err: Any?){
                    console.log("[me] load failed", err)
                    if (!isLoggedIn()) {
                        reLaunchCoachLogin()
                        return
                    }
                    fillMe(getCachedMe())
                }
                )
            }
            )
            // Decides whether the platform back action goes ahead: returning true blocks it and
            // false lets it through. An open editor is closed. A save or upload blocks everything.
            // A scan or pending navigation blocks it. Back events from navigateBack, and backs
            // with a page below, go through. On the only page left, goBack's relaunch runs.
            onBackPress(fun(options: OnBackPressOptions): Boolean? {
                if (nicknameEditing.value) {
                    closeNicknameEditor()
                    return true
                }
                if (!nicknameSaving.value && !avatarUploading.value) {
                    if (scanWebLoginBusy.value) {
                        return true
                    }
                    // options.from is "navigateBack" when the back comes from the navigateBack
                    // API. Letting it through stops goBack's own navigateBack call from being
                    // blocked by the lock that goBack has just set.
                    if (options.from == "navigateBack") {
                        return false
                    }
                    if (navLocked.value) {
                        return true
                    }
                    // With a page below, the default back pops normally.
                    if (getCurrentPages().length > 1) {
                        return false
                    }
                    // On the only page, goBack relaunches to the entry page, and the true below
                    // keeps the default action from also running.
                    goBack()
                }
                return true
            }
            )
            // Render function rerun on reactive changes. It resolves child components by name and
            // reads refs through unref, so any ref it touches triggers a new render when that ref
            // changes.
            return fun(): Any? {
                val _component_coach_paper_backdrop = resolveEasyComponent("coach-paper-backdrop", GenComponentsCoachPaperBackdropCoachPaperBackdropClass)
                val _component_coach_page_nav = resolveEasyComponent("coach-page-nav", GenComponentsCoachPageNavCoachPageNavClass)
                val _component_coach_glass_panel_plate = resolveEasyComponent("coach-glass-panel-plate", GenComponentsCoachGlassPanelPlateCoachGlassPanelPlateClass)
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                val _component_coach_secondary_button_plate = resolveEasyComponent("coach-secondary-button-plate", GenComponentsCoachSecondaryButtonPlateCoachSecondaryButtonPlateClass)
                val _component_coach_primary_button_plate = resolveEasyComponent("coach-primary-button-plate", GenComponentsCoachPrimaryButtonPlateCoachPrimaryButtonPlateClass)
                // Root tree: backdrop layers, the status-bar spacer, the nav bar, the scrolling
                // content, and the nickname sheet overlay while editing. Both nav buttons are
                // disabled under the same four busy flags that onBackPress checks.
                return _cE("view", _uM("class" to "page coach-page"), _uA(
                    _cV(_component_coach_paper_backdrop, _uM("variant" to "rotate")),
                    _cE("view", _uM("class" to "paper-bg")),
                    _cE("view", _uM("class" to "bg-light")),
                    _cE("view", _uM("style" to _nS(_uM("height" to (unref(statusBarHeight) + "px")))), null, 4),
                    _cV(_component_coach_page_nav, _uM("title" to "", "right-type" to "scan", "back-disabled" to (unref(navLocked) || unref(nicknameSaving) || unref(avatarUploading) || unref(scanWebLoginBusy)), "right-disabled" to (unref(navLocked) || unref(nicknameSaving) || unref(avatarUploading) || unref(scanWebLoginBusy)), "onBack" to ::goBack, "onRight" to ::scanWebLoginQrCode), null, 8, _uA(
                        "back-disabled",
                        "right-disabled"
                    )),
                    _cE("scroll-view", _uM("class" to "scroll coach-content-layer", "direction" to "vertical", "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "content"), _uA(
                            _cE("view", _uM("class" to "page-head"), _uA(
                                _cE("text", _uM("class" to "page-title"), "我的"),
                                _cE("text", _uM("class" to "page-subtitle"), "账号与隐私设置")
                            )),
                            _cE("view", _uM("class" to "profile-card coach-glass-panel"), _uA(
                                _cV(_component_coach_glass_panel_plate),
                                _cE("view", _uM("class" to "avatar-column"), _uA(
                                    _cE("view", _uM("class" to "avatar-ring", "onClick" to ::onAvatarTap), _uA(
                                        if (unref(avatarUrlDisplay).length > 0) {
                                            // The image shows when the derived URL is non-empty;
                                            // otherwise the role letter shows.
                                            _cE("image", _uM("key" to 0, "class" to "avatar-image", "src" to unref(avatarUrlDisplay), "mode" to "aspectFill"), null, 8, _uA(
                                                "src"
                                            ))
                                        } else {
                                            _cE("text", _uM("key" to 1, "class" to "avatar-text"), _tD(unref(role)), 1)
                                        }
                                    )),
                                    _cE("text", _uM("class" to "avatar-edit-label", "onClick" to ::onAvatarTap), _tD(if (unref(isCoach)) {
                                        "展示资料"
                                    } else {
                                        // For non-coaches the label shows saving progress while an
                                        // upload or removal runs.
                                        if (unref(avatarUploading)) {
                                            "保存中…"
                                        } else {
                                            "更换头像"
                                        }
                                    }), 1),
                                    if (isTrue(!unref(isCoach) && unref(avatarUrl).length > 0)) {
                                        // The remove label shows only for non-coaches who have an
                                        // avatar, matching removeAvatar's own guard.
                                        _cE("text", _uM("key" to 0, "class" to "avatar-remove-label", "onClick" to ::removeAvatar), "移除")
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                _cE("view", _uM("class" to "profile-main"), _uA(
                                    _cE("text", _uM("class" to "profile-label"), "当前账号"),
                                    _cE("view", _uM("class" to "profile-name-row"), _uA(
                                        _cE("text", _uM("class" to "profile-name coach-serif", "max-lines" to 1), _tD(unref(nickname)), 1),
                                        _cE("view", _uM("class" to _nC(_uA(
                                            "profile-edit-trigger",
                                            _uM("profile-edit-disabled" to unref(nicknameSaving))
                                        )), "onClick" to ::openNicknameEditor), _uA(
                                            _cV(_component_uni_icons, _uM("type" to "compose", "size" to 19, "color" to "#17656a"))
                                        ), 2)
                                    )),
                                    _cE("text", _uM("class" to "profile-email", "max-lines" to 1), _tD(unref(email)), 1),
                                    _cE("view", _uM("class" to "verified-row"), _uA(
                                        _cE("view", _uM("class" to "shield"), _uA(
                                            _cV(_component_uni_icons, _uM("type" to "checkmarkempty", "size" to 14, "color" to "#ffffff"))
                                        )),
                                        _cE("text", _uM("class" to "verified-text"), "企业账号已验证")
                                    ))
                                ))
                            )),
                            if (isTrue(unref(isCoach) || unref(isHr))) {
                                // The dedicated section shows for coaches or HR users. Its four
                                // possible entries use keys 0 to 3, so each keeps its own identity
                                // as others appear and vanish.
                                _cE("view", _uM("key" to 0, "class" to "dedicated-section"), _uA(
                                    _cE("text", _uM("class" to "section-title coach-serif"), "专用入口"),
                                    _cE("view", _uM("class" to "glass-list coach-glass-panel"), _uA(
                                        _cV(_component_coach_glass_panel_plate, _uM("variant" to "list")),
                                        if (isTrue(unref(isCoach))) {
                                            _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                                                "menu-item",
                                                _uM("menu-item-disabled" to unref(navLocked))
                                            )), "onClick" to ::openCoachProfile), _uA(
                                                _cE("view", _uM("class" to "menu-icon"), _uA(
                                                    _cV(_component_uni_icons, _uM("type" to "person", "size" to 21, "color" to "#0b5964"))
                                                )),
                                                _cE("view", _uM("class" to "menu-copy"), _uA(
                                                    _cE("text", _uM("class" to "menu-title coach-serif"), "教练展示资料"),
                                                    _cE("text", _uM("class" to "menu-desc"), "维护头像、资质、擅长话题和教练时长。")
                                                )),
                                                _cV(_component_uni_icons, _uM("type" to "right", "size" to 20, "color" to "#123f4c"))
                                            ), 2)
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (isTrue(unref(isHr) && unref(canExperienceAsUser))) {
                                            // The user-experience entry needs both the HR role and
                                            // the user-experience permission.
                                            _cE("view", _uM("key" to 1, "class" to _nC(_uA(
                                                "menu-item",
                                                _uM("menu-item-disabled" to unref(navLocked))
                                            )), "onClick" to ::openUserExperience), _uA(
                                                _cE("view", _uM("class" to "menu-icon"), _uA(
                                                    _cV(_component_uni_icons, _uM("type" to "chatbubble", "size" to 21, "color" to "#0b5964"))
                                                )),
                                                _cE("view", _uM("class" to "menu-copy"), _uA(
                                                    _cE("text", _uM("class" to "menu-title coach-serif"), "进入 Nova Mentor"),
                                                    _cE("text", _uM("class" to "menu-desc"), "自由对话、场景演练和真人教练预约。")
                                                )),
                                                _cV(_component_uni_icons, _uM("type" to "right", "size" to 20, "color" to "#123f4c"))
                                            ), 2)
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (isTrue(unref(isCoach))) {
                                            // The coach queue item drops its bottom divider when
                                            // no HR item follows it.
                                            _cE("view", _uM("key" to 2, "class" to _nC(_uA(
                                                "menu-item",
                                                _uM("menu-item-disabled" to unref(navLocked), "menu-item-last" to !unref(isHr))
                                            )), "onClick" to ::openCoachQueue), _uA(
                                                _cE("view", _uM("class" to "menu-icon"), _uA(
                                                    _cV(_component_uni_icons, _uM("type" to "staff", "size" to 21, "color" to "#0b5964"))
                                                )),
                                                _cE("view", _uM("class" to "menu-copy"), _uA(
                                                    _cE("text", _uM("class" to "menu-title coach-serif"), "进入教练管理"),
                                                    _cE("text", _uM("class" to "menu-desc"), "查看预约队列、学员详情和可约时间。")
                                                )),
                                                _cV(_component_uni_icons, _uM("type" to "right", "size" to 20, "color" to "#123f4c"))
                                            ), 2)
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (isTrue(unref(isHr))) {
                                            // When present, the HR admin item is always last in
                                            // its list, so it always carries the last-item class.
                                            _cE("view", _uM("key" to 3, "class" to _nC(_uA(
                                                "menu-item menu-item-last",
                                                _uM("menu-item-disabled" to unref(navLocked))
                                            )), "onClick" to ::openHrAdmin), _uA(
                                                _cE("view", _uM("class" to "menu-icon"), _uA(
                                                    _cV(_component_uni_icons, _uM("type" to "staff", "size" to 21, "color" to "#0b5964"))
                                                )),
                                                _cE("view", _uM("class" to "menu-copy"), _uA(
                                                    _cE("text", _uM("class" to "menu-title coach-serif"), "进入公司管理"),
                                                    _cE("text", _uM("class" to "menu-desc"), "查看服务与额度、成员管理和团队管理。")
                                                )),
                                                _cV(_component_uni_icons, _uM("type" to "right", "size" to 20, "color" to "#123f4c"))
                                            ), 2)
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", null, _uA(
                                _cE("text", _uM("class" to "section-title coach-serif"), "账号与隐私"),
                                _cE("view", _uM("class" to "glass-list coach-glass-panel"), _uA(
                                    _cV(_component_coach_glass_panel_plate, _uM("variant" to "list")),
                                    if (isTrue(unref(canExperienceAsUser))) {
                                        // Summary share management shows only for users allowed
                                        // the user experience.
                                        _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                                            "menu-item",
                                            _uM("menu-item-disabled" to unref(navLocked))
                                        )), "onClick" to ::openSummaryShares), _uA(
                                            _cE("view", _uM("class" to "menu-icon"), _uA(
                                                _cV(_component_uni_icons, _uM("type" to "paperplane", "size" to 21, "color" to "#0b5964"))
                                            )),
                                            _cE("view", _uM("class" to "menu-copy"), _uA(
                                                _cE("text", _uM("class" to "menu-title coach-serif"), "摘要分享管理"),
                                                _cE("text", _uM("class" to "menu-desc"), "查看你分享给真人教练的摘要。")
                                            )),
                                            _cV(_component_uni_icons, _uM("type" to "right", "size" to 20, "color" to "#123f4c"))
                                        ), 2)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "menu-item",
                                        _uM("menu-item-disabled" to unref(navLocked))
                                    )), "onClick" to ::openPrivacy), _uA(
                                        _cE("view", _uM("class" to "menu-icon"), _uA(
                                            _cV(_component_uni_icons, _uM("type" to "locked", "size" to 21, "color" to "#0b5964"))
                                        )),
                                        _cE("view", _uM("class" to "menu-copy"), _uA(
                                            _cE("text", _uM("class" to "menu-title coach-serif"), "隐私与数据"),
                                            _cE("text", _uM("class" to "menu-desc"), "了解原始记录、摘要和业务记录边界。")
                                        )),
                                        _cV(_component_uni_icons, _uM("type" to "right", "size" to 20, "color" to "#123f4c"))
                                    ), 2),
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "menu-item",
                                        _uM("menu-item-disabled" to unref(navLocked))
                                    )), "onClick" to ::openSupport), _uA(
                                        _cE("view", _uM("class" to "menu-icon"), _uA(
                                            _cV(_component_uni_icons, _uM("type" to "help", "size" to 21, "color" to "#0b5964"))
                                        )),
                                        _cE("view", _uM("class" to "menu-copy"), _uA(
                                            _cE("text", _uM("class" to "menu-title coach-serif"), "问题与反馈"),
                                            _cE("text", _uM("class" to "menu-desc"), "直接联系 Nova 支持团队。")
                                        )),
                                        _cV(_component_uni_icons, _uM("type" to "right", "size" to 20, "color" to "#123f4c"))
                                    ), 2),
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "menu-item menu-item-last",
                                        _uM("menu-item-disabled" to unref(navLocked))
                                    )), "onClick" to ::openPasswordChange), _uA(
                                        _cE("view", _uM("class" to "menu-icon"), _uA(
                                            _cV(_component_uni_icons, _uM("type" to "gear", "size" to 21, "color" to "#0b5964"))
                                        )),
                                        _cE("view", _uM("class" to "menu-copy"), _uA(
                                            _cE("text", _uM("class" to "menu-title coach-serif"), "修改登录密码"),
                                            _cE("text", _uM("class" to "menu-desc"), "使用当前密码设置新的登录密码。")
                                        )),
                                        _cV(_component_uni_icons, _uM("type" to "right", "size" to 20, "color" to "#123f4c"))
                                    ), 2)
                                ))
                            )),
                            _cE("view", _uM("class" to _nC(_uA(
                                "logout-btn",
                                _uM("logout-btn-disabled" to (unref(navLocked) || unref(scanWebLoginBusy)))
                            )), "onClick" to ::logout), _uA(
                                _cV(_component_uni_icons, _uM("type" to "closeempty", "size" to 20, "color" to "#a54842")),
                                _cE("text", _uM("class" to "logout-text"), "退出登录")
                            ), 2),
                            _cE("view", _uM("class" to "app-version"), _uA(
                                _cE("text", _uM("class" to "app-version-text"), _tD(unref(appVersionText)), 1)
                            ))
                        ))
                    )),
                    if (isTrue(unref(nicknameEditing))) {
                        // The mask covers the screen and sends its clicks to
                        // handleNicknameMaskClick; the panel stops its own clicks and is lifted by
                        // keyboardOffset.
                        _cE("view", _uM("key" to 0, "class" to "nickname-editor-mask", "onClick" to ::handleNicknameMaskClick), _uA(
                            _cE("view", _uM("class" to "nickname-editor-panel coach-glass-panel coach-glass-asset-card", "style" to _nS(_uM("bottom" to unref(keyboardOffset))), "onClick" to withModifiers(::noop, _uA(
                                "stop"
                            ))), _uA(
                                _cV(_component_coach_glass_panel_plate, _uM("variant" to "modal")),
                                _cE("view", _uM("class" to "nickname-editor-head"), _uA(
                                    _cE("view", _uM("class" to "nickname-editor-heading"), _uA(
                                        _cE("text", _uM("class" to "nickname-editor-title"), "修改昵称"),
                                        _cE("text", _uM("class" to "nickname-editor-subtitle"), "保存后，该账号在各角色中都会使用此名称")
                                    )),
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "nickname-editor-close",
                                        _uM("nickname-control-disabled" to unref(nicknameSaving))
                                    )), "onClick" to ::closeNicknameEditor), _uA(
                                        _cV(_component_uni_icons, _uM("type" to "closeempty", "size" to 24, "color" to "#0b4a54"))
                                    ), 2)
                                )),
                                _cE("view", _uM("class" to "nickname-input-shell"), _uA(
                                    _cE("input", _uM("class" to "nickname-input", "modelValue" to unref(nicknameDraft), "onInput" to fun(event: UniInputEvent){
                                        // Each input event copies the value into the draft.
                                        // maxlength 20 matches the counter below. adjust-position
                                        // false leaves keyboard avoidance to the keyboard-height
                                        // handler, and focus follows nicknameEditing so the
                                        // keyboard opens with the sheet.
                                        trySetRefValue(nicknameDraft, event.detail.value)
                                    }
                                    , "type" to "text", "maxlength" to "20", "placeholder" to "请输入昵称", "placeholder-style" to "color:#98a3a5", "confirm-type" to "done", "focus" to unref(nicknameEditing), "disabled" to unref(nicknameSaving), "adjust-position" to false, "cursor-spacing" to 24, "onBlur" to ::resetNicknameKeyboardLayout, "onKeyboardheightchange" to ::onNicknameKeyboardHeightChange, "onConfirm" to ::saveNickname), null, 40, _uA(
                                        "modelValue",
                                        "focus",
                                        "disabled"
                                    ))
                                )),
                                _cE("view", _uM("class" to "nickname-input-meta"), _uA(
                                    _cE("text", _uM("class" to "nickname-input-tip"), "1—20 个字符"),
                                    _cE("text", _uM("class" to "nickname-input-count"), _tD(unref(nicknameDraft).length) + "/20", 1)
                                )),
                                _cE("view", _uM("class" to "nickname-editor-actions"), _uA(
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "nickname-cancel coach-glass-secondary",
                                        _uM("nickname-control-disabled" to unref(nicknameSaving))
                                    )), "onClick" to ::closeNicknameEditor), _uA(
                                        _cV(_component_coach_secondary_button_plate),
                                        _cE("text", _uM("class" to "nickname-cancel-text"), "取消")
                                    ), 2),
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "nickname-save coach-glass-primary",
                                        _uM("nickname-control-disabled" to unref(nicknameSaving))
                                    )), "onClick" to ::saveNickname), _uA(
                                        _cV(_component_coach_primary_button_plate),
                                        _cE("text", _uM("class" to "nickname-save-text"), _tD(if (unref(nicknameSaving)) {
                                            "保存中…"
                                        } else {
                                            "保存"
                                        }), 1)
                                    ), 2)
                                ))
                            ), 4)
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        ;
        /**
         * The style tables are built lazily, once, from styles0 through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a new map on each access; the lazy styles value reads it once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are the class names used in the render function. E.g. the mask's bottom
                // padding and flex-end alignment place the sheet at the bottom above the safe
                // area, and menu-item-last removes the divider under the last row.
                return _uM(
                    "page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative", "overflow" to "hidden", "flexDirection" to "column", "backgroundColor" to "#f7f4ef")),
                    "paper-bg" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundImage" to "linear-gradient(to bottom, #fbf8ef, #f4f3ec 52%, #edf3f1)", "opacity" to 0)),
                    "bg-light" to _pS(_uM("position" to "absolute", "right" to -170, "top" to 0, "width" to 320, "height" to 500, "borderTopLeftRadius" to 160, "borderTopRightRadius" to 160, "borderBottomRightRadius" to 160, "borderBottomLeftRadius" to 160, "backgroundImage" to "linear-gradient(to bottom, rgba(210, 233, 235, 0.82), rgba(247, 244, 239, 0))", "opacity" to 0)),
                    "scroll" to _pS(_uM("position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0)),
                    "content" to _pS(_uM("paddingTop" to 14, "paddingRight" to 18, "paddingBottom" to 24, "paddingLeft" to 18, "marginBottom" to "var(--uni-safe-area-inset-bottom)")),
                    "brand" to _pS(_uM("fontSize" to 17, "lineHeight" to "24px", "color" to "#173f49", "fontFamily" to "CoachSerif")),
                    "page-title" to _pS(_uM("marginTop" to 22, "fontSize" to 26, "lineHeight" to "34px", "color" to "#173f49", "fontWeight" to 400)),
                    "profile-card" to _pS(_uM("marginTop" to 12, "minHeight" to 84, "paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "rgba(255,253,248,0.9)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(22,93,101,0.16)", "borderRightColor" to "rgba(22,93,101,0.16)", "borderBottomColor" to "rgba(22,93,101,0.16)", "borderLeftColor" to "rgba(22,93,101,0.16)", "boxShadow" to "none", "position" to "relative", "overflow" to "hidden")),
                    "avatar-ring" to _pS(_uM("width" to 52, "height" to 52, "flexShrink" to 0, "borderTopLeftRadius" to 26, "borderTopRightRadius" to 26, "borderBottomRightRadius" to 26, "borderBottomLeftRadius" to 26, "overflow" to "hidden", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "rgba(239,247,244,0.92)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(22,93,101,0.16)", "borderRightColor" to "rgba(22,93,101,0.16)", "borderBottomColor" to "rgba(22,93,101,0.16)", "borderLeftColor" to "rgba(22,93,101,0.16)", "position" to "relative", "zIndex" to 1, "boxShadow" to "none")),
                    "avatar-text" to _pS(_uM("fontSize" to 20, "lineHeight" to "28px", "color" to "#173f49", "fontWeight" to 600, "fontFamily" to "sans-serif")),
                    "profile-main" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 12, "position" to "relative", "zIndex" to 1, "minWidth" to 0)),
                    "profile-name" to _pS(_uM("fontSize" to 20, "lineHeight" to "28px", "color" to "#173f49", "fontWeight" to 600, "marginTop" to 1, "flexShrink" to 1, "lines" to 1, "textOverflow" to "ellipsis", "fontFamily" to "sans-serif")),
                    "profile-name-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "minWidth" to 0)),
                    "profile-edit-trigger" to _pS(_uM("width" to 44, "height" to 44, "marginLeft" to 3, "flexShrink" to 0, "alignItems" to "center", "justifyContent" to "center")),
                    "profile-edit-disabled" to _pS(_uM("opacity" to 0.48)),
                    "nickname-control-disabled" to _pS(_uM("opacity" to 0.48)),
                    "profile-email" to _pS(_uM("marginTop" to 3, "fontSize" to 12, "lineHeight" to "17px", "color" to "#5d6c74", "lines" to 1, "textOverflow" to "ellipsis", "fontFamily" to "sans-serif")),
                    "verified-row" to _pS(_uM("marginTop" to 7, "flexDirection" to "row", "alignItems" to "center")),
                    "shield" to _pS(_uM("width" to 18, "height" to 18, "borderTopLeftRadius" to 9, "borderTopRightRadius" to 9, "borderBottomRightRadius" to 9, "borderBottomLeftRadius" to 9, "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#1f7c82")),
                    "verified-text" to _pS(_uM("marginLeft" to 7, "fontSize" to 12, "lineHeight" to "17px", "color" to "#236d74", "fontWeight" to 700, "fontFamily" to "sans-serif")),
                    "section-title" to _pS(_uM("marginTop" to 18, "marginBottom" to 8, "fontSize" to 18, "lineHeight" to "25px", "color" to "#173f49", "fontWeight" to 600, "fontFamily" to "sans-serif")),
                    "glass-list" to _pS(_uM("borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "overflow" to "hidden", "backgroundColor" to "rgba(255,253,248,0.9)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(22,93,101,0.16)", "borderRightColor" to "rgba(22,93,101,0.16)", "borderBottomColor" to "rgba(22,93,101,0.16)", "borderLeftColor" to "rgba(22,93,101,0.16)", "boxShadow" to "none", "position" to "relative")),
                    "menu-item" to _pS(_uM("minHeight" to 56, "paddingTop" to 8, "paddingRight" to 12, "paddingBottom" to 8, "paddingLeft" to 12, "flexDirection" to "row", "alignItems" to "center", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(22,93,101,0.12)", "position" to "relative", "zIndex" to 1)),
                    "menu-item-disabled" to _pS(_uM("opacity" to 0.52)),
                    "menu-icon" to _pS(_uM("width" to 40, "height" to 40, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "rgba(239,247,244,0.92)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(22,93,101,0.14)", "borderRightColor" to "rgba(22,93,101,0.14)", "borderBottomColor" to "rgba(22,93,101,0.14)", "borderLeftColor" to "rgba(22,93,101,0.14)", "boxShadow" to "none")),
                    "menu-copy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 12, "minWidth" to 0)),
                    "menu-title" to _pS(_uM("fontSize" to 15, "lineHeight" to "22px", "color" to "#173f49", "fontWeight" to 600, "fontFamily" to "sans-serif")),
                    "menu-desc" to _pS(_uM("marginTop" to 3, "fontSize" to 12, "lineHeight" to "17px", "color" to "#60737a", "fontFamily" to "sans-serif")),
                    "logout-btn" to _pS(_uM("marginTop" to 18, "height" to 48, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "rgba(255,252,249,0.72)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(165,72,66,0.44)", "borderRightColor" to "rgba(165,72,66,0.44)", "borderBottomColor" to "rgba(165,72,66,0.44)", "borderLeftColor" to "rgba(165,72,66,0.44)", "position" to "relative", "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0, "flexDirection" to "row")),
                    "logout-btn-disabled" to _pS(_uM("opacity" to 0.62)),
                    "logout-text" to _pS(_uM("fontSize" to 15, "color" to "#a54842", "fontWeight" to 600, "position" to "relative", "zIndex" to 1, "marginLeft" to 8, "fontFamily" to "sans-serif", "lineHeight" to "22px")),
                    "page-head" to _pS(_uM("marginTop" to 8)),
                    "page-subtitle" to _pS(_uM("marginTop" to 2, "color" to "#657378", "fontSize" to 13, "lineHeight" to "19px", "fontFamily" to "sans-serif")),
                    "avatar-column" to _pS(_uM("width" to 60, "flexShrink" to 0, "alignItems" to "center", "justifyContent" to "center")),
                    "avatar-image" to _pS(_uM("width" to 52, "height" to 52, "borderTopLeftRadius" to 26, "borderTopRightRadius" to 26, "borderBottomRightRadius" to 26, "borderBottomLeftRadius" to 26)),
                    "avatar-edit-label" to _pS(_uM("marginTop" to 5, "color" to "#17656a", "fontSize" to 10, "lineHeight" to "14px")),
                    "avatar-remove-label" to _pS(_uM("marginTop" to 5, "color" to "#8b7772", "fontSize" to 10, "lineHeight" to "14px")),
                    "profile-label" to _pS(_uM("color" to "#17656a", "fontSize" to 12, "lineHeight" to "17px", "fontFamily" to "sans-serif", "fontWeight" to 600)),
                    "app-version" to _pS(_uM("marginTop" to 14, "paddingTop" to 2, "paddingRight" to 0, "paddingBottom" to 4, "paddingLeft" to 0, "alignItems" to "center")),
                    "app-version-text" to _pS(_uM("color" to "#718185", "fontSize" to 12, "lineHeight" to "18px", "fontFamily" to "sans-serif")),
                    "menu-item-last" to _pS(_uM("borderBottomWidth" to 0)),
                    "nickname-editor-mask" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 100, "paddingRight" to 14, "paddingBottom" to "var(--uni-safe-area-inset-bottom)", "paddingLeft" to 14, "justifyContent" to "flex-end", "backgroundColor" to "rgba(8,31,38,0.34)")),
                    "nickname-editor-panel" to _pS(_uM("position" to "relative", "marginBottom" to 12, "paddingTop" to 20, "paddingRight" to 18, "paddingBottom" to 18, "paddingLeft" to 18, "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "overflow" to "hidden", "backgroundColor" to "rgba(255,253,248,0.98)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(22,93,101,0.16)", "borderRightColor" to "rgba(22,93,101,0.16)", "borderBottomColor" to "rgba(22,93,101,0.16)", "borderLeftColor" to "rgba(22,93,101,0.16)", "boxShadow" to "none")),
                    "nickname-editor-head" to _pS(_uM("position" to "relative", "zIndex" to 1, "flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "space-between")),
                    "nickname-editor-heading" to _pS(_uM("position" to "relative", "zIndex" to 1, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0)),
                    "nickname-input-shell" to _pS(_uM("position" to "relative", "zIndex" to 1, "height" to 52, "marginTop" to 18, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "justifyContent" to "center", "backgroundColor" to "rgba(244,248,245,0.94)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(22,93,101,0.24)", "borderRightColor" to "rgba(22,93,101,0.24)", "borderBottomColor" to "rgba(22,93,101,0.24)", "borderLeftColor" to "rgba(22,93,101,0.24)")),
                    "nickname-input-meta" to _pS(_uM("position" to "relative", "zIndex" to 1, "marginTop" to 6, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "nickname-editor-actions" to _pS(_uM("position" to "relative", "zIndex" to 1, "marginTop" to 18, "flexDirection" to "row")),
                    "nickname-editor-title" to _pS(_uM("color" to "#123f4c", "fontSize" to 20, "lineHeight" to "28px", "fontFamily" to "sans-serif", "fontWeight" to 600)),
                    "nickname-editor-subtitle" to _pS(_uM("marginTop" to 3, "color" to "#657378", "fontSize" to 13, "lineHeight" to "19px", "fontFamily" to "sans-serif")),
                    "nickname-editor-close" to _pS(_uM("width" to 40, "height" to 40, "marginTop" to -6, "marginRight" to -6, "marginLeft" to 10, "alignItems" to "center", "justifyContent" to "center")),
                    "nickname-input" to _pS(_uM("height" to 50, "paddingRight" to 14, "paddingLeft" to 14, "color" to "#173f49", "fontSize" to 16, "fontFamily" to "sans-serif")),
                    "nickname-input-tip" to _pS(_uM("color" to "#7a878a", "fontSize" to 12, "lineHeight" to "17px", "fontFamily" to "sans-serif")),
                    "nickname-input-count" to _pS(_uM("color" to "#7a878a", "fontSize" to 12, "lineHeight" to "17px", "fontFamily" to "sans-serif")),
                    "nickname-cancel" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 46, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "alignItems" to "center", "justifyContent" to "center", "marginRight" to 8, "backgroundColor" to "rgba(245,248,245,0.92)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(22,93,101,0.2)", "borderRightColor" to "rgba(22,93,101,0.2)", "borderBottomColor" to "rgba(22,93,101,0.2)", "borderLeftColor" to "rgba(22,93,101,0.2)")),
                    "nickname-save" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 46, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "alignItems" to "center", "justifyContent" to "center", "marginLeft" to 8, "backgroundColor" to "#17656a")),
                    "nickname-cancel-text" to _pS(_uM("position" to "relative", "zIndex" to 1, "fontSize" to 15, "lineHeight" to "22px", "fontFamily" to "sans-serif", "fontWeight" to 600, "color" to "#335b62")),
                    "nickname-save-text" to _pS(_uM("position" to "relative", "zIndex" to 1, "fontSize" to 15, "lineHeight" to "22px", "fontFamily" to "sans-serif", "fontWeight" to 600, "color" to "#ffffff"))
                ) as Map<String, Map<String, Map<String, Any>>>;
            }
        /**
         * Component options: attributes fall through, and no injections, events, props or local
         * components are declared; child components are found by resolveEasyComponent in the
         * render function instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

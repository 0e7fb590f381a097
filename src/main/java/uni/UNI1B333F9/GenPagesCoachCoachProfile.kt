/*
 * Runs the coach's own public-profile editing page. On load it checks login and the coach role,
 * fetches the saved profile and copies its fields into separate draft refs. Portrait, headline,
 * credential, topics, bio and hours are edited only in those refs until saveProfile sends them;
 * the preview sheet shows the same draft through a public profile card without saving. Two flags,
 * busy for saving and uploadingPortrait, block most edits and back navigation. loading and
 * loadError decide whether the form and bottom bar appear, and both preview and save first pass
 * through prepareProfileDraft.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.hideKeyboard as uni_hideKeyboard
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.substring
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniMedia.ChooseImageCropOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose companion object holds the setup closure, the render function it returns,
 * the style table and the empty component options.
 */
open class GenPagesCoachCoachProfile : Page {
    /**
     * Passes the component instance and renderer name straight to Page; all page state lives in
     * setup's closure, not in fields.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // setup builds every ref, computed value, handler and lifecycle hook once per page
        // instance. It then returns the render function, which reads those refs through unref on
        // each render.
        @Suppress("USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_VARIABLE", "UNREACHABLE_CODE", "UNUSED_EXPRESSION", "DEPRECATION")
        var setup: (__props: GenPagesCoachCoachProfile) -> Any? = fun(__props): Any? {
            // The non-null assertion relies on setup running while a component instance is
            // current.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCoachCoachProfile
            val _cache = __ins.renderCache
            // Falls back to 24 when system info reports no status bar height. The value sizes the
            // top spacer view and is subtracted in updatePreviewHeight.
            val statusBarHeight = ref(uni_getSystemInfoSync().statusBarHeight ?: 24)
            // Placeholder with empty strings, no topics and null hours, so computed values such as
            // initial have a defined input before loadProfile succeeds. Only loadProfile and a
            // successful save replace it; form edits never touch it.
            val profile = ref(CoachPublicProfile(coach_user_id = "", coach_name = "", coach_avatar = "", avatar_path = "", headline = "", specialty = "", credential = "", topics = _uA<String>(), bio = "", coaching_hours = null as Number?))
            // Draft copy of the avatar path. It is set from the loaded or saved profile, from a
            // finished upload, or cleared by removePortrait, and sent as-is on save.
            val avatarPath = ref("")
            val headline = ref("")
            // Selected topics, preset or custom, kept at no more than 8 by toggleTopic and
            // addCustomTopic. Both always assign a new array rather than changing this one in
            // place.
            val topics = ref(_uA<String>())
            // Text in the custom-topic input; addCustomTopic clears it only after it accepts or
            // finds a duplicate topic.
            val customTopic = ref("")
            val credential = ref("")
            // Hours are kept as raw input text. Blank means no value; it is parsed to a number
            // only for the preview label and on save.
            val hours = ref("")
            // Credential options and topic presets are fetched once per page, not reactively, and
            // are only iterated by the render function.
            val credentialOptions = coachCredentialOptions()
            val topicPresets = coachTopicPresets()
            val bio = ref("")
            val loading = ref(false)
            // busy is true only while updateOwnCoachProfile is pending; it disables inputs and
            // blocks edits, preview, save and back.
            val busy = ref(false)
            // True from the moment a chosen image starts uploading until the upload settles either
            // way.
            val uploadingPortrait = ref(false)
            // A non-empty value means the last load failed. It hides the form and bottom bar,
            // shows the retry panel, and blocks openPreview.
            val loadError = ref("")
            val previewOpen = ref(false)
            // Stays 0 until updatePreviewHeight runs, which happens only on opening the preview or
            // resizing while it is open.
            val previewHeight = ref<Number>(0)
            // Inline style for the page-container sheet. For example, a previewHeight of 600
            // yields "height: 600px; ..." with fixed background and rounded top corners.
            val previewStyle = computed<String>(fun(): String {
                return "height: " + previewHeight.value.toString(10) + "px; background-color: #f3f0e8; border-top-left-radius: 24px; border-top-right-radius: 24px; overflow: hidden;"
            }
            )
            // First character of the loaded coach name, or a fixed one-character fallback when the
            // name is empty. It is shown only when portraitUrl is empty.
            val initial = computed<String>(fun(): String {
                return if (profile.value.coach_name.length > 0) {
                    profile.value.coach_name.substring(0 as Number, 1 as Number)
                } else {
                    "教"
                }
            }
            )
            // Derived from the draft avatarPath, not the saved profile, so a new upload or removal
            // shows at once. An empty result makes the form show the initial instead of an image.
            val portraitUrl = computed<String>(fun(): String {
                return coachPortraitUrl(avatarPath.value)
            }
            )
            val credentialText = computed<String>(fun(): String {
                return coachCredentialText(credential.value)
            }
            )
            // The trimmed draft headline goes to coachProfileSubtitle together with a fixed
            // fallback label; the result is used only by the preview card.
            val subtitle = computed<String>(fun(): String {
                return coachProfileSubtitle(headline.value.trim(), "真人教练")
            }
            )
            // Trimmed bio for the preview card. The bio counter under the textarea uses the
            // untrimmed length instead.
            val bioText = computed<String>(fun(): String {
                return bio.value.trim()
            }
            )
            // Empty string when hours are blank or coachCoachingHoursError reports a message, so
            // the preview never formats invalid input. Otherwise the trimmed text is parsed, for
            // example "3500" becomes 3500, and passed to coachCoachingHoursText.
            val hoursText = computed<String>(fun(): String {
                val trimmed = hours.value.trim()
                if (trimmed.length == 0 || coachCoachingHoursError(trimmed).length > 0) {
                    return ""
                }
                return coachCoachingHoursText(parseFloat(trimmed))
            }
            )
            // Turns a rejection cause into toast text. A non-empty string is returned as is.
            // Anything else is read as a JSON object, returning "message" first, then "errMsg",
            // when present. An empty string, null, or an object with neither key yields the
            // fallback.
            fun errorText(error: Any?, fallback: String): String {
                if (UTSAndroid.`typeof`(error) == "string") {
                    var message = error as String
                    if (message.length > 0) {
                        return message
                    }
                } else {
                    val source = error as UTSJSONObject?
                    val message1: String? = source?.getString("message")
                    if (message1 != null) {
                        return message1
                    }
                    val message2: String? = source?.getString("errMsg")
                    if (message2 != null) {
                        return message2
                    }
                }
                return fallback
            }
            // Guarded by loading, so repeated calls such as double taps on retry start only one
            // request. On success every draft ref is overwritten from the fetched profile,
            // discarding unsaved edits. loading is reset in both branches, and only failure sets
            // loadError.
            var loadProfile = fun(){
                if (loading.value) {
                    return
                }
                loading.value = true
                loadError.value = ""
                getOwnCoachProfile().then(fun(coachProfile: CoachPublicProfile){
                    profile.value = coachProfile
                    avatarPath.value = coachProfile.avatar_path
                    headline.value = coachProfile.headline
                    // Topics come from coachProfileTopics, which receives both the topics list and
                    // the specialty value.
                    topics.value = coachProfileTopics(coachProfile.topics, coachProfile.specialty)
                    credential.value = coachProfile.credential
                    // Null hours become an empty input; a number is written in base 10, so 3500
                    // shows as "3500" and 12.5 as "12.5".
                    hours.value = if (coachProfile.coaching_hours == null) {
                        ""
                    } else {
                        coachProfile.coaching_hours!!.toString(10)
                    }
                    bio.value = coachProfile.bio
                    loading.value = false
                }
                ).`catch`(fun(cause: Any?){
                    loading.value = false
                    loadError.value = errorText(cause, "读取资料失败")
                }
                )
            }
            // Ignored while saving or uploading. It opens the picker for one image from album or
            // camera, with the crop options given to ChooseImageCropOptions.
            val choosePortrait = fun(){
                if (busy.value || uploadingPortrait.value) {
                    return
                }
                uni_chooseImage(ChooseImageOptions(crop = ChooseImageCropOptions(512, 512, 82, true), sourceType = _uA(
                    "album",
                    "camera"
                ), count = 1, success = fun(res: ChooseImageSuccess){
                    // A result with no paths returns before uploadingPortrait is set, so the page
                    // never gets stuck in the uploading state.
                    if (numberEquals(res.tempFilePaths.length, 0)) {
                        return
                    }
                    // Only the first temp path is uploaded. Success replaces the draft avatarPath
                    // with the returned path, which becomes public only after saveProfile. Failure
                    // leaves avatarPath unchanged and shows a toast.
                    uploadingPortrait.value = true
                    uploadCoachPortrait(res.tempFilePaths[0]).then(fun(uploaded: String){
                        avatarPath.value = uploaded
                        uploadingPortrait.value = false
                    }
                    ).`catch`(fun(cause: Any?){
                        uploadingPortrait.value = false
                        uni_showToast(ShowToastOptions(icon = "none", title = errorText(cause, "头像上传失败")))
                    }
                    )
                }
                ))
            }
            // Clears only the draft path; the saved profile keeps its portrait until the next
            // successful save sends the empty path.
            val removePortrait = fun(){
                if (busy.value || uploadingPortrait.value) {
                    return
                }
                avatarPath.value = ""
            }
            // The guard here is what really blocks changes. The chip's disabled class in the
            // render function only changes opacity and does not stop the click.
            val selectCredential = fun(nextCredential: String){
                if (busy.value || uploadingPortrait.value) {
                    return
                }
                credential.value = nextCredential
            }
            // Works on a copy from slice and assigns it back, so the topics ref receives a new
            // array. A present topic is removed at any count. An absent one is added only below 8:
            // with 8 selected, tapping a selected chip leaves 7, while tapping an unselected one
            // shows the limit toast and changes nothing.
            val toggleTopic = fun(topicName: String){
                if (busy.value || uploadingPortrait.value) {
                    return
                }
                var next = topics.value.slice()
                var index = next.indexOf(topicName)
                if (index >= 0) {
                    next.splice(index, 1)
                } else {
                    if (next.length >= 8) {
                        uni_showToast(ShowToastOptions(icon = "none", title = "擅长话题最多选择8项"))
                        return
                    }
                    next.push(topicName)
                }
                topics.value = next
            }
            // Returns whether the pending input was dealt with, which prepareProfileDraft relies
            // on; it is also the handler for the add button and the input's confirm. A validation
            // message from coachTopicError is shown and keeps the text. A topic already present is
            // not added again, but the input is still cleared and true returned. A new topic is
            // refused at 8.
            var addCustomTopic = fun(): Boolean {
                if (busy.value || uploadingPortrait.value) {
                    return false
                }
                val topicName = customTopic.value.trim()
                val error = coachTopicError(topicName)
                if (error.length > 0) {
                    uni_showToast(ShowToastOptions(icon = "none", title = error))
                    return false
                }
                if (topics.value.indexOf(topicName) < 0) {
                    if (topics.value.length >= 8) {
                        uni_showToast(ShowToastOptions(icon = "none", title = "擅长话题最多选择8项"))
                        return false
                    }
                    topics.value = topics.value.concat(_uA(
                        topicName
                    ))
                }
                customTopic.value = ""
                return true
            }
            // Runs before both preview and save. A non-blank custom topic is added first, so text
            // typed but not yet added still reaches the draft, and a failure stops the caller.
            // Hours are then checked with coachCoachingHoursError, and a non-empty message is
            // shown and stops the caller.
            var prepareProfileDraft = fun(): Boolean {
                if (customTopic.value.trim().length > 0 && !addCustomTopic()) {
                    return false
                }
                val error = coachCoachingHoursError(hours.value)
                if (error.length > 0) {
                    uni_showToast(ShowToastOptions(icon = "none", title = error))
                    return false
                }
                return true
            }
            // Sheet height is the window height minus the status bar and a 16px margin, but at
            // least 240. For example, 800 - 24 - 16 gives 760, while 250 - 24 - 16 = 210 is raised
            // to 240.
            var updatePreviewHeight = fun(){
                previewHeight.value = Math.max(240, uni_getSystemInfoSync().windowHeight - statusBarHeight.value - 16)
            }
            // Opens only when nothing is pending, the profile loaded without error and the sheet
            // is not already open. The keyboard is hidden before the height is measured, and
            // previewOpen is set last, after validation has passed.
            var openPreview = fun(){
                if (busy.value || uploadingPortrait.value || loading.value || loadError.value.length > 0 || previewOpen.value) {
                    return
                }
                if (!prepareProfileDraft()) {
                    return
                }
                uni_hideKeyboard(null)
                updatePreviewHeight()
                previewOpen.value = true
            }
            // Used by the close button, overlay tap, after-leave event, goBack and the back press.
            // Setting false when already closed has no effect, so repeated calls are harmless.
            var closePreview = fun(){
                previewOpen.value = false
            }
            // Refused while saving, uploading, loading or with the preview sheet open, and after a
            // failed draft check. Headline and bio are trimmed. Blank hours are sent as null,
            // otherwise the parsed number, and topics are sent as a copy taken before busy is set.
            var saveProfile = fun(){
                if (busy.value || uploadingPortrait.value || loading.value || previewOpen.value) {
                    return
                }
                if (!prepareProfileDraft()) {
                    return
                }
                val trimmedHeadline = headline.value.trim()
                val trimmedBio = bio.value.trim()
                val normalizedHours = if (hours.value.trim().length == 0) {
                    null as Number?
                } else {
                    parseFloat(hours.value)
                }
                busy.value = true
                updateOwnCoachProfile(avatarPath.value, trimmedHeadline, topics.value.slice(), trimmedBio, credential.value, normalizedHours).then(fun(saved: CoachPublicProfile){
                    // Success replaces profile and re-syncs only avatarPath from the reply; the
                    // other draft refs keep what the user typed. busy is cleared before the toast
                    // in both branches.
                    profile.value = saved
                    avatarPath.value = saved.avatar_path
                    busy.value = false
                    uni_showToast(ShowToastOptions(title = "展示资料已保存", icon = "success"))
                }
                ).`catch`(fun(cause: Any?){
                    busy.value = false
                    uni_showToast(ShowToastOptions(icon = "none", title = errorText(cause, "资料保存失败")))
                }
                )
            }
            // Back from the nav bar: first closes an open preview instead of leaving, and does
            // nothing while a save or upload is pending.
            var goBack = fun(){
                if (previewOpen.value) {
                    closePreview()
                    return
                }
                if (busy.value || uploadingPortrait.value) {
                    return
                }
                uni_navigateBack(null)
            }
            // Returning true consumes the system back press. Back therefore closes an open
            // preview, or is swallowed while saving or uploading; otherwise false lets the default
            // navigation run.
            onBackPress(fun(options: OnBackPressOptions): Boolean {
                if (previewOpen.value) {
                    closePreview()
                    return true
                }
                return busy.value || uploadingPortrait.value
            }
            )
            // The status bar height is re-read from window info on every resize. The sheet height
            // is recomputed only while the preview is open; a closed preview is measured again
            // when it next opens.
            onResize(fun(options: OnResizeOptions){
                statusBarHeight.value = uni_getWindowInfo().statusBarHeight
                if (previewOpen.value) {
                    updatePreviewHeight()
                }
            }
            )
            // Without login it relaunches the coach login. A cached user with the coach role loads
            // the profile at once; otherwise the current user is fetched. A user without the role
            // gets a toast and goBack, and any fetch failure also relaunches login.
            onLoad(fun(options: OnLoadOptions){
                if (!isLoggedIn()) {
                    reLaunchCoachLogin()
                    return
                }
                val cachedMe = getCachedMe()
                if (cachedMe != null && hasBusinessRole(cachedMe, CoachBusinessRole.COACH)) {
                    loadProfile()
                    return
                }
                loadCurrentMe().then(fun(me: CoachMe){
                    if (hasBusinessRole(me, CoachBusinessRole.COACH)) {
                        loadProfile()
                    } else {
                        uni_showToast(ShowToastOptions(icon = "none", title = "当前账号没有教练权限"))
                        goBack()
                    }
                }
                ).`catch`(fun(cause: Any?){
                    reLaunchCoachLogin()
                }
                )
            }
            )
            // Render function. It resolves child components on each call and builds the backdrop,
            // status bar spacer, nav bar, scrolling content, bottom bar and preview container.
            return fun(): Any? {
                // Resolved through resolveEasyComponent with their generated classes;
                // page-container is resolved by name only.
                val _component_coach_paper_backdrop = resolveEasyComponent("coach-paper-backdrop", GenComponentsCoachPaperBackdropCoachPaperBackdropClass)
                val _component_coach_page_nav = resolveEasyComponent("coach-page-nav", GenComponentsCoachPageNavCoachPageNavClass)
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                val _component_coach_secondary_button_plate = resolveEasyComponent("coach-secondary-button-plate", GenComponentsCoachSecondaryButtonPlateCoachSecondaryButtonPlateClass)
                val _component_coach_primary_button_plate = resolveEasyComponent("coach-primary-button-plate", GenComponentsCoachPrimaryButtonPlateCoachPrimaryButtonPlateClass)
                val _component_page_container = resolveComponent("page-container")
                // The nav back button is disabled under the same busy-or-uploading condition that
                // goBack checks.
                return _cE("view", _uM("class" to "page coach-page"), _uA(
                    _cV(_component_coach_paper_backdrop, _uM("variant" to "rotate")),
                    _cE("view", _uM("style" to _nS(_uM("height" to unref(statusBarHeight) + "px"))), null, 4 /* STYLE */),
                    _cV(_component_coach_page_nav, _uM("title" to "教练展示资料", "left-type" to "back", "back-disabled" to (unref(busy) || unref(uploadingPortrait)), "onBack" to goBack), null, 8 /* PROPS */, _uA(
                        "back-disabled"
                    )),
                    _cE("scroll-view", _uM("class" to "scroll coach-content-layer", "direction" to "vertical", "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "content"), _uA(
                            _cE("text", _uM("class" to "intro"), "这里的资料会展示给可预约你的用户，帮助他们了解你。显示姓名沿用「我的」中的昵称。"),
                            if (isTrue(unref(loading))) {
                                // The keys 0, 1 and 2 separate the loading, error and form
                                // branches, so switching between them replaces the subtree.
                                _cE("view", _uM("key" to 0, "class" to "panel coach-glass-panel"), _uA(
                                    _cE("text", null, "正在读取教练资料…")
                                ))
                            } else {
                                // The error panel shows the text from errorText; its retry button
                                // calls loadProfile directly, which clears the error before
                                // fetching.
                                if (unref(loadError).length > 0) {
                                    _cE("view", _uM("key" to 1, "class" to "panel coach-glass-panel"), _uA(
                                        _cE("text", null, _tD(unref(loadError)), 1 /* TEXT */),
                                        _cE("view", _uM("class" to "minor-button", "onClick" to loadProfile), _uA(
                                            _cE("text", _uM("class" to "minor-button-label"), "重试")
                                        ))
                                    ))
                                } else {
                                    // The editing form is rendered only once loading has finished
                                    // without an error.
                                    _cE("view", _uM("key" to 2), _uA(
                                        _cE("view", _uM("class" to "panel coach-glass-panel"), _uA(
                                            _cE("text", _uM("class" to "section-title"), "编辑展示资料"),
                                            _cE("view", _uM("class" to "portrait-row"), _uA(
                                                if (unref(portraitUrl).length > 0) {
                                                    // Shows the derived portrait URL when it is
                                                    // non-empty; otherwise the fallback box below shows
                                                    // the name's initial.
                                                    _cE("image", _uM("key" to 0, "class" to "portrait", "src" to unref(portraitUrl), "mode" to "aspectFill"), null, 8 /* PROPS */, _uA(
                                                        "src"
                                                    ))
                                                } else {
                                                    // Fallback tile whose text comes from the initial
                                                    // computed value.
                                                    _cE("view", _uM("key" to 1, "class" to "portrait fallback"), _uA(
                                                        _cE("text", _uM("class" to "initial"), _tD(unref(initial)), 1 /* TEXT */)
                                                    ))
                                                },
                                                _cE("view", _uM("class" to "minor-button", "onClick" to choosePortrait), _uA(
                                                    _cE("text", _uM("class" to "minor-button-label"), _tD(if (unref(uploadingPortrait)) {
                                                        "上传中…"
                                                    } else {
                                                        "更换头像"
                                                    }), 1 /* TEXT */)
                                                )),
                                                if (unref(avatarPath).length > 0) {
                                                    // The remove button exists only while the draft
                                                    // avatarPath is non-empty; the comment node below
                                                    // keeps the sibling slot when it is hidden.
                                                    _cE("view", _uM("key" to 2, "class" to "minor-button", "onClick" to removePortrait), _uA(
                                                        _cE("text", _uM("class" to "minor-button-label"), "移除头像")
                                                    ))
                                                } else {
                                                    // Empty placeholder standing in for the hidden
                                                    // remove button.
                                                    _cC("v-if", true)
                                                }
                                            )),
                                            _cE("text", _uM("class" to "hint"), "选图后可移动、缩放并裁剪头像；保存后会向可预约用户展示。"),
                                            _cE("text", _uM("class" to "label"), "教练定位 / 一句话介绍"),
                                            _cE("input", _uM("modelValue" to unref(headline), "onInput" to fun(event: UniInputEvent){
                                                // Each input event writes straight into the headline
                                                // ref. The field disables only while saving, not
                                                // while uploading, and is capped at 60 characters.
                                                trySetRefValue(headline, event.detail.value)
                                            }
                                            , "class" to "input", "maxlength" to 60, "disabled" to unref(busy), "placeholder" to "例如：高管教练、企业领导力教练"), null, 40 /* PROPS, NEED_HYDRATION */, _uA(
                                                "modelValue",
                                                "disabled"
                                            )),
                                            _cE("text", _uM("class" to "hint"), "最多 60 个字，显示在姓名下方。"),
                                            _cE("text", _uM("class" to "label"), "教练资质"),
                                            _cE("view", _uM("class" to "option-list"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(unref(credentialOptions), fun(option, index, __index, _cached): Any {
                                                    // Chips are keyed by option value and marked
                                                    // selected when it equals the draft credential. The
                                                    // disabled entry is only a class; selectCredential
                                                    // does the real blocking.
                                                    return _cE("view", _uM("key" to option.value, "class" to _nC(_uA(
                                                        "option-chip",
                                                        _uM("option-chip-selected" to (unref(credential) == option.value), "disabled" to (unref(busy) || unref(uploadingPortrait)))
                                                    )), "onClick" to fun(){
                                                        selectCredential(option.value)
                                                    }
                                                    ), _uA(
                                                        _cE("text", _uM("class" to _nC(_uA(
                                                            "option-label",
                                                            _uM("option-label-selected" to (unref(credential) == option.value))
                                                        ))), _tD(option.label), 3 /* TEXT, CLASS */)
                                                    ), 10 /* CLASS, PROPS */, _uA(
                                                        "onClick"
                                                    ))
                                                }
                                                ), 128 /* KEYED_FRAGMENT */)
                                            )),
                                            _cE("text", _uM("class" to "hint"), "资质由你自行声明，暂不代表平台已核验；没有资质可选“未填写”。"),
                                            _cE("text", _uM("class" to "label"), "擅长话题"),
                                            _cE("text", _uM("class" to "hint"), "可多选预置话题，也可逐个添加自己的话题，最多 8 项。"),
                                            _cE("view", _uM("class" to "option-list"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(unref(topicPresets), fun(topicName, index, __index, _cached): Any {
                                                    // A preset chip counts as selected when its name is
                                                    // in topics, so custom topics never highlight a
                                                    // preset.
                                                    return _cE("view", _uM("key" to topicName, "class" to _nC(_uA(
                                                        "option-chip",
                                                        _uM("option-chip-selected" to (unref(topics).indexOf(topicName) >= 0), "disabled" to (unref(busy) || unref(uploadingPortrait)))
                                                    )), "onClick" to fun(){
                                                        toggleTopic(topicName)
                                                    }
                                                    ), _uA(
                                                        _cE("text", _uM("class" to _nC(_uA(
                                                            "option-label",
                                                            _uM("option-label-selected" to (unref(topics).indexOf(topicName) >= 0))
                                                        ))), _tD(topicName), 3 /* TEXT, CLASS */)
                                                    ), 10 /* CLASS, PROPS */, _uA(
                                                        "onClick"
                                                    ))
                                                }
                                                ), 128 /* KEYED_FRAGMENT */)
                                            )),
                                            _cE("view", _uM("class" to "custom-topic-row"), _uA(
                                                _cE("input", _uM("modelValue" to unref(customTopic), "onInput" to fun(event: UniInputEvent){
                                                    // Enter on this input calls addCustomTopic, as the
                                                    // add button does; the input disables under the same
                                                    // busy-or-uploading rule.
                                                    trySetRefValue(customTopic, event.detail.value)
                                                }
                                                , "class" to "input custom-topic-input", "maxlength" to 40, "disabled" to (unref(busy) || unref(uploadingPortrait)), "placeholder" to "自定义话题，每次填写一个", "confirm-type" to "done", "onConfirm" to addCustomTopic), null, 40 /* PROPS, NEED_HYDRATION */, _uA(
                                                    "modelValue",
                                                    "disabled"
                                                )),
                                                _cE("view", _uM("class" to _nC(_uA(
                                                    "minor-button add-topic-button",
                                                    _uM("disabled" to (unref(busy) || unref(uploadingPortrait)))
                                                )), "onClick" to addCustomTopic), _uA(
                                                    _cE("text", _uM("class" to "minor-button-label"), "添加")
                                                ), 2 /* CLASS */)
                                            )),
                                            if (unref(topics).length > 0) {
                                                // Lists every selected topic, presets and custom
                                                // ones alike, with a count out of 8. Tapping one
                                                // calls toggleTopic, which removes it because it is
                                                // present.
                                                _cE("view", _uM("key" to 0, "class" to "selected-topics"), _uA(
                                                    _cE("text", _uM("class" to "hint"), "已选择 " + _tD(unref(topics).length) + "/8，点击标签可移除", 1 /* TEXT */),
                                                    _cE("view", _uM("class" to "option-list"), _uA(
                                                        _cE(Fragment, null, RenderHelpers.renderList(unref(topics), fun(topicName, index, __index, _cached): Any {
                                                            return _cE("view", _uM("key" to topicName, "class" to "selected-topic", "onClick" to fun(){
                                                                toggleTopic(topicName)
                                                            }
                                                            ), _uA(
                                                                _cE("text", _uM("class" to "topic-label"), _tD(topicName), 1 /* TEXT */),
                                                                _cV(_component_uni_icons, _uM("type" to "closeempty", "size" to 14, "color" to "#4d7974"))
                                                            ), 8 /* PROPS */, _uA(
                                                                "onClick"
                                                            ))
                                                        }
                                                        ), 128 /* KEYED_FRAGMENT */)
                                                    ))
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            _cE("text", _uM("class" to "label"), "职业背景"),
                                            _cE("textarea", _uM("modelValue" to unref(bio), "onInput" to fun(event: UniInputEvent){
                                                // The bio textarea is capped at 500 characters, and
                                                // the counter below shows the untrimmed length.
                                                trySetRefValue(bio, event.detail.value)
                                            }
                                            , "class" to "bio-input", "maxlength" to 500, "disabled" to unref(busy), "adjust-position" to true, "cursor-spacing" to 112, "placeholder" to "介绍你的工作经历、教练方式，以及适合帮助用户解决什么问题。"), null, 40 /* PROPS, NEED_HYDRATION */, _uA(
                                                "modelValue",
                                                "disabled"
                                            )),
                                            _cE("text", _uM("class" to "hint"), _tD(unref(bio).length) + "/500；请勿填写联系方式或未经核实的认证称号。", 1 /* TEXT */),
                                            _cE("text", _uM("class" to "label"), "累计教练时长（小时）"),
                                            _cE("input", _uM("modelValue" to unref(hours), "onInput" to fun(event: UniInputEvent){
                                                // Digit keyboard and an 8-character cap; the real
                                                // format check is coachCoachingHoursError during
                                                // preview and save.
                                                trySetRefValue(hours, event.detail.value)
                                            }
                                            , "class" to "input", "type" to "digit", "maxlength" to 8, "disabled" to unref(busy), "placeholder" to "例如：3500，最多一位小数"), null, 40 /* PROPS, NEED_HYDRATION */, _uA(
                                                "modelValue",
                                                "disabled"
                                            )),
                                            _cE("text", _uM("class" to "hint"), "按实际累计教练时长填写，可留空；不会根据时长自动推定资质。")
                                        ))
                                    ))
                                }
                            },
                            _cE("view", _uM("class" to "actions-spacer"))
                        ))
                    )),
                    if (isTrue(!unref(loading) && unref(loadError).length == 0)) {
                        // The bottom bar appears only after a successful load. Its disabled
                        // classes are visual; openPreview and saveProfile check the flags
                        // themselves.
                        _cE("view", _uM("key" to 0, "class" to "bottom-bar"), _uA(
                            _cE("view", _uM("class" to _nC(_uA(
                                "preview-button coach-glass-secondary",
                                _uM("disabled" to (unref(busy) || unref(uploadingPortrait)))
                            )), "onClick" to openPreview), _uA(
                                _cV(_component_coach_secondary_button_plate),
                                _cE("view", _uM("class" to "preview-button-content"), _uA(
                                    _cV(_component_uni_icons, _uM("type" to "eye", "size" to 19, "color" to "#17656a")),
                                    _cE("text", _uM("class" to "preview-button-label"), "预览")
                                ))
                            ), 2 /* CLASS */),
                            _cE("view", _uM("class" to _nC(_uA(
                                "save-button coach-glass-primary",
                                _uM("disabled" to (unref(busy) || unref(uploadingPortrait)))
                            )), "onClick" to saveProfile), _uA(
                                _cV(_component_coach_primary_button_plate),
                                _cE("text", _uM("class" to "save-label"), _tD(if (unref(busy)) {
                                    "保存中…"
                                } else {
                                    "保存展示资料"
                                }), 1 /* TEXT */)
                            ), 2 /* CLASS */)
                        ))
                    } else {
                        // Placeholder used while loading or after a load error, when the bottom
                        // bar is hidden.
                        _cC("v-if", true)
                    },
                    _cV(_component_page_container, _uM("show" to unref(previewOpen), "position" to "bottom", "duration" to 0, "custom-style" to unref(previewStyle), "onClickoverlay" to closePreview, "onAfterleave" to closePreview), _uM("default" to withSlotCtx(fun(): Any {
                        return _uA(
                            _cE("view", _uM("class" to "preview-sheet", "style" to _nS(_uM("height" to unref(previewHeight) + "px"))), _uA(
                                _cV(_component_coach_paper_backdrop),
                                _cE("view", _uM("class" to "preview-sheet-header"), _uA(
                                    _cE("view", _uM("class" to "preview-sheet-heading"), _uA(
                                        _cE("text", _uM("class" to "preview-sheet-title coach-serif"), "用户视角预览"),
                                        _cE("text", _uM("class" to "preview-sheet-note"), "仅预览，尚未保存；关闭后继续编辑。")
                                    )),
                                    _cE("view", _uM("class" to "preview-close", "onClick" to closePreview), _uA(
                                        _cV(_component_uni_icons, _uM("type" to "closeempty", "size" to 23, "color" to "#17656a"))
                                    ))
                                )),
                                _cE("scroll-view", _uM("class" to "preview-scroll coach-content-layer", "direction" to "vertical", "show-scrollbar" to false), _uA(
                                    _cE("view", _uM("class" to "preview-content"), _uA(
                                        if (isTrue(unref(previewOpen))) {
                                            // The card is created only while the preview is open,
                                            // so it is built fresh from the current draft each
                                            // time. The name comes from the loaded profile and is
                                            // not editable here. The other fields come from the
                                            // draft-derived values, while can-book, preview and
                                            // busy are fixed.
                                            _cV(unref(GenComponentsCoachPublicProfileCardCoachPublicProfileCardClass), _uM("key" to 0, "name" to unref(profile).coach_name, "avatar-url" to unref(portraitUrl), "subtitle" to unref(subtitle), "credential-label" to unref(credentialText), "topics" to unref(topics), "bio" to unref(bioText), "hours-label" to unref(hoursText), "can-book" to true, "availability-hint" to "", "preview" to true, "busy" to false), null, 8 /* PROPS */, _uA(
                                                "name",
                                                "avatar-url",
                                                "subtitle",
                                                "credential-label",
                                                "topics",
                                                "bio",
                                                "hours-label"
                                            ))
                                        } else {
                                            // Placeholder while the sheet is closed, so no card is
                                            // built.
                                            _cC("v-if", true)
                                        }
                                    ))
                                ))
                            ), 4 /* STYLE */)
                        )
                    }), "_" to 1 /* STABLE */), 8 /* PROPS */, _uA(
                        "show",
                        "custom-style"
                    ))
                ))
            }
        }
        // Normalized once, on first access, from the single styles0 table.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        // A getter, so the raw class-to-style map is rebuilt on each read. The "disabled" class
        // only lowers opacity to 0.6.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "position" to "relative", "flexDirection" to "column", "backgroundColor" to "#f3f0e8")), "scroll" to _pS(_uM("position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0, "minHeight" to 0)), "content" to _pS(_uM("flexShrink" to 0, "paddingTop" to 18, "paddingRight" to 18, "paddingBottom" to 0, "paddingLeft" to 18)), "actions-spacer" to _pS(_uM("height" to 96, "flexShrink" to 0, "marginBottom" to "var(--uni-safe-area-inset-bottom)")), "intro" to _pS(_uM("fontSize" to 15, "lineHeight" to "23px", "color" to "#586d71", "marginBottom" to 16)), "panel" to _pS(_uM("paddingTop" to 18, "paddingRight" to 18, "paddingBottom" to 18, "paddingLeft" to 18, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "#fbfcf9", "marginBottom" to 14)), "section-title" to _pS(_uM("fontSize" to 20, "fontWeight" to 600, "color" to "#173f47", "marginBottom" to 12)), "portrait-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "portrait" to _pS(_uM("width" to 76, "height" to 76, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "marginRight" to 14)), "fallback" to _pS(_uM("alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#e4efeb")), "initial" to _pS(_uM("color" to "#0a4b57", "fontSize" to 25, "fontWeight" to 600)), "minor-button" to _pS(_uM("paddingTop" to 10, "paddingRight" to 14, "paddingBottom" to 10, "paddingLeft" to 14, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "#e3f1ed", "alignItems" to "center", "justifyContent" to "center")), "minor-button-label" to _pS(_uM("color" to "#0a686c", "fontSize" to 14)), "label" to _pS(_uM("marginTop" to 18, "marginBottom" to 7, "fontSize" to 15, "fontWeight" to 600, "color" to "#25454b")), "input" to _pS(_uM("paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#cbdcd8", "borderRightColor" to "#cbdcd8", "borderBottomColor" to "#cbdcd8", "borderLeftColor" to "#cbdcd8", "backgroundColor" to "#ffffff", "fontSize" to 15, "color" to "#173f47", "height" to 48)), "bio-input" to _pS(_uM("paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#cbdcd8", "borderRightColor" to "#cbdcd8", "borderBottomColor" to "#cbdcd8", "borderLeftColor" to "#cbdcd8", "backgroundColor" to "#ffffff", "fontSize" to 15, "color" to "#173f47", "height" to 150)), "hint" to _pS(_uM("marginTop" to 7, "fontSize" to 12, "lineHeight" to "18px", "color" to "#6a7c7e")), "option-list" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to 10)), "option-chip" to _pS(_uM("flexShrink" to 1, "paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 10, "paddingLeft" to 12, "marginRight" to 8, "marginBottom" to 8, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d7e4df", "borderRightColor" to "#d7e4df", "borderBottomColor" to "#d7e4df", "borderLeftColor" to "#d7e4df", "backgroundColor" to "#f1f6f2")), "option-chip-selected" to _pS(_uM("borderTopColor" to "#54857c", "borderRightColor" to "#54857c", "borderBottomColor" to "#54857c", "borderLeftColor" to "#54857c", "backgroundColor" to "#e0efea")), "option-label" to _pS(_uM("flexShrink" to 1, "fontSize" to 13, "lineHeight" to "20px", "color" to "#657e78")), "option-label-selected" to _pS(_uM("color" to "#175c59", "fontWeight" to 600)), "custom-topic-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to 6)), "custom-topic-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0)), "add-topic-button" to _pS(_uM("flexShrink" to 0, "height" to 48, "marginLeft" to 8)), "selected-topic" to _pS(_uM("flexShrink" to 1, "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 7, "paddingRight" to 10, "paddingBottom" to 7, "paddingLeft" to 10, "marginRight" to 8, "marginBottom" to 8, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "#e2efea")), "topic-label" to _pS(_uM("flexShrink" to 1, "marginRight" to 4, "color" to "#4d7974", "fontSize" to 13, "lineHeight" to "20px")), "bottom-bar" to _pS(_uM("position" to "absolute", "zIndex" to 2, "left" to 0, "right" to 0, "bottom" to "var(--uni-safe-area-inset-bottom)", "paddingTop" to 10, "paddingRight" to 18, "paddingBottom" to 18, "paddingLeft" to 18, "flexDirection" to "row", "alignItems" to "center")), "preview-button" to _pS(_uM("width" to 96, "height" to 52, "flexShrink" to 0, "marginRight" to 10, "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "overflow" to "hidden")), "preview-button-content" to _pS(_uM("position" to "relative", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "preview-button-label" to _pS(_uM("marginLeft" to 6, "fontSize" to 15, "fontWeight" to 600, "color" to "#17656a")), "save-button" to _pS(_uM("flexGrow" to 1, "flexShrink" to 0, "flexBasis" to "0%", "height" to 52, "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "overflow" to "hidden")), "save-label" to _pS(_uM("position" to "relative", "color" to "#ffffff", "fontSize" to 16, "fontWeight" to 600)), "preview-sheet" to _pS(_uM("position" to "relative", "overflow" to "hidden", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "backgroundColor" to "#f3f0e8")), "preview-sheet-header" to _pS(_uM("position" to "relative", "zIndex" to 1, "flexShrink" to 0, "paddingTop" to 18, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20, "flexDirection" to "row", "alignItems" to "center")), "preview-sheet-heading" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0)), "preview-sheet-title" to _pS(_uM("fontSize" to 20, "lineHeight" to "28px", "color" to "#173f47")), "preview-sheet-note" to _pS(_uM("marginTop" to 5, "fontSize" to 12, "lineHeight" to "18px", "color" to "#6a7c7e")), "preview-close" to _pS(_uM("width" to 44, "height" to 44, "flexShrink" to 0, "marginLeft" to 8, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#e8f2ed")), "preview-scroll" to _pS(_uM("position" to "relative", "zIndex" to 1, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0, "minHeight" to 0, "marginBottom" to "var(--uni-safe-area-inset-bottom)")), "preview-content" to _pS(_uM("flexShrink" to 0, "paddingTop" to 22, "paddingRight" to 20, "paddingBottom" to 32, "paddingLeft" to 20)), "disabled" to _pS(_uM("opacity" to 0.6)))
            }
        // Component options: this page declares no props, emits, injections or locally registered
        // components.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

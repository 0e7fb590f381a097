/*
 * Drives a help-and-feedback page for signed-in coach users: a two-tab screen showing a static FAQ
 * list, or a feedback form that creates a support ticket and can switch to a paged list of the
 * user's earlier tickets. All state lives in reactive refs created inside setup. The helper
 * functions take those refs as parameters, and small wrapper closures bind them to this page's
 * refs before buildView receives them as event handlers. Data flows from onLoad (account email and
 * support contact) and from button taps into the refs, and buildView re-reads the refs on every
 * render. The submitting ref gates most interactions, so while a ticket is being created the user
 * cannot go back, switch to the help tab or change the category.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.hideKeyboard
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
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
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.substring
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

@Suppress("invisible_member", "invisible_reference")
open class GenPagesCoachSupport : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    
    companion object {
        
        // Built lazily, once per process, by normalizing the raw style table in styles0; later
        // reads reuse that first result.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        
        // A getter, so each read builds a fresh raw style map; callers that need the normalized
        // form read styles instead.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "backgroundImage" to "none", "backgroundColor" to "#edf3f1")), "content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0)), "content-inner" to _pS(_uM("paddingTop" to 24, "paddingRight" to 20, "paddingBottom" to 48, "paddingLeft" to 20, "maxWidth" to 680, "width" to "100%", "alignSelf" to "center", "boxSizing" to "border-box")), "support-view-switch" to _pS(_uM("flexDirection" to "row", "paddingTop" to 4, "paddingRight" to 4, "paddingBottom" to 4, "paddingLeft" to 4, "marginTop" to 8, "marginBottom" to 18, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "backgroundImage" to "none", "backgroundColor" to "#e2edeb")), "switch-option" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 38, "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 11, "borderTopRightRadius" to 11, "borderBottomRightRadius" to 11, "borderBottomLeftRadius" to 11)), "switch-option-active" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#ffffff")), "switch-label" to _pS(_uM("color" to "#5c7779", "fontSize" to 14)), "switch-label-active" to _pS(_uM("color" to "#0b6268", "fontWeight" to 600)), "help-card" to _pS(_uM("paddingTop" to 8, "paddingBottom" to 8)), "help-item" to _pS(_uM("paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#e1ebe9", "borderBottomWidth:last-child" to 0)), "help-question" to _pS(_uM("color" to "#194e54", "fontSize" to 16, "fontWeight" to 600, "lineHeight" to "23px")), "help-answer" to _pS(_uM("marginTop" to 6, "color" to "#51696c", "fontSize" to 14, "lineHeight" to "22px")), "feedback-history-row" to _pS(_uM("alignSelf" to "flex-end", "paddingTop" to 2, "paddingRight" to 4, "paddingBottom" to 12, "paddingLeft" to 4)), "feedback-history-link" to _pS(_uM("color" to "#0b6268", "fontSize" to 14, "fontWeight" to 600)), "card" to _pS(_uM("position" to "relative", "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "paddingTop" to 24, "paddingRight" to 24, "paddingBottom" to 24, "paddingLeft" to 24, "marginBottom" to 18, "overflow" to "hidden", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.82)")), "contact-card" to _pS(_uM("position" to "relative", "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "paddingTop" to 24, "paddingRight" to 24, "paddingBottom" to 24, "paddingLeft" to 24, "marginBottom" to 18, "overflow" to "hidden", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.82)")), "field-label" to _pS(_uM("color" to "#244c52", "fontSize" to 15, "fontWeight" to 600, "marginBottom" to 10, "marginTop" to 4)), "category-grid" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "marginBottom" to 18)), "category-option" to _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d7e3e1", "borderRightColor" to "#d7e3e1", "borderBottomColor" to "#d7e3e1", "borderLeftColor" to "#d7e3e1", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 9, "paddingRight" to 13, "paddingBottom" to 9, "paddingLeft" to 13, "marginRight" to 8, "marginBottom" to 8, "backgroundImage" to "none", "backgroundColor" to "#f7faf9")), "category-label" to _pS(_uM("color" to "#476a6d", "fontSize" to 13)), "category-option-active" to _pS(_uM("borderTopColor" to "#167276", "borderRightColor" to "#167276", "borderBottomColor" to "#167276", "borderLeftColor" to "#167276", "backgroundImage" to "none", "backgroundColor" to "#e5f3f0")), "category-label-active" to _pS(_uM("color" to "#0b6268", "fontWeight" to 600)), "description-input" to _pS(_uM("width" to "100%", "height" to 160, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d7e3e1", "borderRightColor" to "#d7e3e1", "borderBottomColor" to "#d7e3e1", "borderLeftColor" to "#d7e3e1", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "boxSizing" to "border-box", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#183e44", "fontSize" to 15)), "counter" to _pS(_uM("alignSelf" to "flex-end", "color" to "#789194", "fontSize" to 12, "marginTop" to 5, "marginBottom" to 16)), "email-input" to _pS(_uM("width" to "100%", "height" to 46, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d7e3e1", "borderRightColor" to "#d7e3e1", "borderBottomColor" to "#d7e3e1", "borderLeftColor" to "#d7e3e1", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "boxSizing" to "border-box", "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#183e44", "fontSize" to 15)), "submit-button" to _pS(_uM("position" to "relative", "marginTop" to 22, "height" to 48, "borderTopLeftRadius" to 13, "borderTopRightRadius" to 13, "borderBottomRightRadius" to 13, "borderBottomLeftRadius" to 13, "alignItems" to "center", "justifyContent" to "center", "backgroundImage" to "none", "backgroundColor" to "#126a70")), "submit-label" to _pS(_uM("color" to "#ffffff", "fontSize" to 16, "fontWeight" to 600)), "submit-button-disabled" to _pS(_uM("opacity" to 0.55)), "contact-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "flex-start")), "contact-icon" to _pS(_uM("width" to 38, "height" to 38, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundImage" to "none", "backgroundColor" to "#e6f2ef", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 12)), "contact-copy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0)), "contact-title" to _pS(_uM("color" to "#355e62", "fontSize" to 14, "fontWeight" to 600)), "contact-email" to _pS(_uM("marginTop" to 6, "color" to "#0b6268", "fontSize" to 16)), "success-card" to _pS(_uM("alignItems" to "center")), "success-number" to _pS(_uM("marginTop" to 12, "color" to "#0b6268", "fontSize" to 16)), "secondary-button" to _pS(_uM("marginTop" to 24, "paddingTop" to 11, "paddingRight" to 18, "paddingBottom" to 11, "paddingLeft" to 18, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#98b9b8", "borderRightColor" to "#98b9b8", "borderBottomColor" to "#98b9b8", "borderLeftColor" to "#98b9b8", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "secondary-label" to _pS(_uM("color" to "#0b6268", "fontSize" to 14)), "history-card" to _pS(_uM("minHeight" to 180)), "history-state" to _pS(_uM("color" to "#718787", "fontSize" to 14, "marginTop" to 8, "marginRight" to 0, "marginBottom" to 12, "marginLeft" to 0)), "history-state-block" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to 12)), "history-error" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "#a44d45", "fontSize" to 13)), "history-retry" to _pS(_uM("paddingTop" to 8, "paddingRight" to 12, "paddingBottom" to 8, "paddingLeft" to 12)), "history-retry-label" to _pS(_uM("color" to "#0b6268", "fontSize" to 13, "fontWeight" to 600)), "history-item" to _pS(_uM("paddingTop" to 16, "paddingRight" to 0, "paddingBottom" to 16, "paddingLeft" to 0, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#e1ebe9")), "history-item-top" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "history-category" to _pS(_uM("color" to "#1a5055", "fontSize" to 15, "fontWeight" to 600)), "history-date" to _pS(_uM("color" to "#718787", "fontSize" to 12)), "history-description" to _pS(_uM("marginTop" to 10, "marginBottom" to 10, "color" to "#344e51", "fontSize" to 14, "lineHeight" to "21px")), "history-meta" to _pS(_uM("color" to "#718787", "fontSize" to 12, "lineHeight" to "19px")), "history-more" to _pS(_uM("alignItems" to "center", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#bdd2d0", "borderRightColor" to "#bdd2d0", "borderBottomColor" to "#bdd2d0", "borderLeftColor" to "#bdd2d0", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "marginTop" to 8)), "history-more-label" to _pS(_uM("color" to "#0b6268", "fontSize" to 14)))
            }
        
        var inheritAttrs = true
        
        var inject: Map<String, Map<String, Any?>> = _uM()
        
        var emits: Map<String, Any?> = _uM()
        
        var props = _nP(_uM())
        
        var propsNeedCastKeys = _uA<String>()
        
        var components: Map<String, CreateVueComponent> = _uM()
        
        // Builds the page state and returns its render function.
        var setup: (__props: GenPagesCoachSupport) -> Any? = fun(__props: GenPagesCoachSupport): Any? {
            // The non-null assertion assumes setup only runs while a component instance is active;
            // the proxy cast ties that instance to this page class.
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesCoachSupport
            val _cache = __ins.renderCache
            // Linear scan over the category list that returns the first matching label. An unknown
            // or empty value falls through to the same text as the "other" category's label, so
            // history rows always get some label.
            fun categoryLabel(categories: UTSArray<SupportCategory>, category: String): String {
                for(item in categories){
                    if (item.value == category) {
                        return item.label
                    }
                }
                return "其他"
            }
            // Shortens a timestamp string for display: values with at least 16 characters keep
            // only the first 16 with "T" replaced by a space. A value like YYYY-MM-DDTHH:MM:SS
            // becomes YYYY-MM-DD HH:MM, and anything shorter than 16 characters is returned
            // unchanged.
            fun displayCreatedAt(value: String): String {
                return if (value.length >= 16) {
                    return value.substring(0, 16).replace("T", " ")
                } else {
                    return value
                }
            }
            // Only a non-empty string error is shown as is. Error objects, nulls and empty strings
            // all produce the fallback message, so a toast or the error line never ends up blank.
            fun errorText(error: Any?, fallback: String): String {
                return if ("string" == UTSAndroid.`typeof`(error) && (error as String).length > 0) {
                    return error
                } else {
                    return fallback
                }
            }
            // Fetches one history page and merges it into itemsState. pageState records the last
            // page that loaded successfully, which is why callers ask for pageState + 1 to
            // continue.
            fun loadHistory(loadState: Ref<Boolean>, errorState: Ref<String>, itemsState: Ref<UTSArray<CoachSupportTicketHistoryItem>>, pageState: Ref<Number>, hasMoreState: Ref<Boolean>, page: Number) {
                // Re-entrancy guard: a tap on "load more" or retry while a request is in flight is
                // ignored rather than issuing a second overlapping request.
                if (loadState.value) {
                    return
                }
                // The error is cleared before the request starts, so the error block and retry
                // button disappear during a retry and the loading states can show again.
                loadState.value = true
                errorState.value = ""
                getMyCoachSupportTickets(page).then(fun(res: CoachSupportTicketHistoryPage){
                    // The first page replaces the list, later pages append to it
                    if (numberEquals(page, 1)) {
                        itemsState.value = res.items
                    } else {
                        // Later pages are pushed onto the existing array in place, one item at a
                        // time. For example, after page 1 returned 10 items and page 2 returns 10,
                        // the list holds 20 in server order.
                        var idx: Number = 0
                        while (idx < res.items.length) {
                            itemsState.value.push(res.items[idx])
                            idx++
                        }
                    }
                    // The page number only advances on success. After a failed request for page 2,
                    // historyPage stays 1, so retry and "load more" ask for page 2 again.
                    pageState.value = page
                    hasMoreState.value = res.has_more
                    loadState.value = false
                }
                ).`catch`(fun(error: Any?){
                    errorState.value = errorText(error, "暂时无法读取反馈记录，请稍后重试")
                    loadState.value = false
                }
                )
            }
            // Only hides the history list. activeTab is not touched, so the feedback tab stays
            // selected and the form or success card shows again.
            fun showForm(historyVisibleState: Ref<Boolean>) {
                historyVisibleState.value = false
            }
            // Switching to help is blocked while a submit is in flight; showFeedback has no such
            // guard.
            fun showHelp(submittingState: Ref<Boolean>, activeTabState: Ref<String>) {
                if (!submittingState.value) {
                    activeTabState.value = "help"
                }
            }
            // Always returns to the form or success view rather than the history list when the
            // feedback tab is chosen.
            fun showFeedback(activeTabState: Ref<String>, historyVisibleState: Ref<Boolean>) {
                activeTabState.value = "feedback"
                historyVisibleState.value = false
            }
            // Shows the history list and lazily loads the first page. The load runs only when no
            // page has loaded yet (pageState 0) and no request is running, so reopening the list
            // reuses the items already fetched.
            fun showHistory(activeTabState: Ref<String>, historyVisibleState: Ref<Boolean>, pageState: Ref<Number>, loadState: Ref<Boolean>, loadHistoryFn: (page: Number) -> Unit) {
                activeTabState.value = "feedback"
                historyVisibleState.value = true
                // pageState is 0 both on first open and after a successful submit, because submit
                // resets it. That reset makes the next open fetch page 1 again, so the new ticket
                // can appear.
                if (numberEquals(pageState.value, 0) && !loadState.value) {
                    loadHistoryFn(1)
                }
            }
            // Called twice on load, first with the cached account and then with the refreshed one;
            // a null account leaves every ref untouched.
            fun fillContact(contactEmailState: Ref<String>, contactEmailEditedState: Ref<Boolean>, accountEmailState: Ref<String>, me: CoachMe?) {
                if (me != null) {
                    // A missing email key becomes an empty string, and surrounding whitespace is
                    // trimmed before storing.
                    accountEmailState.value = (me.user.getString("email") ?: "").trim()
                    // Once the user has typed in the email field, account refreshes no longer
                    // overwrite what they entered; accountEmail itself is still updated.
                    if (!contactEmailEditedState.value) {
                        contactEmailState.value = accountEmailState.value
                    }
                }
            }
            fun markContactEmailEdited(contactEmailEditedState: Ref<Boolean>) {
                contactEmailEditedState.value = true
            }
            // Category changes are ignored while submitting, which keeps the value sent to
            // createCoachSupportTicket stable while the request is in flight.
            fun chooseCategory(submittingState: Ref<Boolean>, selectedCategoryState: Ref<String>, categoryValue: String) {
                if (!submittingState.value) {
                    selectedCategoryState.value = categoryValue
                }
            }
            // Validates the form, creates a ticket, and on success resets the cached history.
            // Passing errorText in as errorTextFn lets the failure toast use the same
            // error-to-message rule as the history loader.
            fun submit(submittingState: Ref<Boolean>, descriptionState: Ref<String>, contactEmailState: Ref<String>, selectedCategoryState: Ref<String>, ticketNoState: Ref<String>, itemsState: Ref<UTSArray<CoachSupportTicketHistoryItem>>, pageState: Ref<Number>, hasMoreState: Ref<Boolean>, errorTextFn: (error: Any?, fallback: String) -> String) {
                if (submittingState.value) {
                    return
                }
                // Both fields are trimmed before validation and sending, so padding spaces neither
                // count toward the 10-character minimum nor reach the server.
                val description = descriptionState.value.trim()
                val contactEmail = contactEmailState.value.trim()
                // The check counts string length after trimming. For example, "  hello  " trims to
                // 5 characters and is rejected, and the request is never made.
                if (description.length < 10) {
                    showToast(ShowToastOptions(title = "请至少填写10个字", icon = "none"))
                    return
                }
                if (!UTSRegExp("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$", "").test(contactEmail)) {
                    showToast(ShowToastOptions(title = "请填写有效的回复邮箱", icon = "none"))
                    return
                }
                // Any platform other than "ios" or "android" is reported as "web".
                var platformValue = "web"
                when (((getSystemInfoSync()) as GetSystemInfoResult).platform) {
                    "ios" -> 
                        {
                            platformValue = "ios"
                        }
                    "android" -> 
                        {
                            platformValue = "android"
                        }
                }
                // Set only after both validations pass, so a rejected form never enters the
                // submitting state or disables the inputs.
                submittingState.value = true
                // On success the description and category stay in their refs; the view switches to
                // the success card because ticketNo becomes non-empty, and only startAnother
                // clears the form.
                createCoachSupportTicket(selectedCategoryState.value, description, contactEmail, platformValue).then(fun(res: CoachSupportTicketResult){
                    ticketNoState.value = res.ticket_no
                    // The history cache is emptied and the page reset to 0 so the next showHistory
                    // fetches page 1 fresh, and hasMore is cleared so no stale "load more" button
                    // shows.
                    itemsState.value = _uA()
                    pageState.value = 0
                    hasMoreState.value = false
                    submittingState.value = false
                    hideKeyboard(null)
                }
                ).`catch`(fun(error: Any?){
                    submittingState.value = false
                    showToast(ShowToastOptions(title = errorTextFn(error, "提交失败，请稍后重试"), icon = "none"))
                }
                )
            }
            // Returns from the success card to an empty form. The category goes back to its
            // initial value, and the reply email is reset to the account email with the edited
            // flag cleared, so account refreshes may fill it again.
            fun startAnother(ticketNoState: Ref<String>, descriptionState: Ref<String>, selectedCategoryState: Ref<String>, contactEmailEditedState: Ref<Boolean>, contactEmailState: Ref<String>, accountEmailState: Ref<String>) {
                ticketNoState.value = ""
                descriptionState.value = ""
                selectedCategoryState.value = "problem"
                contactEmailEditedState.value = false
                contactEmailState.value = accountEmailState.value
            }
            // Does nothing while no support contact has loaded. The confirmation toast appears
            // only in the success callback, so a failed clipboard write shows no message.
            fun copySupportEmail(supportEmailState: Ref<String>) {
                if (supportEmailState.value.length == 0) {
                    return
                }
                setClipboardData(SetClipboardDataOptions(data = supportEmailState.value, success = fun(_: SetClipboardDataSuccess){
                    showToast(ShowToastOptions(title = "邮箱已复制", icon = "none"))
                }
                ))
            }
            // Back navigation is refused while submitting; the nav component also gets
            // back-disabled from the same ref, so both paths agree.
            fun goBack(submittingState: Ref<Boolean>) {
                if (submittingState.value) {
                    return
                }
                navigateBack(NavigateBackOptions(delta = 1))
            }
            // Uses the system-reported status bar height, or 24 when the platform reports none.
            val initialStatusBarHeight = run {
                val raw = (getSystemInfoSync()).statusBarHeight
                if (raw != null) {
                    return@run raw
                }
                24
            }
            // Drives the height of the spacer view above the nav bar.
            val statusBarHeight = ref<Number>(initialStatusBarHeight)
            // Re-reads the height from window info on resize, so rotation or window changes keep
            // the spacer in step with the real status bar.
            onResize(fun(_: OnResizeOptions){
                statusBarHeight.value = (getWindowInfo()).statusBarHeight
            }
            )
            // Initial tab; the template compares this ref against exactly "help" and "feedback".
            val activeTab = ref("help")
            val selectedCategory = ref("problem")
            val description = ref("")
            val contactEmail = ref("")
            val accountEmail = ref("")
            val contactEmailEdited = ref(false)
            val supportEmail = ref("")
            val ticketNo = ref("")
            val submitting = ref(false)
            val historyVisible = ref(false)
            // Accumulated ticket history across loaded pages, kept until a successful submit
            // clears it.
            val historyItems = ref<UTSArray<CoachSupportTicketHistoryItem>>(_uA())
            // Last successfully loaded history page; 0 means nothing has loaded yet and is the
            // trigger showHistory checks.
            val historyPage = ref<Number>(0)
            val historyHasMore = ref(false)
            val historyLoading = ref(false)
            val historyError = ref("")
            // The category values here are what gets stored and sent with a ticket, and what
            // categoryLabel looks up when rendering history rows; "problem" must stay in the list
            // because it is the initial and reset value of selectedCategory.
            val categories = _uA(
                SupportCategory("problem", "使用问题"),
                SupportCategory("booking", "预约问题"),
                SupportCategory("suggestion", "意见建议"),
                SupportCategory("other", "其他")
            )
            // Static FAQ entries. The template keys each row by its question, so questions should
            // stay unique.
            val helpItems = _uA(
                HelpItem("语音聊天的麦克风有什么用？", "单击麦克风开启或关闭；长按麦克风说话，松开发送语音。"),
                HelpItem("能打断Aha吗？", "可以直接开口，也可以按键打断，不用等Aha说完。"),
                HelpItem("Aha声音断断续续怎么办？", "可以试着换个安静的地方。周围吵时，用按住说话的方式，减少杂音干扰。"),
                HelpItem("声音和节奏如何更改？", "点击聊天界面的设置按钮，可调整音色、语速和等待时间。"),
                HelpItem("如何结束对话？", "对话实时保存，可随时返回或回到主页离开。也可点“结束本轮”，查看小结和行动项、预约真人教练。欢迎留下您的宝贵评价。"),
                HelpItem("如何查看历史对话？", "点击界面上的“回顾”按钮，可以查看历史对话并继续对话。")
            )
            // Binds the fixed category list so the template can map a stored category value to its
            // label with one argument.
            fun categoryLabelFn(category: String): String {
                return categoryLabel(categories, category)
            }
            // Binds this page's refs into submit; the template calls it without arguments from the
            // submit button.
            fun submitFn() {
                submit(submitting, description, contactEmail, selectedCategory, ticketNo, historyItems, historyPage, historyHasMore, ::errorText)
            }
            fun startAnotherFn() {
                startAnother(ticketNo, description, selectedCategory, contactEmailEdited, contactEmail, accountEmail)
            }
            fun copySupportEmailFn() {
                copySupportEmail(supportEmail)
            }
            fun goBackFn() {
                goBack(submitting)
            }
            // Runs once per page load. A signed-out user is sent to the login page and no data is
            // fetched.
            onLoad(fun(_: OnLoadOptions){
                if (!isLoggedIn()) {
                    reLaunchCoachLogin()
                    return
                }
                // The cached account fills the email at once, before the network refresh
                // completes.
                fillContact(contactEmail, contactEmailEdited, accountEmail, getCachedMe())
                // Refreshes the account and fills the email again unless the user already edited
                // it; failures are swallowed, so the cached value, or an empty field, remains.
                loadCurrentMe().then(fun(me: CoachMe){
                    fillContact(contactEmail, contactEmailEdited, accountEmail, me)
                }
                ).`catch`(fun(_: Any?){}
                )
                // The support contact card only renders once this resolves to a non-empty string;
                // on failure it stays hidden with no message.
                getCoachSupportContact().then(fun(contact: String){
                    supportEmail.value = contact
                }
                ).`catch`(fun(_: Any?){}
                )
            }
            )
            // Bound to this page's history refs and handed both to showHistory and to the
            // template's retry and "load more" buttons.
            fun loadHistoryFn(page: Number) {
                loadHistory(historyLoading, historyError, historyItems, historyPage, historyHasMore, page)
            }
            fun showFormFn() {
                showForm(historyVisible)
            }
            fun showHelpFn() {
                showHelp(submitting, activeTab)
            }
            fun showFeedbackFn() {
                showFeedback(activeTab, historyVisible)
            }
            // Passes loadHistoryFn as a reference, so showHistory can start the first fetch
            // without knowing about the error, items or has-more refs.
            fun showHistoryFn() {
                showHistory(activeTab, historyVisible, historyPage, historyLoading, ::loadHistoryFn)
            }
            fun markContactEmailEditedFn() {
                markContactEmailEdited(contactEmailEdited)
            }
            fun chooseCategoryFn(categoryValue: String) {
                chooseCategory(submitting, selectedCategory, categoryValue)
            }
            // The render function reads every ref through buildView on each call, so any ref
            // change re-renders the whole tree below.
            return fun(): Any? {
                return buildView(categories, helpItems, statusBarHeight, submitting, activeTab, selectedCategory, description, contactEmail, supportEmail, ticketNo, historyVisible, historyItems, historyPage, historyHasMore, historyLoading, historyError, ::goBackFn, ::showHelpFn, ::showFeedbackFn, ::categoryLabelFn, ::chooseCategoryFn, ::markContactEmailEditedFn, ::submitFn, ::showHistoryFn, ::showFormFn, ::copySupportEmailFn, ::startAnotherFn, ::loadHistoryFn, ::displayCreatedAt)
            }
        }
        
        // Pure view builder: it reads the refs' current values and wires the given callbacks to
        // tap and input events, and it never changes state itself except through two-way input
        // binding.
        private fun buildView(categories: UTSArray<SupportCategory>, helpItems: UTSArray<HelpItem>, statusBarHeight: Ref<Number>, submitting: Ref<Boolean>, activeTab: Ref<String>, selectedCategory: Ref<String>, description: Ref<String>, contactEmail: Ref<String>, supportEmail: Ref<String>, ticketNo: Ref<String>, historyVisible: Ref<Boolean>, historyItems: Ref<UTSArray<CoachSupportTicketHistoryItem>>, historyPage: Ref<Number>, historyHasMore: Ref<Boolean>, historyLoading: Ref<Boolean>, historyError: Ref<String>, goBack: () -> Unit, showHelp: () -> Unit, showFeedback: () -> Unit, categoryLabel: (category: String) -> String, chooseCategory: (category: String) -> Unit, markContactEmailEdited: () -> Unit, submit: () -> Unit, showHistory: () -> Unit, showForm: () -> Unit, copySupportEmail: () -> Unit, startAnother: () -> Unit, loadHistory: (page: Number) -> Unit, displayCreatedAt: (value: String) -> String): Any {
            val _component_coach_paper_backdrop = resolveEasyComponent("coach-paper-backdrop", GenComponentsCoachPaperBackdropCoachPaperBackdropClass)
            val _component_coach_page_nav = resolveEasyComponent("coach-page-nav", GenComponentsCoachPageNavCoachPageNavClass)
            val _component_coach_glass_panel_plate = resolveEasyComponent("coach-glass-panel-plate", GenComponentsCoachGlassPanelPlateCoachGlassPanelPlateClass)
            val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
            val _component_coach_primary_button_plate = resolveEasyComponent("coach-primary-button-plate", GenComponentsCoachPrimaryButtonPlateCoachPrimaryButtonPlateClass)
            // Layout from top to bottom: backdrop, status-bar spacer, nav bar with a back button,
            // and a vertical scroll area holding the tab switch plus the content of the active
            // tab.
            return _cE("view", _uM("class" to "page coach-page"), _uA(
                _cV(_component_coach_paper_backdrop, _uM("variant" to "rotate")),
                _cE("view", _uM("style" to _nS(_uM("height" to unref(statusBarHeight) + "px"))), null, 4),
                _cV(_component_coach_page_nav, _uM("title" to "帮助与反馈", "right-type" to "none", "back-disabled" to submitting.value, "onBack" to goBack), null, 8, _uA(
                    "back-disabled"
                )),
                _cE("scroll-view", _uM("class" to "content coach-content-layer", "direction" to "vertical", "show-scrollbar" to false), _uA(
                    _cE("view", _uM("class" to "content-inner"), _uA(
                        _cE("view", _uM("class" to "support-view-switch"), _uA(
                            _cE("view", _uM("class" to _nC(_uA(
                                "switch-option",
                                _uM("switch-option-active" to (activeTab.value == "help"))
                            )), "onClick" to showHelp), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "switch-label",
                                    _uM("switch-label-active" to (activeTab.value == "help"))
                                ))), "帮助", 2)
                            ), 2),
                            _cE("view", _uM("class" to _nC(_uA(
                                "switch-option",
                                _uM("switch-option-active" to (activeTab.value == "feedback"))
                            )), "onClick" to showFeedback), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "switch-label",
                                    _uM("switch-label-active" to (activeTab.value == "feedback"))
                                ))), "反馈", 2)
                            ), 2)
                        )),
                        if (activeTab.value == "help") {
                            // Help tab: one glass card with each FAQ question and its answer
                            // listed in order.
                            _cE("view", _uM("key" to 0, "class" to "card help-card coach-glass-panel"), _uA(
                                _cV(_component_coach_glass_panel_plate),
                                _cE(Fragment, null, RenderHelpers.renderList(helpItems, fun(item, index, __index, _cached): Any {
                                    return _cE("view", _uM("key" to item.question, "class" to "help-item"), _uA(
                                        _cE("text", _uM("class" to "help-question"), _tD(item.question), 1),
                                        _cE("text", _uM("class" to "help-answer"), _tD(item.answer), 1)
                                    ))
                                }
                                ), 64)
                            ))
                        } else {
                            // Feedback tab: a toggle link, then one of three cards (history,
                            // success or form) chosen in that priority, then the optional contact
                            // card.
                            _cE("view", _uM("key" to 1, "class" to "feedback-content"), _uA(
                                _cE("view", _uM("class" to "feedback-history-row", "onClick" to fun(){
                                    if (historyVisible.value) {
                                        showForm()
                                    } else {
                                        showHistory()
                                    }
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "feedback-history-link"), _tD(if (historyVisible.value) { "返回反馈" } else { "我的反馈" }), 1)
                                ), 8, _uA(
                                    "onClick"
                                )),
                                if (isTrue(historyVisible.value)) {
                                    // History view takes priority, so it shows even when a ticket
                                    // number is pending on the success card.
                                    _cE("view", _uM("key" to 0, "class" to "card history-card coach-glass-panel"), _uA(
                                        _cV(_component_coach_glass_panel_plate),
                                        if (isTrue(historyLoading.value && numberEquals(historyItems.value.length, 0))) {
                                            _cE("text", _uM("key" to 0, "class" to "history-state"), "正在加载反馈记录…")
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (historyError.value.length > 0) {
                                            _cE("view", _uM("key" to 1, "class" to "history-state-block"), _uA(
                                                _cE("text", _uM("class" to "history-error"), _tD(historyError.value), 1),
                                                _cE("view", _uM("class" to "history-retry", "onClick" to fun(){
                                                    // Retries the next page after the last successful
                                                    // one: page 1 when nothing has loaded, otherwise the
                                                    // page that just failed.
                                                    loadHistory(historyPage.value + 1)
                                                }
                                                ), _uA(
                                                    _cE("text", _uM("class" to "history-retry-label"), "重试")
                                                ), 8, _uA(
                                                    "onClick"
                                                ))
                                            ))
                                        } else if (isTrue(!historyLoading.value && numberEquals(historyItems.value.length, 0))) {
                                            _cE("text", _uM("key" to 2, "class" to "history-state"), "还没有提交过反馈")
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cE(Fragment, null, RenderHelpers.renderList(historyItems.value, fun(item, index, __index, _cached): Any {
                                            return _cE("view", _uM("key" to item.ticket_no, "class" to "history-item"), _uA(
                                                _cE("view", _uM("class" to "history-item-top"), _uA(
                                                    _cE("text", _uM("class" to "history-category"), _tD(categoryLabel(item.category)), 1),
                                                    _cE("text", _uM("class" to "history-date"), _tD(displayCreatedAt(item.created_at)), 1)
                                                )),
                                                _cE("text", _uM("class" to "history-description"), _tD(item.description), 1),
                                                _cE("text", _uM("class" to "history-meta"), "工单号：" + _tD(item.ticket_no), 1),
                                                _cE("text", _uM("class" to "history-meta"), "回复邮箱：" + _tD(item.contact_email), 1)
                                            ))
                                        }
                                        ), 128),
                                        if (isTrue(historyHasMore.value && historyError.value.length == 0)) {
                                            _cE("view", _uM("key" to 3, "class" to "history-more", "onClick" to fun(){
                                                loadHistory(historyPage.value + 1)
                                            }
                                            ), _uA(
                                                _cE("text", _uM("class" to "history-more-label"), _tD(if (historyLoading.value) { "加载中…" } else { "加载更多" }), 1)
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                } else if (ticketNo.value.length > 0) {
                                    _cE("view", _uM("key" to 1, "class" to "card success-card coach-glass-panel"), _uA(
                                        _cV(_component_coach_glass_panel_plate),
                                        _cV(_component_uni_icons, _uM("type" to "checkmarkempty", "size" to 30, "color" to "#0b6969")),
                                        _cE("text", _uM("class" to "success-number"), "工单号：" + _tD(ticketNo.value), 1),
                                        _cE("view", _uM("class" to "secondary-button", "onClick" to startAnother), _uA(
                                            _cE("text", _uM("class" to "secondary-label"), "再提交一条")
                                        ))
                                    ))
                                } else {
                                    // The form: category chips, a description box with a counter,
                                    // the reply email field and the submit button.
                                    _cE("view", _uM("key" to 2, "class" to "card coach-glass-panel"), _uA(
                                        _cV(_component_coach_glass_panel_plate),
                                        _cE("text", _uM("class" to "field-label"), "问题类型"),
                                        _cE("view", _uM("class" to "category-grid"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(categories, fun(category, index, __index, _cached): Any {
                                                // Chips are keyed by category value; the active
                                                // style marks the chip equal to selectedCategory,
                                                // and taps go through chooseCategory's submitting
                                                // guard.
                                                return _cE("view", _uM("key" to category.value, "class" to _nC(_uA(
                                                    "category-option",
                                                    _uM("category-option-active" to (selectedCategory.value == category.value))
                                                )), "onClick" to fun(){
                                                    chooseCategory(category.value)
                                                }
                                                ), _uA(
                                                    _cE("text", _uM("class" to _nC(_uA(
                                                        "category-label",
                                                        _uM("category-label-active" to (selectedCategory.value == category.value))
                                                    ))), _tD(category.label), 3)
                                                ), 10, _uA(
                                                    "onClick"
                                                ))
                                            }
                                            ), 64)
                                        )),
                                        _cE("text", _uM("class" to "field-label"), "问题或建议"),
                                        _cE("textarea", _uM("class" to "description-input", "modelValue" to description.value, "onInput" to fun(`$event`: UniInputEvent){
                                            trySetRefValue(description, `$event`.detail.value)
                                        }, "maxlength" to 2000, "disabled" to submitting.value, "placeholder" to "请描述遇到的问题、发生步骤或你的建议（至少10个字）", "placeholder-style" to "color:#8d9a9b", "adjust-position" to true), null, 40, _uA(
                                            "modelValue",
                                            "disabled"
                                        )),
                                        _cE("text", _uM("class" to "counter"), _tD(description.value.length) + "/2000", 1),
                                        _cE("text", _uM("class" to "field-label"), "回复邮箱"),
                                        _cE("input", _uM("class" to "email-input", "modelValue" to contactEmail.value, "onInput" to _uA<Any>(
                                            fun(`$event`: UniInputEvent){
                                                trySetRefValue(contactEmail, `$event`.detail.value)
                                            },
                                            markContactEmailEdited
                                        ), "type" to "text", "disabled" to submitting.value, "maxlength" to 254, "placeholder" to "我们会通过这个邮箱联系你", "placeholder-style" to "color:#8d9a9b"), null, 40, _uA(
                                            "modelValue",
                                            "disabled"
                                        )),
                                        _cE("view", _uM("class" to _nC(_uA(
                                            "submit-button coach-glass-primary",
                                            _uM("submit-button-disabled" to submitting.value)
                                        )), "onClick" to submit), _uA(
                                            _cV(_component_coach_primary_button_plate),
                                            _cE("text", _uM("class" to "submit-label"), _tD(if (submitting.value) { "提交中…" } else { "提交反馈" }), 1)
                                        ), 2)
                                    ))
                                },
                                if (supportEmail.value.length > 0) {
                                    _cE("view", _uM("key" to 3, "class" to "contact-card coach-glass-panel"), _uA(
                                        _cV(_component_coach_glass_panel_plate),
                                        _cE("view", _uM("class" to "contact-row"), _uA(
                                            _cE("view", _uM("class" to "contact-icon"), _uA(
                                                _cV(_component_uni_icons, _uM("type" to "email", "size" to 20, "color" to "#0b6268"))
                                            )),
                                            _cE("view", _uM("class" to "contact-copy"), _uA(
                                                _cE("text", _uM("class" to "contact-title"), "也可以直接发邮件"),
                                                _cE("text", _uM("class" to "contact-email", "selectable" to "true", "onClick" to copySupportEmail), _tD(supportEmail.value), 1)
                                            ))
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        }
                    ))
                ))
            ))
        }
    }
}

/*
 * Builds the coach-side company profile page, where an account with the HR business role views and
 * edits four fields: company name, trade, company address (stored as a county code) and work
 * place. On load the page checks login and role, then starts fetching the profile and the trade
 * list without waiting for either. Reactive refs hold the profile, the one field being edited, a
 * shared text draft and the picker state, and the returned render function redraws from them.
 * Every edit path ends in saveField, which sends one field and replaces the whole profile with the
 * server's answer, while the saving flag blocks most handlers until that request settles.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.runtime.UniInputEvent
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
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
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
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus

import uts.sdk.modules.DCloudUniPicker.UniPickerChangeEvent
import uts.sdk.modules.DCloudUniPicker.UniPickerColumnChangeEvent
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page class whose behaviour lives entirely in the companion's setup closure; the constructor only
 * forwards the instance and renderer to Page.
 */
open class GenPagesCoachTenantProfile : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance: it creates all reactive state and local functions as
        // closures over that state, registers the lifecycle hooks, and returns the render function
        // that reads the state on each redraw.
        var setup: (__props: GenPagesCoachTenantProfile) -> Any? = fun(__props): Any? {
            // Setup runs while the component instance is current, which the non-null assertion
            // relies on; its proxy is this page.
            val __temp = getCurrentInstance()!!
            val `this` = __temp.proxy as GenPagesCoachTenantProfile
            val _cache = __temp.renderCache
            // Status bar height is sampled once at setup; when the platform reports none, 24 is
            // used as the starting spacer height.
            val navigationBarInitialHeight = getSystemInfoSync().statusBarHeight
            val navigationBarHeight = ref<Number>(navigationBarInitialHeight ?: 24)
            // Later window size changes re-read the height from window info, so the spacer above
            // the nav bar follows them.
            onResize(fun(_o: OnResizeOptions) {
                navigationBarHeight.value = getWindowInfo().statusBarHeight
            })
            // 中文注释：导航头像地址；onShow 时先用缓存值，再异步刷新。
            val coachNavigationAvatarUrl = ref("")
            // Holds the last profile returned by the server; it starts as an all-empty profile so
            // the render can read name and workPlace before loading completes.
            val profile = ref(CoachTenantProfile("", "", "", ""))
            // Guards loadProfile against overlapping requests and switches the page body to the
            // loading card.
            val loading = ref(false)
            // Non-empty only after a failed profile load; the render then shows it with a retry
            // button instead of the field list.
            val loadError = ref("")
            // 中文注释：标记是否有保存请求正在进行，用于防止重复提交。
            val saving = ref(false)
            // Which field's editor is open: "name", "trade", "companyAddress", "workPlace", or
            // empty for none. Only one editor can be open, because each editField call overwrites
            // this value.
            val active = ref("")
            // 中文注释：公司名称与工作地点共用的编辑草稿。
            val draftValue = ref("")
            // Trade options from the server; tradeRange mirrors their labels in the same order, so
            // one index addresses both arrays.
            val tradeOptions = ref<UTSArray<CoachTenantTradeOption>>(UTSArray())
            val tradeRange = ref<UTSArray<String>>(UTSArray())
            // Stops loadTrades from starting twice and hides the trade picker while a request
            // runs.
            val tradeLoading = ref(false)
            // Set when the trade list fails or comes back empty; while it is non-empty saveTrade
            // refuses to send.
            val tradeError = ref("")
            // Picker position into tradeOptions; what gets saved is
            // tradeOptions[tradeIndex].value, not the label.
            val tradeIndex = ref<Number>(0)
            // 中文注释：省市区三级级联选择；市、区县选项按上级编码动态生成。
            val provinceOptions = coachTenantProvinces()
            // City and county options for the currently picked province and city; rebuildRegion
            // replaces them whenever an upper level changes.
            val cityOptions = ref<UTSArray<CoachTenantRegionOption>>(UTSArray())
            val countyOptions = ref<UTSArray<CoachTenantRegionOption>>(UTSArray())
            // Three label columns for the multiSelector picker, all empty at first; rebuildRegion
            // fills any empty column on first use, which is how the picker gets its initial
            // contents.
            val regionRange = ref<UTSArray<UTSArray<String>>>(_uA(UTSArray(), UTSArray(), UTSArray()))
            // Selected index per column; rebuildRegion splices new values into this same array
            // instead of assigning a new one.
            val regionValue = ref<UTSArray<Number>>(_uA(0, 0, 0))
            // 中文注释：regionCode 为当前选中区县的编码；regionValid 为 true 时才允许保存。
            val regionCode = ref("")
            // Stays false until a complete stored path is selected or the user confirms the
            // picker; saveRegion checks it together with a non-empty regionCode.
            val regionValid = ref(false)
            // Turns a county code into a label path joined by " / ", but only when the code
            // resolves to exactly three levels; an empty code or any other path length gives the
            // unset placeholder. Example: a path labelled A, B, C yields "A / B / C".
            fun regionText(code: String): String {
                if (code.length == 0) {
                    return "未设置"
                }
                val path = coachTenantRegionPath(code)
                if (!numberEquals(path.length, 3)) {
                    return "未设置"
                }
                var name = ""
                var index: Number = 0
                while (index < path.length) {
                    name += (if (numberEquals(index, 0)) "" else " / ") + path[index].label
                    index++
                }
                return name
            }
            // Picks a message from a rejected promise value: a non-empty string is returned as is;
            // for an object, message wins over errMsg; an empty string, null, or an object with
            // neither field yields the fallback.
            fun errorText(error: Any?, fallback: String): String {
                if (UTSAndroid.`typeof`(error) == "string") {
                    val message = error as String
                    if (message.length > 0) {
                        return message
                    }
                } else {
                    val record = error as UTSJSONObject?
                    if (record != null) {
                        val message = record.getString("message")
                        if (message != null) {
                            return message
                        }
                        val errMsg = record.getString("errMsg")
                        if (errMsg != null) {
                            return errMsg
                        }
                    }
                }
                return fallback
            }
            // Display label for the saved address; it recomputes when profile changes, not when
            // the picker moves.
            val companyAddressText = computed(fun(): String {
                return regionText(profile.value.companyAddress)
            }
            )
            // Shows the in-progress picker choice, so it can differ from companyAddressText until
            // that choice is saved.
            val regionPickerText = computed(fun(): String {
                return if (regionCode.value.length > 0) regionText(regionCode.value) else "请选择省、市、区县"
            }
            )
            // Finds the saved trade value among the loaded options and returns the first matching
            // label; before trades load, or when nothing matches, the unset placeholder is shown.
            val currentTradeLabel = computed(fun(): String {
                var index: Number = 0
                while (index < tradeOptions.value.length) {
                    if (tradeOptions.value[index].value == profile.value.trade) {
                        return tradeOptions.value[index].label
                    }
                    index++
                }
                return "未设置"
            }
            )
            // Copies option labels in order, producing one picker column.
            fun labelRange(options: UTSArray<CoachTenantRegionOption>): UTSArray<String> {
                val result = UTSArray<String>()
                var index: Number = 0
                while (index < options.length) {
                    result.push(options[index].label)
                    index++
                }
                return result
            }
            // Linear search by code; an unknown code returns 0, so callers fall back to the first
            // option instead of failing.
            fun indexOfCode(options: UTSArray<CoachTenantRegionOption>, code: String): Number {
                var index: Number = 0
                while (index < options.length) {
                    if (options[index].code == code) {
                        return index
                    }
                    index++
                }
                return 0
            }
            // 中文注释：按三级下标重建市、区县选项，并只刷新发生变化的列。
            fun rebuildRegion(provinceIndex: Number, cityIndex: Number, countyIndex: Number) {
                // The previous province and city indexes are read before anything changes, so the
                // column refresh below can tell which levels moved.
                val prevProvinceIndex = regionValue.value[0]
                val prevCityIndex = regionValue.value[1]
                // Each index is clamped into its list. With 3 provinces a request for 5 becomes
                // min(5, 2) = 2; with an empty list min gives -1, max lifts it to 0, and the
                // dependent options become an empty array.
                val nextProvinceIndex = io.dcloud.uts.Math.max(0, io.dcloud.uts.Math.min(provinceIndex, provinceOptions.length - 1))
                cityOptions.value = if (provinceOptions.length > 0) coachTenantCities(provinceOptions[nextProvinceIndex].code) else UTSArray()
                val nextCityIndex = io.dcloud.uts.Math.max(0, io.dcloud.uts.Math.min(cityIndex, cityOptions.value.length - 1))
                // Counties are always derived from the clamped city, and cities from the clamped
                // province, so a lower list never belongs to a different parent than the one
                // selected.
                countyOptions.value = if (cityOptions.value.length > 0) coachTenantCounties(cityOptions.value[nextCityIndex].code) else UTSArray()
                val nextCountyIndex = io.dcloud.uts.Math.max(0, io.dcloud.uts.Math.min(countyIndex, countyOptions.value.length - 1))
                // The province list never changes, so its column is filled only the first time.
                if (numberEquals(regionRange.value[0].length, 0)) {
                    regionRange.value[0] = labelRange(provinceOptions)
                }
                // The city column is rebuilt only when the province moved or the column is still
                // empty, which leaves it untouched when just the city or county changes.
                if (!numberEquals(prevProvinceIndex, nextProvinceIndex) || numberEquals(regionRange.value[1].length, 0)) {
                    regionRange.value[1] = labelRange(cityOptions.value)
                }
                // The county column also reacts to a city move; changing only the county rewrites
                // no columns at all.
                if (!numberEquals(prevProvinceIndex, nextProvinceIndex) || !numberEquals(prevCityIndex, nextCityIndex) || numberEquals(regionRange.value[2].length, 0)) {
                    regionRange.value[2] = labelRange(countyOptions.value)
                }
                // All three indexes are written in one splice, replacing the array's contents in
                // place.
                regionValue.value.splice(0, 3, nextProvinceIndex, nextCityIndex, nextCountyIndex)
                // The picked county's code becomes the candidate to save; with no counties it
                // becomes empty, which saveRegion rejects.
                regionCode.value = if (countyOptions.value.length > 0) countyOptions.value[nextCountyIndex].code else ""
            }
            // Positions the picker on a stored county code. Each level's index is looked up inside
            // the list derived from the level above, then all three go to rebuildRegion, which
            // rebuilds the same lists and clamps again. Levels missing from the path default to
            // index 0.
            fun selectStoredRegion(code: String) {
                val path = coachTenantRegionPath(code)
                val nextProvinceIndex = if (path.length > 0) indexOfCode(provinceOptions, path[0].code) else 0
                val nextCities = if (provinceOptions.length > 0) coachTenantCities(provinceOptions[nextProvinceIndex].code) else UTSArray<CoachTenantRegionOption>()
                val nextCityIndex = if (path.length > 1) indexOfCode(nextCities, path[1].code) else 0
                val nextCounties = if (nextCities.length > 0) coachTenantCounties(nextCities[nextCityIndex].code) else UTSArray<CoachTenantRegionOption>()
                val nextCountyIndex = if (path.length > 2) indexOfCode(nextCounties, path[2].code) else 0
                rebuildRegion(nextProvinceIndex, nextCityIndex, nextCountyIndex)
                // 中文注释：仅当路径完整（省、市、区县三级）时才允许保存。
                regionValid.value = numberEquals(path.length, 3)
                // An incomplete or unresolved stored code still leaves the picker showing first
                // entries, but regionCode is cleared so saveRegion cannot send those defaults
                // until the user confirms a choice.
                if (!regionValid.value) {
                    regionCode.value = ""
                }
            }
            // Handles live column scrolling in the region picker; it does nothing while saving or
            // when the address editor is closed.
            fun onRegionColumnChange(event: UniPickerColumnChangeEvent) {
                if (saving.value) {
                    return
                }
                if (active.value != "companyAddress") {
                    return
                }
                val column = event.detail.column
                val value = event.detail.value
                // Rejects a column outside 0..2, a fractional column or value, or a value beyond
                // that column's current labels, so rebuildRegion only receives indexes the picker
                // could show. Example: column 1 with 4 city labels accepts values 0 to 3.
                if (column < 0 || column > 2 || !numberEquals(column, io.dcloud.uts.Math.floor(column)) || value < 0 || value >= regionRange.value[column].length || !numberEquals(value, io.dcloud.uts.Math.floor(value))) {
                    return
                }
                // Moving a higher column resets every lower one to its first entry; choosing
                // province 2 calls rebuildRegion(2, 0, 0), choosing city 3 keeps the province and
                // resets the county.
                if (numberEquals(column, 0)) {
                    rebuildRegion(value, 0, 0)
                } else if (numberEquals(column, 1)) {
                    val firstIndex = regionValue.value[0]
                    rebuildRegion(firstIndex, value, 0)
                } else {
                    val firstIndex = regionValue.value[0]
                    val secondIndex = regionValue.value[1]
                    rebuildRegion(firstIndex, secondIndex, value)
                }
            }
            // Handles a confirmed picker selection. The indexes are clamped again through
            // rebuildRegion and the choice is marked valid even when it differs from the stored
            // address; regionCode can still be empty if the city has no counties.
            fun onRegionChange(event: UniPickerChangeEvent) {
                if (saving.value) {
                    return
                }
                if (active.value != "companyAddress") {
                    return
                }
                val value = event.detail.value as UTSArray<Number>
                // Arrays shorter than three entries are ignored and leave the state as it was.
                if (value.length >= 3) {
                    rebuildRegion(value[0], value[1], value[2])
                    regionValid.value = true
                }
            }
            // Dismissing the picker discards unsaved scrolling by resetting to the stored address;
            // unlike the other region handlers it does not check which editor is open.
            fun onRegionCancel() {
                if (saving.value) {
                    return
                }
                selectStoredRegion(profile.value.companyAddress)
            }
            // Accepts only indexes within the loaded options; any other value keeps the previous
            // choice.
            fun onTradeChange(event: UniPickerChangeEvent) {
                val value = event.detail.value as Number
                if (value >= 0 && value < tradeOptions.value.length) {
                    tradeIndex.value = value
                }
            }
            // Points tradeIndex at the option whose value equals the saved trade, otherwise 0. The
            // loop does not stop at a match, so with duplicate values the last one is chosen.
            fun selectStoredTrade() {
                tradeIndex.value = 0
                var index: Number = 0
                while (index < tradeOptions.value.length) {
                    if (tradeOptions.value[index].value == profile.value.trade) {
                        tradeIndex.value = index
                    }
                    index++
                }
            }
            // Fetches the trade list, one request at a time. On success both arrays are replaced
            // and the index is realigned to the stored trade; an empty list still counts as loaded
            // but sets tradeError, which blocks saving and shows the reload button.
            fun loadTrades() {
                if (tradeLoading.value) {
                    return
                }
                tradeLoading.value = true
                tradeError.value = ""
                getCoachTenantTradeOptions().then(fun(options: UTSArray<CoachTenantTradeOption>) {
                    tradeOptions.value = options
                    val labels = UTSArray<String>()
                    var index: Number = 0
                    while (index < options.length) {
                        labels.push(options[index].label)
                        index++
                    }
                    tradeRange.value = labels
                    selectStoredTrade()
                    tradeLoading.value = false
                    if (numberEquals(options.length, 0)) {
                        tradeError.value = "暂无可选行业，请联系管理员维护行业字典"
                    }
                }
                ).`catch`(fun(error: Any?) {
                    // On failure both lists are emptied, so the trade editor shows the error text
                    // and a reload button instead of a picker.
                    tradeOptions.value = UTSArray()
                    tradeRange.value = UTSArray()
                    tradeLoading.value = false
                    tradeError.value = errorText(error, "行业选项读取失败，请重试")
                }
                )
            }
            // Fetches the profile, one request at a time. onLoad starts this and loadTrades
            // without waiting for either, so both success paths call selectStoredTrade; whichever
            // finishes last leaves tradeIndex matching the stored trade.
            fun loadProfile() {
                if (loading.value) {
                    return
                }
                loading.value = true
                loadError.value = ""
                getCoachTenantProfile().then(fun(result: CoachTenantProfile) {
                    profile.value = result
                    selectStoredTrade()
                    loading.value = false
                }
                ).`catch`(fun(error: Any?) {
                    // The previous profile is kept on failure; only the error text changes, which
                    // swaps the body for the retry card.
                    loading.value = false
                    loadError.value = errorText(error, "公司资料读取失败，请重试")
                }
                )
            }
            // Opens one field's editor and closes any other. The text draft is seeded from name
            // for the name field and from workPlace for every other target; only the name and
            // workPlace editors read it.
            fun editField(target: String) {
                if (saving.value) {
                    return
                }
                active.value = target
                draftValue.value = if (target == "name") profile.value.name else profile.value.workPlace
                // The address and trade editors restart from the stored value, not from whatever
                // was picked the last time the editor was open.
                if (target == "companyAddress") {
                    selectStoredRegion(profile.value.companyAddress)
                }
                if (target == "trade") {
                    selectStoredTrade()
                    // Opening the trade editor retries the trade load only when no options are
                    // present.
                    if (numberEquals(tradeOptions.value.length, 0)) {
                        loadTrades()
                    }
                }
            }
            // Closes the editor without touching the profile; draft and picker state stay as they
            // are until the next editField reseeds them.
            fun cancelEdit() {
                if (saving.value) {
                    return
                }
                active.value = ""
            }
            // 中文注释：统一的字段保存流程，成功或失败都会清理 saving 标记。
            fun saveField(target: String, value: String) {
                // A second save while one is pending returns at once, so only one update request
                // is ever in flight from this page.
                if (saving.value) {
                    return
                }
                saving.value = true
                // The returned profile replaces the local one entirely, so every displayed field
                // shows what the server stored rather than what was typed.
                updateCoachTenantProfileField(target, value).then(fun(result: CoachTenantProfile) {
                    profile.value = result
                    active.value = ""
                    saving.value = false
                    showToast(ShowToastOptions(title = "已保存", icon = "none"))
                }
                ).`catch`(fun(error: Any?) {
                    // 中文注释：保存失败时保留当前编辑区，仅提示错误。
                    saving.value = false
                    showToast(ShowToastOptions(title = errorText(error, "保存失败"), icon = "none"))
                }
                )
            }
            // Shared by the name and workPlace editors; active decides which field is sent. The
            // draft is trimmed first, so "  abc  " is sent as "abc". An empty name is refused,
            // while an empty work place is sent and stored as empty.
            fun saveTextField() {
                val target = active.value
                if (target != "name" && target != "workPlace") {
                    return
                }
                val cleanValue = draftValue.value.trim()
                if (target == "name" && cleanValue.length == 0) {
                    showToast(ShowToastOptions(title = "公司名称不能为空", icon = "none"))
                    return
                }
                saveField(target, cleanValue)
            }
            // Refuses while saving or loading, when the trade list failed or is empty, or when the
            // index falls outside it; otherwise it sends the chosen option's value.
            fun saveTrade() {
                if (saving.value || tradeLoading.value) {
                    return
                }
                if (tradeError.value.length > 0 || numberEquals(tradeOptions.value.length, 0)) {
                    showToast(ShowToastOptions(title = "请先重新加载行业选项", icon = "none"))
                    return
                }
                if (tradeIndex.value < 0 || tradeIndex.value >= tradeOptions.value.length) {
                    showToast(ShowToastOptions(title = "请选择有效行业", icon = "none"))
                    return
                }
                saveField("trade", tradeOptions.value[tradeIndex.value].value)
            }
            // Sends the picked county code only while the address editor is open, the selection
            // was confirmed or stored complete, and regionCode is non-empty.
            fun saveRegion() {
                if (saving.value) {
                    return
                }
                if (active.value != "companyAddress") {
                    return
                }
                if (!regionValid.value || regionCode.value.length == 0) {
                    showToast(ShowToastOptions(title = "请选择区县", icon = "none"))
                    return
                }
                saveField("companyAddress", regionCode.value)
            }
            // Stores an empty address through the same save path; regionText then shows the
            // placeholder for it.
            fun clearRegion() {
                if (saving.value) {
                    return
                }
                if (active.value != "companyAddress") {
                    return
                }
                saveField("companyAddress", "")
            }
            // Back navigation is blocked while a save is pending; the nav bar also receives saving
            // as back-disabled.
            fun goBack() {
                if (saving.value) {
                    return
                }
                navigateBack(null)
            }
            // Opens the personal page on top of this one, also blocked while a save is pending.
            fun openMe() {
                if (saving.value) {
                    return
                }
                navigateTo(NavigateToOptions(url = CoachEntryPage.ME))
            }
            // Role gate used by both onLoad branches: an account without the HR business role gets
            // a toast and the app relaunches at the personal page, and callers load nothing when
            // it returns false.
            fun ensureHr(me: CoachMe?): Boolean {
                if (hasBusinessRole(me, CoachBusinessRole.HR)) {
                    return true
                }
                showToast(ShowToastOptions(title = "当前账号没有公司管理权限", icon = "none"))
                reLaunch(ReLaunchOptions(url = CoachEntryPage.ME))
                return false
            }
            onLoad(fun(_o: OnLoadOptions) {
                // Without a login the page hands over to the login flow and loads nothing.
                if (!isLoggedIn()) {
                    reLaunchCoachLogin()
                    return
                }
                // Fresh account data is tried first; if that request fails, the cached account
                // goes through the same role gate, so a failed refresh still lets a cached HR
                // account in.
                loadCurrentMe().then(fun(me: CoachMe) {
                    if (ensureHr(me)) {
                        loadProfile()
                        // 中文注释：进入页面时同时预加载行业字典。
                        loadTrades()
                    }
                }
                ).`catch`(fun(_error: Any?) {
                    if (ensureHr(getCachedMe())) {
                        loadProfile()
                        loadTrades()
                    }
                }
                )
            }
            )
            // Runs on every show, not only the first: the cached avatar appears at once, then a
            // fresh URL replaces it; a failed refresh is only logged and the cached value stays.
            onShow(fun() {
                coachNavigationAvatarUrl.value = cachedCoachNavigationAvatarUrl()
                loadCoachNavigationAvatarUrl().then(fun(url: String) {
                    coachNavigationAvatarUrl.value = url
                }
                ).`catch`(fun(error: Any?) {
                    console.log("[tenant-profile] avatar unavailable", error)
                }
                )
            }
            )
            // Render function, re-run by the framework whenever a ref read inside it changes;
            // unref reads the current value of each ref.
            return fun(): Any? {
                val _component_coach_paper_backdrop = resolveEasyComponent("coach-paper-backdrop", GenComponentsCoachPaperBackdropCoachPaperBackdropClass)
                val _component_coach_page_nav = resolveEasyComponent("coach-page-nav", GenComponentsCoachPageNavCoachPageNavClass)
                val _component_picker = resolveComponent("picker")
                // Layout from the top: backdrop, a spacer sized to the status bar, the nav bar,
                // then a vertical scroll area holding the hero card and one body card.
                return _cE("view", _uM("class" to "page coach-page"), _uA(
                    _cV(_component_coach_paper_backdrop, _uM("variant" to "rotate")),
                    _cE("view", _uM("style" to _nS(_uM("height" to (unref(navigationBarHeight) + "px")))), null, 4 /* STYLE */),
                    _cV(_component_coach_page_nav, _uM("title" to "公司资料", "left-type" to "back", "right-type" to "me", "avatar-url" to unref(coachNavigationAvatarUrl), "back-disabled" to unref(saving), "onBack" to ::goBack, "onRight" to ::openMe), null, 8 /* PROPS */, _uA(
                        "avatar-url",
                        "back-disabled"
                    )),
                    _cE("scroll-view", _uM("class" to "scroll coach-content-layer", "direction" to "vertical", "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "content"), _uA(
                            _cE("view", _uM("class" to "hero coach-glass-panel"), _uA(
                                _cE("text", _uM("class" to "eyebrow"), "基础资料"),
                                _cE("text", _uM("class" to "hero-title coach-serif"), _tD(if (unref(profile).name.length > 0) unref(profile).name else "公司资料"), 1 /* TEXT */),
                                _cE("text", _uM("class" to "hero-copy"), "维护公司名称、行业、所在地和工作地点。")
                            )),
                            if (isTrue(unref(loading))) {
                                // The body shows exactly one of three cards: loading, load error
                                // with retry, or the field list; loading wins over an earlier
                                // error.
                                _cE("view", _uM("key" to 0, "class" to "message-card coach-glass-panel"), _uA(
                                    _cE("text", null, "正在读取公司资料…")
                                ))
                            } else if (unref(loadError).length > 0) {
                                _cE("view", _uM("key" to 1, "class" to "message-card coach-glass-panel"), _uA(
                                    _cE("text", null, _tD(unref(loadError)), 1 /* TEXT */),
                                    _cE("view", _uM("class" to "plain-button", "onClick" to ::loadProfile), _uA(
                                        _cE("text", _uM("class" to "plain-button-text"), "重试")
                                    ))
                                ))
                            } else {
                                // Each field row shows its current value and either an edit button
                                // or, when active names that field, its editor.
                                _cE("view", _uM("key" to 2, "class" to "profile-card coach-glass-panel"), _uA(
                                    _cE("view", _uM("class" to "profile-heading"), _uA(
                                        _cE("text", _uM("class" to "section-title coach-serif"), "公司资料维护")
                                    )),
                                    _cE("view", _uM("class" to "field-row"), _uA(
                                        _cE("view", _uM("class" to "field-copy"), _uA(
                                            _cE("text", _uM("class" to "field-label"), "公司名称"),
                                            _cE("text", _uM("class" to "field-value"), _tD(if (unref(profile).name.length > 0) unref(profile).name else "未设置"), 1 /* TEXT */)
                                        )),
                                        if (unref(active) != "name") {
                                            // Edit buttons call editField, which does nothing
                                            // while a save is pending.
                                            _cE("view", _uM("key" to 0, "class" to "plain-button", "onClick" to fun(){
                                                editField("name")
                                            }
                                            ), _uA(
                                                _cE("text", _uM("class" to "plain-button-text"), "修改")
                                            ), 8 /* PROPS */, _uA(
                                                "onClick"
                                            ))
                                        } else {
                                            // Name editor: an input bound to the shared draft,
                                            // capped at 100 characters and disabled during a save.
                                            _cE("view", _uM("key" to 1, "class" to "editor"), _uA(
                                                _cE("input", _uM("modelValue" to unref(draftValue), "onInput" to fun(`$event`: UniInputEvent){
                                                    trySetRefValue(draftValue, `$event`.detail.value)
                                                }
                                                , "class" to "field-input", "disabled" to unref(saving), "maxlength" to 100, "placeholder" to "请输入公司名称"), null, 40 /* PROPS, NEED_HYDRATION */, _uA(
                                                    "modelValue",
                                                    "disabled"
                                                )),
                                                _cE("view", _uM("class" to "editor-actions"), _uA(
                                                    _cE("view", _uM("class" to "save-button", "onClick" to ::saveTextField), _uA(
                                                        _cE("text", _uM("class" to "save-button-text"), _tD(if (unref(saving)) "保存中…" else "保存"), 1 /* TEXT */)
                                                    )),
                                                    _cE("view", _uM("class" to "cancel-button", "onClick" to ::cancelEdit), _uA(
                                                        _cE("text", _uM("class" to "cancel-button-text"), "取消")
                                                    ))
                                                ))
                                            ))
                                        }
                                    )),
                                    _cE("view", _uM("class" to "field-row"), _uA(
                                        _cE("view", _uM("class" to "field-copy"), _uA(
                                            _cE("text", _uM("class" to "field-label"), "所在行业"),
                                            _cE("text", _uM("class" to "field-value"), _tD(unref(currentTradeLabel)), 1 /* TEXT */)
                                        )),
                                        if (unref(active) != "trade") {
                                            _cE("view", _uM("key" to 0, "class" to "plain-button", "onClick" to fun(){
                                                editField("trade")
                                            }
                                            ), _uA(
                                                _cE("text", _uM("class" to "plain-button-text"), "修改")
                                            ), 8 /* PROPS */, _uA(
                                                "onClick"
                                            ))
                                        } else {
                                            // The trade editor shows the selector only when
                                            // options are loaded without error; otherwise it shows
                                            // loading or error text.
                                            _cE("view", _uM("key" to 1, "class" to "editor"), _uA(
                                                if (isTrue(!unref(tradeLoading) && unref(tradeError).length == 0 && unref(tradeRange).length > 0)) {
                                                    // Single-column picker over the trade labels; its
                                                    // displayed text is tradeRange at tradeIndex.
                                                    _cV(_component_picker, _uM("key" to 0, "class" to "field-picker", "mode" to "selector", "range" to unref(tradeRange), "value" to unref(tradeIndex), "disabled" to unref(saving), "onChange" to ::onTradeChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _cE("view", _uM("class" to "picker-value"), _uA(
                                                                _cE("text", _uM("class" to "picker-value-text"), _tD(unref(tradeRange)[unref(tradeIndex)]), 1 /* TEXT */),
                                                                _cE("text", _uM("class" to "picker-value-text"), "⌄")
                                                            ))
                                                        )
                                                    }
                                                    ), "_" to 1), 8 /* PROPS */, _uA(
                                                        "range",
                                                        "value",
                                                        "disabled"
                                                    ))
                                                } else {
                                                    // Fallback state: while loading only the hint shows;
                                                    // after a failure or an empty list a reload button
                                                    // calls loadTrades again.
                                                    _cE("view", _uM("key" to 1, "class" to "trade-option-state"), _uA(
                                                        _cE("text", _uM("class" to "field-hint"), _tD(if (unref(tradeLoading)) "行业选项加载中…" else if (unref(tradeError).length > 0) unref(tradeError) else "行业选项尚未加载，请重试"), 1 /* TEXT */),
                                                        if (isTrue(!unref(tradeLoading))) {
                                                            _cE("view", _uM("key" to 0, "class" to "plain-button", "onClick" to ::loadTrades), _uA(
                                                                _cE("text", _uM("class" to "plain-button-text"), "重新加载")
                                                            ))
                                                        } else {
                                                            _cC("v-if", true)
                                                        }
                                                    ))
                                                },
                                                _cE("view", _uM("class" to "editor-actions"), _uA(
                                                    _cE("view", _uM("class" to _nC(_uA(
                                                        "save-button",
                                                        _uM("disabled" to (unref(saving) || unref(tradeLoading) || unref(tradeError).length > 0 || numberEquals(unref(tradeRange).length, 0)))
                                                    )), "onClick" to ::saveTrade), _uA(
                                                        _cE("text", _uM("class" to "save-button-text"), _tD(if (unref(saving)) "保存中…" else "保存"), 1 /* TEXT */)
                                                    ), 2 /* CLASS */),
                                                    _cE("view", _uM("class" to "cancel-button", "onClick" to ::cancelEdit), _uA(
                                                        _cE("text", _uM("class" to "cancel-button-text"), "取消")
                                                    ))
                                                ))
                                            ))
                                        }
                                    )),
                                    _cE("view", _uM("class" to "field-row"), _uA(
                                        _cE("view", _uM("class" to "field-copy"), _uA(
                                            _cE("text", _uM("class" to "field-label"), "所在地"),
                                            _cE("text", _uM("class" to "field-value"), _tD(unref(companyAddressText)), 1 /* TEXT */)
                                        )),
                                        if (unref(active) != "companyAddress") {
                                            _cE("view", _uM("key" to 0, "class" to "plain-button", "onClick" to fun(){
                                                editField("companyAddress")
                                            }
                                            ), _uA(
                                                _cE("text", _uM("class" to "plain-button-text"), "修改")
                                            ), 8 /* PROPS */, _uA(
                                                "onClick"
                                            ))
                                        } else {
                                            // Address editor: a three-column picker driven by
                                            // regionRange and regionValue; scrolling calls
                                            // onRegionColumnChange, confirming calls
                                            // onRegionChange, dismissing calls onRegionCancel. Its
                                            // buttons then save, clear the stored address, or
                                            // close the editor.
                                            _cE("view", _uM("key" to 1, "class" to "editor"), _uA(
                                                _cV(_component_picker, _uM("class" to "field-picker", "mode" to "multiSelector", "range" to unref(regionRange), "value" to unref(regionValue), "disabled" to unref(saving), "onColumnchange" to ::onRegionColumnChange, "onChange" to ::onRegionChange, "onCancel" to ::onRegionCancel), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _cE("view", _uM("class" to "picker-value"), _uA(
                                                            _cE("text", _uM("class" to "picker-value-text"), _tD(unref(regionPickerText)), 1 /* TEXT */),
                                                            _cE("text", _uM("class" to "picker-value-text"), "⌄")
                                                        ))
                                                    )
                                                }
                                                ), "_" to 1), 8 /* PROPS */, _uA(
                                                    "range",
                                                    "value",
                                                    "disabled"
                                                )),
                                                _cE("text", _uM("class" to "field-hint"), "选择省、市、区县后保存。公司所在地以区县编码记录，与 PC 一致。"),
                                                _cE("view", _uM("class" to "editor-actions"), _uA(
                                                    _cE("view", _uM("class" to "save-button", "onClick" to ::saveRegion), _uA(
                                                        _cE("text", _uM("class" to "save-button-text"), _tD(if (unref(saving)) "保存中…" else "保存"), 1 /* TEXT */)
                                                    )),
                                                    _cE("view", _uM("class" to "cancel-button", "onClick" to ::clearRegion), _uA(
                                                        _cE("text", _uM("class" to "cancel-button-text"), "清除")
                                                    )),
                                                    _cE("view", _uM("class" to "cancel-button", "onClick" to ::cancelEdit), _uA(
                                                        _cE("text", _uM("class" to "cancel-button-text"), "取消")
                                                    ))
                                                ))
                                            ))
                                        }
                                    )),
                                    _cE("view", _uM("class" to "field-row last-row"), _uA(
                                        _cE("view", _uM("class" to "field-copy"), _uA(
                                            _cE("text", _uM("class" to "field-label"), "工作地点"),
                                            _cE("text", _uM("class" to "field-value"), _tD(if (unref(profile).workPlace.length > 0) unref(profile).workPlace else "未设置"), 1 /* TEXT */)
                                        )),
                                        if (unref(active) != "workPlace") {
                                            _cE("view", _uM("key" to 0, "class" to "plain-button", "onClick" to fun(){
                                                editField("workPlace")
                                            }
                                            ), _uA(
                                                _cE("text", _uM("class" to "plain-button-text"), "修改")
                                            ), 8 /* PROPS */, _uA(
                                                "onClick"
                                            ))
                                        } else {
                                            // Work place editor: a multi-line field using the same
                                            // draft, length cap and save handler as the name
                                            // editor.
                                            _cE("view", _uM("key" to 1, "class" to "editor"), _uA(
                                                _cE("textarea", _uM("modelValue" to unref(draftValue), "onInput" to fun(`$event`: UniInputEvent){
                                                    trySetRefValue(draftValue, `$event`.detail.value)
                                                }
                                                , "class" to "field-textarea", "disabled" to unref(saving), "maxlength" to 100, "placeholder" to "请填写工作地点", "adjust-position" to true), null, 40 /* PROPS, NEED_HYDRATION */, _uA(
                                                    "modelValue",
                                                    "disabled"
                                                )),
                                                _cE("view", _uM("class" to "editor-actions"), _uA(
                                                    _cE("view", _uM("class" to "save-button", "onClick" to ::saveTextField), _uA(
                                                        _cE("text", _uM("class" to "save-button-text"), _tD(if (unref(saving)) "保存中…" else "保存"), 1 /* TEXT */)
                                                    )),
                                                    _cE("view", _uM("class" to "cancel-button", "onClick" to ::cancelEdit), _uA(
                                                        _cE("text", _uM("class" to "cancel-button-text"), "取消")
                                                    ))
                                                ))
                                            ))
                                        }
                                    ))
                                ))
                            }
                        ))
                    ))
                ))
            }
        }
        // Built once, on first access, from styles0.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        // A getter, so each read builds a fresh map; the lazy styles property reads it only once.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys match the class names used in the render function.
                return _uM(
                    "page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative", "overflow" to "hidden", "flexDirection" to "column", "backgroundColor" to "#f7f4ef")),
                    "scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "content" to _pS(_uM("paddingTop" to 20, "paddingRight" to 18, "paddingBottom" to 56, "paddingLeft" to 18)),
                    "hero" to _pS(_uM("paddingTop" to 22, "paddingRight" to 22, "paddingBottom" to 22, "paddingLeft" to 22, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "marginBottom" to 16)),
                    "eyebrow" to _pS(_uM("color" to "#31777b", "fontSize" to 12, "letterSpacing" to 2)),
                    "hero-title" to _pS(_uM("color" to "#183f47", "fontSize" to 26, "marginTop" to 7)),
                    "hero-copy" to _pS(_uM("color" to "#647b7d", "fontSize" to 13, "lineHeight" to "21px", "marginTop" to 7)),
                    "message-card" to _pS(_uM("paddingTop" to 22, "paddingRight" to 22, "paddingBottom" to 22, "paddingLeft" to 22, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "color" to "#456067", "fontSize" to 14)),
                    "profile-card" to _pS(_uM("borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "paddingTop" to 8, "paddingRight" to 20, "paddingBottom" to 8, "paddingLeft" to 20)),
                    "profile-heading" to _pS(_uM("paddingTop" to 18, "paddingRight" to 0, "paddingBottom" to 8, "paddingLeft" to 0)),
                    "section-title" to _pS(_uM("color" to "#204b53", "fontSize" to 20)),
                    "field-row" to _pS(_uM("paddingTop" to 18, "paddingRight" to 0, "paddingBottom" to 18, "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#e1e9e8", "flexDirection" to "column")),
                    "last-row" to _pS(_uM("borderBottomWidth" to 0)),
                    "field-copy" to _pS(_uM("flexDirection" to "column", "marginBottom" to 12)),
                    "field-label" to _pS(_uM("color" to "#648187", "fontSize" to 12, "marginBottom" to 6)),
                    "field-value" to _pS(_uM("color" to "#203f48", "fontSize" to 16, "lineHeight" to "23px")),
                    "field-hint" to _pS(_uM("color" to "#7b9195", "fontSize" to 12, "lineHeight" to "18px")),
                    "plain-button" to _pS(_uM("alignSelf" to "flex-start", "minWidth" to 70, "paddingTop" to 9, "paddingRight" to 14, "paddingBottom" to 9, "paddingLeft" to 14, "borderTopLeftRadius" to 9, "borderTopRightRadius" to 9, "borderBottomRightRadius" to 9, "borderBottomLeftRadius" to 9, "backgroundColor" to "#e9f4f2", "color" to "#176b73", "alignItems" to "center", "justifyContent" to "center")),
                    "plain-button-text" to _pS(_uM("fontSize" to 13)),
                    "disabled" to _pS(_uM("opacity" to 0.55)),
                    "editor" to _pS(_uM("width" to "100%")),
                    "field-input" to _pS(_uM("width" to "100%", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d4e2e1", "borderRightColor" to "#d4e2e1", "borderBottomColor" to "#d4e2e1", "borderLeftColor" to "#d4e2e1", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundColor" to "#ffffff", "color" to "#254a51", "fontSize" to 15, "height" to 46, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12)),
                    "field-textarea" to _pS(_uM("width" to "100%", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d4e2e1", "borderRightColor" to "#d4e2e1", "borderBottomColor" to "#d4e2e1", "borderLeftColor" to "#d4e2e1", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundColor" to "#ffffff", "color" to "#254a51", "fontSize" to 15, "minHeight" to 98, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)),
                    "field-picker" to _pS(_uM("width" to "100%", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d4e2e1", "borderRightColor" to "#d4e2e1", "borderBottomColor" to "#d4e2e1", "borderLeftColor" to "#d4e2e1", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundColor" to "#ffffff", "color" to "#254a51", "fontSize" to 15, "minHeight" to 46, "justifyContent" to "center")),
                    "picker-value" to _pS(_uM("minHeight" to 46, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
                    "picker-value-text" to _pS(_uM("color" to "#254a51", "fontSize" to 14)),
                    "editor-actions" to _pS(_uM("flexDirection" to "row", "marginTop" to 12)),
                    "save-button" to _pS(_uM("minWidth" to 78, "height" to 40, "marginRight" to 10, "borderTopLeftRadius" to 9, "borderTopRightRadius" to 9, "borderBottomRightRadius" to 9, "borderBottomLeftRadius" to 9, "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#176f77")),
                    "cancel-button" to _pS(_uM("minWidth" to 78, "height" to 40, "marginRight" to 10, "borderTopLeftRadius" to 9, "borderTopRightRadius" to 9, "borderBottomRightRadius" to 9, "borderBottomLeftRadius" to 9, "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#eef2f0")),
                    "save-button-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 14)),
                    "cancel-button-text" to _pS(_uM("color" to "#657f83", "fontSize" to 14))
                )
            }
        // Component options: attributes fall through to the root, and the page declares no props,
        // emits, injections or local components.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

// Stand-in for the app framework's API functions (io.dcloud.uniapp.extapi): navigation on the page
// stack, toast/modal/action sheet/loading recorded for the host to show and answer, storage kept in a file,
// requests over the JDK's HTTP client, the fixed phone's window and system info, and the entries to
// sockets, the recorder, the audio player and the file system (their modules under uts.sdk.modules).
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.UniRouter
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.NavigationSuccess
import io.dcloud.uniapp.framework.extapi.ReLaunchFail
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToFail
import io.dcloud.uniapp.framework.extapi.SwitchTabFail
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSLoop
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext
import uts.sdk.modules.DCloudUniFileSystemManager.FileSystemManager
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseImageFail
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.IAPI_ShowActionSheetFail
import uts.sdk.modules.DCloudUniPrompt.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniPrompt.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniRecorder.RecorderManager
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniScanCode.ScanCodeFail
import uts.sdk.modules.DCloudUniScanCode.ScanCodeOptions
import uts.sdk.modules.DCloudUniScanCode.ScanCodeSuccess
import uts.sdk.modules.DCloudUniWebsocket.ConnectSocketOptions
import uts.sdk.modules.DCloudUniWebsocket.SocketTask
import java.io.File
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration

typealias RedirectToOptions = io.dcloud.uniapp.framework.extapi.RedirectToOptions
typealias ShowToastOptions = uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

private fun <F> navigate(
    run: ((String) -> Unit, () -> Unit) -> Unit,
    makeFail: (String) -> F,
    fail: ((F) -> Unit)?,
    success: ((NavigationSuccess) -> Unit)?,
    complete: ((Any) -> Unit)?,
    api: String
) = UTSLoop.post {
    run({ msg ->
        val err = makeFail(msg)
        if (fail != null) fail(err) else console.error(msg)
        complete?.invoke(err as Any)
    }, {
        val ok = NavigationSuccess(api + ":ok")
        success?.invoke(ok)
        complete?.invoke(ok)
    })
}

fun navigateTo(options: NavigateToOptions) =
    navigate({ f, s -> UniRouter.navigateTo(options.url, f, s) }, ::NavigateToFail, options.fail, options.success, options.complete, "navigateTo")

fun redirectTo(options: io.dcloud.uniapp.framework.extapi.RedirectToOptions) =
    navigate({ f, s -> UniRouter.redirectTo(options.url, f, s) }, ::RedirectToFail, options.fail, options.success, options.complete, "redirectTo")

fun reLaunch(options: ReLaunchOptions) =
    navigate({ f, s -> UniRouter.reLaunch(options.url, f, s) }, ::ReLaunchFail, options.fail, options.success, options.complete, "reLaunch")

/** The options of switchTab, as the app imports them here too. */
typealias SwitchTabOptions = io.dcloud.uniapp.framework.extapi.SwitchTabOptions

/** No tab bar is configured, so a tab page opens as a relaunch would. */
fun switchTab(options: SwitchTabOptions) =
    navigate({ f, s -> UniRouter.reLaunch(options.url, f, s) }, ::SwitchTabFail, options.fail, options.success, options.complete, "switchTab")

fun navigateBack(options: NavigateBackOptions? = null) =
    navigate({ f, s -> UniRouter.navigateBack(options?.delta?.toInt() ?: 1, f, s) }, ::NavigateBackFail, options?.fail, options?.success, options?.complete, "navigateBack")

/** What the app shows over its pages now, for the host to show and answer. */
object UniPrompts {
    var toast: ShowToastOptions? = null
    var loading: ShowLoadingOptions? = null
    var modal: ShowModalOptions? = null
    var actionSheet: ShowActionSheetOptions? = null
    var imagePicker: ChooseImageOptions? = null
    var scanner: ScanCodeOptions? = null
    /** What the app last copied, for the host to show. */
    var clipboard: String = ""
    private var toastTimer: Number? = null

    /** Answers the open image picker with the file at [path], or cancels it when [path] is null. */
    fun answerImagePicker(path: String?) {
        val options = imagePicker ?: return
        imagePicker = null
        if (path == null) {
            val fail = ChooseImageFail(11, "chooseImage:fail cancel")
            options.fail?.invoke(fail)
            options.complete?.invoke(fail)
            return
        }
        val result = ChooseImageSuccess("chooseImage:ok", UTSArray(listOf(File(path).absolutePath)))
        options.success?.invoke(result)
        options.complete?.invoke(result)
    }

    /** Answers the open scanner with the scanned [text], or cancels it when [text] is null. */
    fun answerScanner(text: String?) {
        val options = scanner ?: return
        scanner = null
        if (text == null) {
            val fail = ScanCodeFail(11, "scanCode:fail cancel")
            options.fail?.invoke(fail)
            options.complete?.invoke(fail)
            return
        }
        val result = ScanCodeSuccess(text)
        options.success?.invoke(result)
        options.complete?.invoke(result)
    }

    /** Answers the open modal as the user would, with its confirm or its cancel button. */
    fun answerModal(confirm: Boolean) {
        val options = modal ?: return
        modal = null
        val result = ShowModalSuccess(confirm, !confirm, if (options.editable == true) "" else null)
        options.success?.invoke(result)
        options.complete?.invoke(result)
    }

    /** Answers the open action sheet with the item at [index] (0-based), or cancels it when [index] is null. */
    fun answerActionSheet(index: Int?) {
        val options = actionSheet ?: return
        if (index != null && (index < 0 || index >= options.itemList.length.toInt())) {
            throw IllegalArgumentException("the action sheet has no item " + index)
        }
        actionSheet = null
        // Neither the cancel nor a chosen item calls complete in this stub, unlike uni-app, which
        // calls complete after success and after fail alike.
        if (index == null) {
            options.fail?.invoke(ActionSheetCancel())
            return
        }
        options.success?.invoke(ShowActionSheetSuccess(index))
    }

    private class ActionSheetCancel : IAPI_ShowActionSheetFail {
        override val errCode: Number = 1
        override val errMsg: String = "showActionSheet:fail cancel"
    }

    internal fun showToast(options: ShowToastOptions) {
        clearTimeout(toastTimer)
        toast = options
        toastTimer = setTimeout({ if (toast === options) toast = null }, options.duration ?: 1500)
        options.success?.invoke(Any())
        options.complete?.invoke(Any())
    }
}

fun showToast(options: ShowToastOptions) = UniPrompts.showToast(options)

fun showModal(options: ShowModalOptions) {
    UniPrompts.modal = options
}

/** Opens an action sheet; the host answers it with an item or a cancel. */
fun showActionSheet(options: ShowActionSheetOptions) {
    UniPrompts.actionSheet = options
}

fun showLoading(options: ShowLoadingOptions) {
    UniPrompts.loading = options
}

fun hideLoading() {
    UniPrompts.loading = null
}

/** No keyboard is shown: the host types into inputs directly. */
fun hideKeyboard(options: Any? = null) {}

/** Where to scroll the current page to. */
open class PageScrollToOptions(open var scrollTop: Number? = null, open var duration: Number? = 300)

/** Nothing is laid out or animated: the current page takes the offset at once. */
fun pageScrollTo(options: PageScrollToOptions) {
    val page = UniRouter.top()?.proxy as? io.dcloud.uniapp.framework.Page ?: return
    page.scrollTop = options.scrollTop ?: page.scrollTop
}

fun setClipboardData(options: SetClipboardDataOptions) {
    UniPrompts.clipboard = options.data
    val result = SetClipboardDataSuccess()
    options.success?.invoke(result)
    options.complete?.invoke(result)
}

/** Opens the image picker; the host answers it with a file or a cancel. */
fun chooseImage(options: ChooseImageOptions) {
    UniPrompts.imagePicker = options
}

/** Opens the code scanner; the host answers it with the scanned text or a cancel. */
fun scanCode(options: ScanCodeOptions) {
    UniPrompts.scanner = options
}

fun getWindowInfo(): GetWindowInfoResult = GetWindowInfoResult()

fun getSystemInfoSync(): GetSystemInfoResult = GetSystemInfoResult()

// The getter forms some pages call (`getReLaunch()(options)`): each answers the API itself.
fun getGetSystemInfoSync(): () -> GetSystemInfoResult = ::getSystemInfoSync

fun getGetWindowInfo(): () -> GetWindowInfoResult = ::getWindowInfo

fun getReLaunch(): (ReLaunchOptions) -> Unit = { reLaunch(it) }

fun getShowToast(): (ShowToastOptions) -> Unit = { showToast(it) }

/** Key/value storage kept as JSON in one file (system property uni.storage.file). */
object UniStorage {
    private var loadedFrom: File? = null
    private val values = LinkedHashMap<String, String>()

    private fun file() = File(System.getProperty("uni.storage.file") ?: "target/uni-storage.json")

    private fun load(): LinkedHashMap<String, String> {
        val f = file()
        if (loadedFrom != f) {
            values.clear()
            if (f.exists()) (JSON.parse(f.readText()) as? UTSJSONObject)?.fields?.forEach { (k, v) -> values[k] = v as String }
            loadedFrom = f
        }
        return values
    }

    private fun save() {
        val f = file()
        f.absoluteFile.parentFile?.mkdirs()
        f.writeText(JSON.stringify(values) ?: "{}")
    }

    fun get(key: String): Any? = load()[key]?.let { JSON.parse(it) }

    fun set(key: String, value: Any?) {
        load()[key] = JSON.stringify(value) ?: "null"
        save()
    }

    fun remove(key: String) {
        load().remove(key)
        save()
    }
}

fun getStorageSync(key: String): Any? = UniStorage.get(key)

fun setStorageSync(key: String, data: Any) = UniStorage.set(key, data)

fun removeStorageSync(key: String) = UniStorage.remove(key)


open class RequestSuccess<T>(open var data: T?, open var statusCode: Number, open var header: UTSJSONObject, open var cookies: UTSArray<String>)

open class RequestFail(open var errCode: Number, open var errMsg: String) {
    override fun toString() = errMsg
}

open class RequestOptions<T>(
    open var url: String,
    open var data: Any? = null,
    open var header: UTSJSONObject? = null,
    open var method: String? = "GET",
    open var timeout: Number? = 60000,
    open var success: ((RequestSuccess<T>) -> Unit)? = null,
    open var fail: ((RequestFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null
)

private val httpClient: HttpClient by lazy { HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(10)).build() }

/** Sends a request; the body is parsed as JSON (else kept as text) and handed over as [T]. */
@Suppress("UNCHECKED_CAST")
fun <T> request(options: RequestOptions<T>) {
    val method = (options.method ?: "GET").uppercase()
    val body = when (val d = options.data) {
        null -> null
        is String -> d
        else -> JSON.stringify(d)
    }
    UTSLoop.async({
        val builder = HttpRequest.newBuilder(URI.create(options.url)).timeout(Duration.ofMillis((options.timeout ?: 60000).toLong()))
        builder.header("Content-Type", "application/json")
        options.header?.fields?.forEach { (k, v) -> if (v != null) builder.header(k, v.toString()) }
        // A GET here drops the data altogether, unlike uni-app's request, which turns the data of
        // a GET into the query string.
        builder.method(method, if (body == null || method == "GET") HttpRequest.BodyPublishers.noBody() else HttpRequest.BodyPublishers.ofString(body))
        httpClient.send(builder.build(), HttpResponse.BodyHandlers.ofString())
    }) { response, error ->
        if (response == null) {
            val fail = RequestFail(600009, "request:fail " + (error?.message ?: "no response"))
            options.fail?.invoke(fail)
            options.complete?.invoke(fail)
            return@async
        }
        val text = response.body()
        val data = try {
            JSON.parse(text)
        } catch (e: IllegalArgumentException) {
            text
        }
        val header = UTSJSONObject()
        response.headers().map().forEach { (k, v) -> header[k] = v.firstOrNull() }
        // The cookies are always empty in this stub, unlike uni-app's request, which lists the
        // cookies the server sent.
        val result = RequestSuccess(data as T?, response.statusCode(), header, UTSArray())
        options.success?.invoke(result)
        options.complete?.invoke(result)
    }
}

open class UploadFileSuccess(open var data: String, open var statusCode: Number, open var errMsg: String = "uploadFile:ok")

open class UploadFileOptions(
    open var url: String,
    open var filePath: String,
    open var name: String = "file",
    open var header: UTSJSONObject? = null,
    open var success: ((UploadFileSuccess) -> Unit)? = null,
    open var fail: ((RequestFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null
)

/** Sends the file at filePath as the one part [name] of a multipart/form-data POST; the answer stays text. */
fun uploadFile(options: UploadFileOptions) {
    UTSLoop.async({
        val file = File(options.filePath)
        val boundary = "----uni" + System.nanoTime()
        val head = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + options.name + "\"; filename=\"" + file.name +
            "\"\r\nContent-Type: " + (java.net.URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream") + "\r\n\r\n"
        val body = head.toByteArray() + file.readBytes() + ("\r\n--" + boundary + "--\r\n").toByteArray()
        val builder = HttpRequest.newBuilder(URI.create(options.url)).header("Content-Type", "multipart/form-data; boundary=" + boundary)
        options.header?.fields?.forEach { (k, v) -> if (v != null) builder.header(k, v.toString()) }
        httpClient.send(builder.POST(HttpRequest.BodyPublishers.ofByteArray(body)).build(), HttpResponse.BodyHandlers.ofString())
    }) { response, error ->
        if (response == null) {
            val fail = RequestFail(600009, "uploadFile:fail " + (error?.message ?: "no response"))
            options.fail?.invoke(fail)
            options.complete?.invoke(fail)
            return@async
        }
        val result = UploadFileSuccess(response.body(), response.statusCode())
        options.success?.invoke(result)
        options.complete?.invoke(result)
    }
}

/** Opens a WebSocket; the task reports open, messages, close and errors on the main loop. */
fun connectSocket(options: ConnectSocketOptions): SocketTask = SocketTask(options)

fun getRecorderManager(): RecorderManager = RecorderManager()

fun createInnerAudioContext(): InnerAudioContext = InnerAudioContext()

fun getFileSystemManager(): FileSystemManager = FileSystemManager()

/** The app's environment: USER_DATA_PATH, the folder for the app's own files (target/uni-user-data/). */
object env {
    val USER_DATA_PATH: String by lazy { File("target/uni-user-data").absoluteFile.also { it.mkdirs() }.path + "/" }
}

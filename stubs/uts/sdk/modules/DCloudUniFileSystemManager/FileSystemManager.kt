// Stand-in for the app framework's file system manager (uts.sdk.modules.DCloudUniFileSystemManager):
// writes, reads and deletes files of this machine on a background thread, the callbacks on the
// app's main loop (UTSLoop).
package uts.sdk.modules.DCloudUniFileSystemManager

import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSLoop
import java.io.File
import java.util.Base64

open class FileManagerSuccessResult(open var errMsg: String)

open class FileSystemManagerFail(open var errCode: Number, open var errMsg: String) {
    override fun toString() = errMsg
}

/** [data] is a String (in [encoding]: "utf8", the default, or "base64") or an ArrayBuffer. */
open class WriteFileOptions(
    open var filePath: String,
    open var data: Any,
    open var encoding: String? = null,
    open var success: ((FileManagerSuccessResult) -> Unit)? = null,
    open var fail: ((FileSystemManagerFail) -> Unit)? = null
)

/** [data] is a String for encoding "utf8" or "base64", else an ArrayBuffer. */
open class ReadFileSuccessResult(open var data: Any)

open class ReadFileOptions(
    open var filePath: String,
    open var encoding: String? = null,
    open var success: ((ReadFileSuccessResult) -> Unit)? = null,
    open var fail: ((FileSystemManagerFail) -> Unit)? = null
)

open class UnlinkOptions(
    open var filePath: String,
    open var success: ((FileManagerSuccessResult) -> Unit)? = null,
    open var fail: ((FileSystemManagerFail) -> Unit)? = null
)

/** A problem with a file, told to the caller's fail callback. */
private class FileProblem(val code: Int, message: String) : Exception(message)

open class FileSystemManager {
    /**
     * The option classes here have no complete callback, unlike the platform API, so only success
     * or fail is ever called.
     */
    private fun <T> run(api: String, work: () -> T, success: ((T) -> Unit)?, fail: ((FileSystemManagerFail) -> Unit)?) {
        UTSLoop.async(work) { result, error ->
            if (error == null) {
                @Suppress("UNCHECKED_CAST")
                success?.invoke(result as T)
                return@async
            }
            val code = (error as? FileProblem)?.code ?: 1300201
            fail?.invoke(FileSystemManagerFail(code, api + ":fail " + error.message))
        }
    }

    private fun file(path: String) = File(path.removePrefix("file://"))

    private fun missing(f: File): Nothing = throw FileProblem(1300002, "no such file or directory, " + f.path)

    fun writeFile(options: WriteFileOptions) = run("writeFile", {
        val f = file(options.filePath)
        val bytes = when (val data = options.data) {
            is ArrayBuffer -> data.bytes
            is String -> when (options.encoding ?: "utf8") {
                "utf8", "utf-8" -> data.toByteArray(Charsets.UTF_8)
                "base64" -> try {
                    Base64.getDecoder().decode(data)
                } catch (e: IllegalArgumentException) {
                    throw FileProblem(1300022, "invalid base64 data")
                }
                else -> throw FileProblem(1300022, "unsupported encoding " + options.encoding)
            }
            else -> throw FileProblem(1300022, "data must be a String or an ArrayBuffer")
        }
        if (f.absoluteFile.parentFile?.isDirectory != true) missing(f.absoluteFile.parentFile ?: f)
        f.writeBytes(bytes)
        FileManagerSuccessResult("writeFile:ok")
    }, options.success, options.fail)

    fun readFile(options: ReadFileOptions) = run("readFile", {
        val f = file(options.filePath)
        if (!f.isFile) missing(f)
        val bytes = f.readBytes()
        val data: Any = when (options.encoding) {
            null, "" -> ArrayBuffer(bytes)
            "utf8", "utf-8" -> String(bytes, Charsets.UTF_8)
            "base64" -> Base64.getEncoder().encodeToString(bytes)
            else -> throw FileProblem(1300022, "unsupported encoding " + options.encoding)
        }
        ReadFileSuccessResult(data)
    }, options.success, options.fail)

    fun unlink(options: UnlinkOptions) = run("unlink", {
        val f = file(options.filePath)
        if (!f.isFile) missing(f)
        if (!f.delete()) throw FileProblem(1300013, "permission denied, " + f.path)
        FileManagerSuccessResult("unlink:ok")
    }, options.success, options.fail)
}

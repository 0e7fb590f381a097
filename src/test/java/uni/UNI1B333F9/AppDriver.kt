package uni.UNI1B333F9

import android.app.Activity
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.AudioTrack
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import io.dcloud.uniapp.extapi.UniPrompts
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.UniPickerViewChangeEventDetail
import io.dcloud.uniapp.framework.UniRouter
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputEventDetail
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Comment
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Renderer
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.invokeHandler
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSLoop
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowAudioTrack
import uts.sdk.modules.DCloudUniPicker.UniPickerChangeEvent
import uts.sdk.modules.DCloudUniPicker.UniPickerChangeEventDetail
import uts.sdk.modules.DCloudUniPicker.UniPickerColumnChangeEvent
import uts.sdk.modules.DCloudUniPicker.UniPickerColumnChangeEventDetail
import uts.sdk.modules.DCloudUniRecorder.PcmAudio
import uts.sdk.modules.DCloudUniRecorder.WavFile
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The host's part, inside Robolectric: starts the app through its own createApp, runs the main
 * loop until the app is idle, shows the current page as a tree and acts on it as a user would.
 */
class AppDriver(storageFile: File) {
    init {
        // Set before createApp, which reads the storage from this property.
        System.setProperty("uni.storage.file", storageFile.absolutePath)
        // UniPrompts is static and outlives a test: each driver starts with no prompt and an empty
        // clipboard.
        UniPrompts.toast = null
        UniPrompts.modal = null
        UniPrompts.actionSheet = null
        UniPrompts.loading = null
        UniPrompts.imagePicker = null
        UniPrompts.scanner = null
        UniPrompts.clipboard = ""
        // Microphone and Speaker are objects shared by every test, so their state is cleared here.
        Microphone.speech.clear()
        ShadowAudioRecord.setSourceProvider(Microphone)
        // Without the listener, audio plays at once; playAudioInAppTime adds it back.
        ShadowAudioTrack.removeAudioDataListener(Speaker)
        Speaker.clear()
        // The app runs in a fresh Robolectric activity.
        UTSAndroid.activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    fun start(): AppDriver {
        // A started app has heard nothing, even if speak() was called earlier.
        Microphone.clear()
        createApp()
        settle()
        return this
    }

    /**
     * Runs the main loop until nothing is due and no request or other background work is pending,
     * the microphone's audio due by now included (a recorder's reader runs on its own thread).
     */
    fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        // At most 15 s of real time; after that it flushes and returns without failing.
        val deadline = System.currentTimeMillis() + 15000
        while (System.currentTimeMillis() < deadline) {
            looper.idle()
            // Idle only when no async work is pending, the looper has nothing due, and no
            // recording has audio due that it has not read.
            if (UTSLoop.pendingAsync.get() == 0 && looper.isIdle && !Microphone.behind()) break
            Thread.sleep(5)
        }
        // Rendering can post more work, hence one more idle.
        Renderer.flush()
        looper.idle()
    }

    /** Lets [ms] milliseconds of app time pass: timers due in that time fire. */
    fun waitFor(ms: Long) {
        // Moves the main looper's clock by ms, firing the timers that fall due, then settles.
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS)
        settle()
    }

    val page: Page? get() = UniRouter.top()?.proxy as? Page

    /** The last navigation the app asked for, as "api url", whether or not it succeeded. */
    val lastNavigation: String? get() = UniRouter.requests.lastOrNull()

    /** The current page's route with a leading slash, as the app names it. */
    val route: String get() = "/" + (page?.route ?: "")

    private fun tree(): VNode? = UniRouter.top()?.subTree

    private class Shown(val node: VNode, val depth: Int, val handlerOwners: List<VNode>)

    /** The nodes in display order, components replaced by what they render. */
    private fun flatten(): List<Shown> {
        val out = ArrayList<Shown>()
        fun walk(node: VNode, depth: Int, owners: List<VNode>) {
            val type = node.type
            // A comment or hidden node is left out with everything under it.
            if (type == Comment || node.hidden) return
            // Owners run from outermost to innermost: any on* prop makes a node a handler owner
            // for all below it.
            val here = if (node.props?.keys?.any { it.startsWith("on") } == true) owners + node else owners
            if (type is CreateVueComponent) {
                // A component is replaced by what it renders, at the same depth.
                node.component?.subTree?.let { walk(it, depth, here) }
                return
            }
            out.add(Shown(node, depth, here))
            node.childNodes().forEach { walk(it, depth + 1, here) }
        }
        tree()?.let { walk(it, 0, emptyList()) }
        return out
    }

    /**
     * Newlines are escaped, so each node stays on one line of show().
     */
    private fun ownText(node: VNode): String = (node.text ?: "").trim().replace("\n", "\\n")

    private fun textOf(node: VNode): String {
        val sb = StringBuilder(ownText(node))
        node.childNodes().forEach { c ->
            val t = if (c.type is CreateVueComponent) c.component?.subTree?.let { textOf(it) } ?: "" else textOf(c)
            sb.append(t)
        }
        return sb.toString()
    }

    /** The source of an image that shows content (an avatar, an upload); the app's own art is left out. */
    private fun shownImage(node: VNode): String? =
        (node.props?.get("src") as? String)?.takeIf { node.type == "image" && it.isNotEmpty() && !it.startsWith("/static/") }

    /** The page as an indented tree: tag.class "text", inputs with their value, * where a handler is. */
    fun show(): String {
        val sb = StringBuilder("page " + route + "\n")
        val shown = flatten()
        val meaningful = HashSet<VNode>()
        for (s in shown) {
            val props = s.node.props ?: emptyMap()
            // Shown: nodes with their own text, a content image, an input, or a handler.
            if (ownText(s.node).isNotEmpty() || shownImage(s.node) != null || s.node.type == "input" || s.node.type == "textarea" || props.keys.any { it.startsWith("on") }) {
                meaningful.add(s.node)
            }
        }
        val keep = HashSet<Int>()
        for ((i, s) in shown.withIndex()) {
            if (s.node !in meaningful) continue
            keep.add(i)
            var depth = s.depth
            // Walking back, each earlier node of smaller depth is an ancestor: a shown node at
            // depth 3 keeps the nearest ones at depths 2, 1 and 0.
            for (j in i - 1 downTo 0) {
                if (shown[j].depth < depth) {
                    keep.add(j)
                    depth = shown[j].depth
                }
            }
        }
        for ((i, s) in shown.withIndex()) {
            if (i !in keep) continue
            val node = s.node
            val props = node.props ?: emptyMap()
            // _nC normalises the class prop; "a b" prints as ".a.b".
            val cls = _nC(props["class"]).split(' ').filter { it.isNotEmpty() }.joinToString("") { ".$it" }
            sb.append("  ".repeat(s.depth + 1)).append(node.type).append(cls)
            if (ownText(node).isNotEmpty()) sb.append(" \"").append(ownText(node)).append('"')
            shownImage(node)?.let { sb.append(" [").append(it).append(']') }
            if (node.type == "input" || node.type == "textarea") {
                val value = (props["modelValue"] ?: props["value"] ?: "").toString()
                // A password shows as one * for each character.
                val masked = props["password"] == true && value.isNotEmpty()
                sb.append(" [").append(props["placeholder"] ?: "").append("] = \"").append(if (masked) "*".repeat(value.length) else value).append('"')
            }
            if (props.keys.any { it.startsWith("on") }) sb.append(" *")
            sb.append('\n')
        }
        UniPrompts.toast?.let { sb.append("toast: ").append(it.title).append('\n') }
        UniPrompts.loading?.let { sb.append("loading: ").append(it.title).append('\n') }
        UniPrompts.modal?.let { sb.append("modal: ").append(it.title ?: "").append(" | ").append(it.content ?: "").append('\n') }
        UniPrompts.actionSheet?.let { sb.append("action sheet: ").append(it.itemList.joinToString(" | ")).append('\n') }
        UniPrompts.imagePicker?.let { sb.append("image picker open\n") }
        UniPrompts.scanner?.let { sb.append("scanner open\n") }
        if (UniPrompts.clipboard.isNotEmpty()) sb.append("clipboard: ").append(UniPrompts.clipboard).append('\n')
        if (UTSAndroid.activity?.isFinishing == true) sb.append("app left (activity finished)\n")
        UTSAndroid.activity?.let { activity ->
            if (shadowOf(activity).peekNextStartedActivity()?.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS) {
                shadowOf(activity).nextStartedActivity
                sb.append("app settings opened\n")
            }
        }
        return sb.toString()
    }

    /**
     * Taps the first node showing [text] (its own text, else all of it), the k-th one for
     * "text #k", or with the class .name, through the nearest click handler. With [thenSettle]
     * false the page is shown as the tap left it, before anything the tap started answers.
     */
    fun tap(text: String, thenSettle: Boolean = true) {
        val target = find(text, "tap", ::clickOwner)
        // find() only returns nodes that have a click owner.
        invokeHandler(clickOwner(target)!!.props!!["onClick"], UniPointerEvent("click"))
        // flush renders what the handler changed without running the loop.
        if (thenSettle) settle() else Renderer.flush()
    }

    /** The node that [text] names as tap takes it ("text", "text #k", ".class"), one with an [owner] handler. */
    private fun find(text: String, verb: String, owner: (Shown) -> VNode?): Shown {
        val shown = flatten()
        // Lookup order: "text #k" (1-based among nodes with that own text), then .class, then the
        // first node whose own text matches, then the last node whose whole text matches.
        val nth = Regex("^(.+) #(\\d+)$").find(text)?.groupValues
        return nth?.let { n -> shown.filter { ownText(it.node) == n[1] && owner(it) != null }.getOrNull(n[2].toInt() - 1) }
            ?: shown.firstOrNull { text.startsWith(".") && text.substring(1) in _nC(it.node.props?.get("class")).split(' ') && owner(it) != null }
            ?: shown.firstOrNull { ownText(it.node) == text && owner(it) != null }
            ?: shown.lastOrNull { textOf(it.node).trim() == text && owner(it) != null }
            ?: throw IllegalArgumentException("nothing to $verb shows \"$text\"")
    }

    /**
     * Owners are listed outermost first, so the last one is the nearest.
     */
    private fun clickOwner(s: Shown): VNode? = s.handlerOwners.lastOrNull { it.props?.containsKey("onClick") == true }

    private fun touchOwner(s: Shown): VNode? = s.handlerOwners.lastOrNull { it.props?.containsKey("onTouchstart") == true }

    /** The node a finger is on (press), until release. */
    private var pressed: VNode? = null

    /**
     * Puts a finger on the node showing [text] (found as tap finds it) and keeps it there: its
     * nearest touch handler gets touchstart. App time passes while it is held (`wait`).
     */
    fun press(text: String) {
        val owner = touchOwner(find(text, "press", ::touchOwner))!!
        // Kept, so release() goes to the same node that touchstart went to.
        pressed = owner
        invokeHandler(owner.props!!["onTouchstart"], UniTouchEvent("touchstart"))
        settle()
    }

    /** Lifts the finger that press put down: the node it is on gets touchend (touchcancel when [cancel]). */
    fun release(cancel: Boolean = false) {
        val owner = pressed ?: throw IllegalStateException("nothing is pressed")
        // Cleared before the handler runs, so a failing release still leaves nothing pressed.
        pressed = null
        val type = if (cancel) "touchcancel" else "touchend"
        invokeHandler(owner.props!![if (cancel) "onTouchcancel" else "onTouchend"], UniTouchEvent(type))
        settle()
    }

    /** Types [text] into the [n]th input (1-based) of the page. */
    fun input(n: Int, text: String) {
        val inputs = flatten().filter { it.node.type == "input" || it.node.type == "textarea" }
        val node = inputs.getOrNull(n - 1)?.node ?: throw IllegalArgumentException("no input $n")
        val props = node.props ?: emptyMap()
        // Both kinds of binding get the text when the node has them.
        props["onInput"]?.let { invokeHandler(it, UniInputEvent("input", UniInputEventDetail(text))) }
        props["onUpdate:modelValue"]?.let { invokeHandler(it, text) }
        settle()
    }

    /**
     * Confirms the [n]th picker (1-based) of the page at [indices] as the user would: on a
     * multiSelector each column turned to another index fires columnchange first; then change
     * gets the index (selector) or one index a column (multiSelector).
     */
    fun choose(n: Int, indices: List<Int>) {
        // Found again each time, because every settle can render a new node.
        fun picker() = flatten().map { it.node }.filter { it.type == "picker" }.getOrNull(n - 1) ?: throw IllegalArgumentException("no picker $n")
        if (picker().props?.get("mode") == "date") {
            throw IllegalArgumentException("picker $n picks a date: choose $n <yyyy-mm-dd>")
        }
        if (picker().props?.get("mode") == "multiSelector") {
            indices.forEachIndexed { column, index ->
                val shown = picker().props?.get("value") as? List<*>
                // columnchange fires only for a column whose shown index differs.
                if ((shown?.getOrNull(column) as? Number)?.toInt() != index) {
                    invokeHandler(picker().props?.get("onColumnchange"), UniPickerColumnChangeEvent(detail = UniPickerColumnChangeEventDetail(column, index)))
                    settle()
                }
            }
            invokeHandler(picker().props?.get("onChange"), UniPickerChangeEvent(detail = UniPickerChangeEventDetail(UTSArray<Number>(indices))))
        } else {
            invokeHandler(picker().props?.get("onChange"), UniPickerChangeEvent(detail = UniPickerChangeEventDetail(indices[0])))
        }
        settle()
    }

    /** Confirms the [n]th picker (1-based), a date picker, at [date] (yyyy-mm-dd). */
    fun chooseDate(n: Int, date: String) {
        val picker = flatten().map { it.node }.filter { it.type == "picker" }.getOrNull(n - 1) ?: throw IllegalArgumentException("no picker $n")
        invokeHandler(picker.props?.get("onChange"), UniPickerChangeEvent(detail = UniPickerChangeEventDetail(date)))
        settle()
    }

    /**
     * Turns the [n]th picker-view (1-based) of the page as the user would: each column to a row,
     * given by its index or by the text it shows; the picker-view's change gets one index a column.
     */
    fun turn(n: Int, rows: List<String>) {
        val view = flatten().map { it.node }.filter { it.type == "picker-view" }.getOrNull(n - 1) ?: throw IllegalArgumentException("no picker-view $n")
        fun rowsOf(node: VNode): List<VNode> = node.childNodes().flatMap { if (it.type == Fragment) rowsOf(it) else listOf(it) }
        val columns = view.childNodes().filter { it.type == "picker-view-column" }
        val indices = rows.mapIndexed { column, row ->
            row.toIntOrNull() ?: columns.getOrNull(column)?.let { c -> rowsOf(c).indexOfFirst { it.text == row } }?.takeIf { it >= 0 }
                ?: throw IllegalArgumentException("picker-view $n has no row \"$row\" in column ${column + 1}")
        }
        invokeHandler(view.props?.get("onChange"), UniPickerViewChangeEvent(detail = UniPickerViewChangeEventDetail(UTSArray<Number>(indices))))
        settle()
    }

    fun back() {
        UniRouter.backPress()
        settle()
    }

    fun open(url: String) {
        navigateTo(NavigateToOptions(url = url))
        settle()
    }

    fun modal(confirm: Boolean) {
        UniPrompts.answerModal(confirm)
        settle()
    }

    /** Answers the open action sheet with its [index]th item (0-based), or cancels it when [index] is null. */
    fun sheet(index: Int?) {
        UniPrompts.answerActionSheet(index)
        settle()
    }

    /** Answers the open image picker with a file, or cancels it when [path] is null. */
    fun pick(path: String?) {
        UniPrompts.answerImagePicker(path)
        settle()
    }

    /** Answers the open scanner with the scanned text, or cancels it when [text] is null. */
    fun scan(text: String?) {
        UniPrompts.answerScanner(text)
        settle()
    }

    /**
     * The user speaks into the microphone: the next audio the app's recorder reads is the PCM of
     * this WAV file (16 kHz mono 16-bit), then silence, at the pace of app time (`wait`).
     */
    /** Answers the system's microphone permission request with yes: the app may record. */
    fun allowMicrophone() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
    }

    /**
     * From now on the app's audio plays at the pace of app time (a write to an AudioTrack returns
     * once it has been played), so the user can talk while it plays; otherwise it plays at once.
     */
    fun playAudioInAppTime() {
        ShadowAudioTrack.addAudioDataListener(Speaker)
    }

    fun speak(wav: String) {
        // Queued behind any speech not heard yet; settle lets the audio due by now be read.
        Microphone.speak(File(wav))
        settle()
    }

    /** Runs one command line of the start's command language; false on quit. */
    fun command(line: String): Boolean {
        // limit = 3 keeps the third word whole with its spaces, so input text can contain spaces.
        val words = line.trim().split(Regex("\\s+"), limit = 3)
        when (words[0]) {
            "", "show" -> {}
            "tap" -> tap(line.trim().substringAfter(' '))
            "press" -> press(line.trim().substringAfter(' '))
            "release" -> release(words.getOrNull(1) == "cancel")
            "input" -> input(words[1].toInt(), words.getOrElse(2) { "" })
            "back" -> back()
            "open" -> open(words[1])
            "modal" -> modal(words.getOrNull(1) == "ok")
            "wait" -> waitFor(words[1].toLong())
            "choose" -> if (words[2].contains('-')) chooseDate(words[1].toInt(), words[2]) else choose(words[1].toInt(), words[2].split(',').map { it.trim().toInt() })
            "turn" -> turn(words[1].toInt(), words[2].split(',').map { it.trim() })
            "sheet" -> sheet(words.getOrNull(1)?.takeIf { it != "cancel" }?.toInt())
            "pick" -> pick(line.trim().substringAfter(' ', "").takeIf { it.isNotEmpty() && it != "cancel" })
            "scan" -> scan(line.trim().substringAfter(' ', "").takeIf { it.isNotEmpty() && it != "cancel" })
            "speak" -> speak(line.trim().substringAfter(' '))
            "allow" -> allowMicrophone()
            "quit" -> return false
            else -> throw IllegalArgumentException("unknown command: " + words[0])
        }
        return true
    }
}

/**
 * What the microphone hears under Robolectric: the speech that `speak` gave, then silence. A
 * blocking read returns only audio whose time has come on the main loop's clock since the
 * recording began; once the recording is stopped, what is due and then nothing.
 */
private object Microphone : ShadowAudioRecord.AudioRecordSourceProvider {
    /**
     * One speech queue serves every recording; the weak map drops a Source along with its
     * AudioRecord.
     */
    val speech = ArrayDeque<PcmAudio>()
    private var spokenBytes = 0
    private val sources = java.util.WeakHashMap<AudioRecord, Source>()

    /** A new app's microphone has heard nothing yet. */
    @Synchronized
    fun clear() {
        speech.clear()
        spokenBytes = 0
    }

    fun speak(file: File) {
        val audio = WavFile.read(file)
        // Only 16 kHz mono can be queued; hear() copies the bytes unconverted.
        require(audio.sampleRate == 16000 && audio.channels == 1) { file.path + " is not 16 kHz mono" }
        synchronized(this) { speech.addLast(audio) }
    }

    /**
     * One Source for each AudioRecord, so its start time and served count persist across reads.
     */
    override fun get(record: AudioRecord): ShadowAudioRecord.AudioRecordSource = synchronized(this) { sources.getOrPut(record) { Source(record) } }

    /** A recording whose reader is alive has audio due that it has not read yet, or has just read (its frame is on its way). */
    @Synchronized
    fun behind(): Boolean = sources.values.any { it.behind() }

    /** Fills [n] bytes with the speech not yet heard, then silence; false when the recording cannot take speech. */
    @Synchronized
    fun hear(record: AudioRecord, into: ByteArray, offset: Int, n: Int): Boolean {
        // While speech is waiting, a recording of another format gets an error. With nothing
        // queued, any format gets silence.
        if (speech.isNotEmpty() && (record.sampleRate != 16000 || record.channelCount != 1)) return false
        var at = 0
        while (at < n && speech.isNotEmpty()) {
            val pcm = speech.first().pcm
            // spokenBytes is the offset into the first clip and is carried across reads: a 1 s
            // clip (32,000 bytes) read 3200 bytes at a time lasts 10 reads.
            val count = minOf(n - at, pcm.size - spokenBytes)
            System.arraycopy(pcm, spokenBytes, into, offset + at, count)
            at += count
            spokenBytes += count
            if (spokenBytes >= pcm.size) {
                speech.removeFirst()
                spokenBytes = 0
            }
        }
        // What the queue did not fill is zeroed, which is silence.
        java.util.Arrays.fill(into, offset + at, offset + n, 0)
        return true
    }

    private class Source(val record: AudioRecord) : ShadowAudioRecord.AudioRecordSource {
        /**
         * Measured on the main loop's clock from the first get() for this record.
         */
        val startedAt = SystemClock.uptimeMillis()
        var stoppedAt = Long.MAX_VALUE
        @Volatile var served = 0L
        // the reader's last read size, and when (real time) it last looked for audio and last got some
        @Volatile var readSize = 0
        @Volatile var polledAt = 0L
        @Volatile var servedAt = 0L

        fun behind(): Boolean {
            val now = System.nanoTime()
            // Not behind when the reader has not read yet, the record is not recording, or it last
            // polled over 200 ms of real time ago.
            if (readSize == 0 || record.recordingState != AudioRecord.RECORDSTATE_RECORDING || now - polledAt > 200_000_000L) return false
            // Bytes due by app time less those served: at 16 kHz mono, 100 ms is 3200 bytes.
            val due = ((SystemClock.uptimeMillis() - startedAt) * record.sampleRate * record.channelCount * 2 / 1000.0).toLong() - served
            // Also behind for 20 ms of real time after a read, while that frame is on its way.
            return due >= readSize || now - servedAt < 20_000_000L
        }

        override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
            val frame = record.channelCount * 2
            val bytesPerMs = record.sampleRate * frame / 1000.0
            var n: Int
            var interrupted = false
            // Whole frames only: a 3201-byte request at 2 bytes a frame waits for 3200.
            readSize = sizeInBytes - sizeInBytes % frame
            while (true) {
                polledAt = System.nanoTime()
                // Once recording stops, the audio due is frozen at the stop time.
                if (record.recordingState != AudioRecord.RECORDSTATE_RECORDING) stoppedAt = minOf(stoppedAt, SystemClock.uptimeMillis())
                val due = ((minOf(SystemClock.uptimeMillis(), stoppedAt) - startedAt) * bytesPerMs).toLong() - served
                // n is whole frames, never more than was asked for.
                n = (minOf(sizeInBytes.toLong(), due).toInt() / frame) * frame
                // Returns when the whole request is due, when the read is non-blocking, or when
                // recording has stopped.
                if (n >= sizeInBytes - sizeInBytes % frame || !isBlocking || record.recordingState != AudioRecord.RECORDSTATE_RECORDING) break
                // as on a device, an interrupt does not end a read: the reader sees it afterwards
                try {
                    Thread.sleep(2)
                } catch (e: InterruptedException) {
                    interrupted = true
                }
            }
            if (interrupted) Thread.currentThread().interrupt()
            // Nothing due: the read returns 0 bytes.
            if (n <= 0) return 0
            if (!Microphone.hear(record, audioData, offsetInBytes, n)) return AudioRecord.ERROR_BAD_VALUE
            served += n
            servedAt = System.nanoTime()
            return n
        }
    }
}

/**
 * What the speaker does under Robolectric: a write to an AudioTrack returns once app time has
 * played all that was written, this piece too (a device's blocking write returns as its buffer
 * takes the audio), so a track plays at the pace of the main loop's clock. A paused track holds
 * its writer; a stopped or released one lets it go at once.
 */
private object Speaker : ShadowAudioTrack.OnAudioDataWrittenListener {
    private class Clock(var playedMs: Double, var writtenMs: Double, var tickAt: Long)

    private val clocks = java.util.WeakHashMap<AudioTrack, Clock>()

    /** A new app's tracks start with no time played. */
    @Synchronized
    fun clear() {
        clocks.clear()
    }

    override fun onAudioDataWritten(track: AudioTrack, audioData: ByteArray, format: AudioFormat) {
        // A track's clock starts at its first write.
        val clock = synchronized(this) { clocks.getOrPut(track) { Clock(0.0, 0.0, SystemClock.uptimeMillis()) } }
        // 16 kHz mono 16-bit gives 32 bytes a millisecond.
        val bytesPerMs = track.sampleRate * track.channelCount * 2 / 1000.0
        if (bytesPerMs <= 0) return
        // a track that has played all it was given waits for more (it does not play ahead)
        fun tick() {
            val now = SystemClock.uptimeMillis()
            // Played time moves only while the track is playing, never past what was written; a
            // paused track holds its writer.
            if (track.playState == AudioTrack.PLAYSTATE_PLAYING) clock.playedMs = minOf(clock.writtenMs, clock.playedMs + maxOf(0L, now - clock.tickAt))
            clock.tickAt = now
        }
        tick()
        // 3200 bytes at 32 bytes a millisecond add 100 ms.
        clock.writtenMs += audioData.size / bytesPerMs
        while (true) {
            tick()
            // Lets the writer go once everything is played, or at once if the track is stopped or
            // no longer initialised.
            if (clock.playedMs >= clock.writtenMs || track.playState == AudioTrack.PLAYSTATE_STOPPED || track.state != AudioTrack.STATE_INITIALIZED) break
            try {
                Thread.sleep(2)
            } catch (e: InterruptedException) {
                // Keeps the interrupt flag and stops waiting.
                Thread.currentThread().interrupt()
                break
            }
        }
    }
}

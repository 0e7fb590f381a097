package uni.UNI1B333F9

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZzProbeTest : AiPhoneTestBase() {
    @Test
    fun probe() {
        openCall()
        app.open("/pages/coach/action-detail?id=act-1")
        app.tap("和 AI 教练复盘")
        println("=== chat " + app.route)
        app.tap("语音通话")
        println("=== after tap " + app.route + " " + app.lastNavigation)
        untilListening()
        println("=== listening " + app.route)
        app.tap("挂断")
        for (i in 0 until 8) {
            println("=== step $i " + app.route + "\n" + app.show().lines().filter { it.contains("phone-") && !it.contains("message") }.take(6).joinToString("\n"))
            app.waitFor(450)
        }
        println("=== nav " + app.lastNavigation)
    }
}

package uni.UNI1B333F9

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.CoachServer
import java.io.File

/**
 * The start: the backend stand-in on 127.0.0.1, then the app inside Robolectric, driven by
 * commands read from stdin (show, tap <text>, input <n> <text>, back, open <url>, modal ok|cancel,
 * wait <ms>, quit); the current page is printed after each one.
 */
@RunWith(RobolectricTestRunner::class)
class CoachStart {
    @Test
    fun run() {
        val driver = AppDriver(File("target/coach-storage.json")).start()
        print(driver.show())
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            System.out.flush()
            // The end of stdin ends the session just like quit.
            val line = input.readLine() ?: break
            try {
                // command returns false for quit. A failing command is printed and the loop keeps
                // going, showing the page again.
                if (!driver.command(line)) break
            } catch (e: RuntimeException) {
                println("error: " + e)
            }
            print(driver.show())
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // The port comes from -Dcoach.port and defaults to 8787. The server starts before the
            // app, and the app finds it through coach.api.base.
            val port = CoachServer.fromSeedFile().start(System.getProperty("coach.port")?.toInt() ?: 8787)
            System.setProperty("coach.api.base", "http://127.0.0.1:" + port)
            val result = JUnitCore.runClasses(CoachStart::class.java)
            result.failures.forEach { println(it.trace) }
            // The exit code is non-zero when the run failed, so a calling script can tell.
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}

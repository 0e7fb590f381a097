/*
 * Tests the learner home page: the greeting with the name, the draft box that opens the chat, the
 * entry tiles, the double back press to leave, and the guard that sends other roles to their own
 * entry page. It also covers an hr account switching to the learner view and back. Assertions read
 * either app.route or app.lastNavigation, which records the navigation as its method and URL.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.encodeURIComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest : CoachAppTestBase() {
    private fun signInAsLearner() {
        app.start()
        signIn("learner@example.com", "Learner#2026")
    }

    @Test
    fun learnerLandsOnHomeWithGreetingAndName() {
        signInAsLearner()
        assertEquals("/pages/coach/home", app.route)
        val page = app.show()
        // The greeting depends on the time of day, so any of the four forms is accepted.
        assertTrue(Regex("\"(早上好|中午好|下午好|晚上好)，林小雨\"").containsMatchIn(page))
        assertTrue(page.contains("今天最想先理清哪件事？"))
        // The company-admin entry must not appear for a learner.
        assertFalse(page.contains("公司管理"))
    }

    @Test
    fun draftOpensTheChatWithIt() {
        signInAsLearner()
        app.input(1, "  怎么和新同事沟通  ")
        app.tap("发送")
        // The draft is trimmed before it is URL-encoded into the chat route; a blank draft opens
        // the chat with no query at all.
        assertEquals("navigateTo /pages/template/ai-chat/ai-chat?draft=" + encodeURIComponent("怎么和新同事沟通"), app.lastNavigation)
        assertEquals("/pages/template/ai-chat/ai-chat", app.route)
        assertTrue(app.show().contains("\"怎么和新同事沟通\""))
        app.back()
        assertEquals("/pages/coach/home", app.route)
        app.input(1, "   ")
        app.tap("发送")
        assertEquals("navigateTo /pages/template/ai-chat/ai-chat", app.lastNavigation)
    }

    @Test
    fun anEntryOpensItsPageAndHomeIsFreeAgainOnReturn() {
        signInAsLearner()
        app.tap("预约真人教练")
        assertEquals("/pages/coach/booking-coach", app.route)
        app.back()
        assertEquals("/pages/coach/home", app.route)
        app.tap("成长记录")
        assertEquals("navigateTo /pages/coach/records", app.lastNavigation)
    }

    @Test
    fun theFirstBackPressWarnsAndASecondLeaves() {
        signInAsLearner()
        app.back()
        assertEquals("再按一次退出", toast)
        // The first back press only warns, and the activity finishes on the second.
        assertFalse(UTSAndroid.activity!!.isFinishing)
        app.back()
        assertTrue(UTSAndroid.activity!!.isFinishing)
    }

    @Test
    fun homeSendsOthersToTheirEntryPage() {
        app.start()
        app.open("/pages/coach/home")
        // Without a session, home redirects to login; once a coach signs in, home relaunches to
        // the queue.
        assertEquals("/pages/coach/login", app.route)
        signIn("coach@example.com", "Coach#2026")
        app.open("/pages/coach/home")
        assertEquals("reLaunch /pages/coach/coach-queue", app.lastNavigation)
    }

    @Test
    fun hrSwitchesToTheLearnerExperienceAndBack() {
        app.start()
        signIn("hr@example.com", "Hr#2026pass")
        assertEquals("/pages/coach/hr-admin", app.route)
        app.tap(".coach-page-nav__action--right")
        app.tap("自由对话、场景演练和真人教练预约。")
        assertEquals("/pages/coach/home", app.route)
        // The learner view survives a restart, so the switch is stored and not only held by the
        // page.
        app.start()
        assertEquals("/pages/coach/home", app.route)
        app.tap("公司管理")
        assertEquals("/pages/coach/hr-admin", app.route)
        // After switching back, the cached me again resolves to hr-admin.
        assertEquals("/pages/coach/hr-admin", resolveEntryPage(getCachedMe()))
    }
}

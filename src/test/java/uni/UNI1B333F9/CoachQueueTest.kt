/*
 * Covers the coach's request queue and the request detail page: seeded counts per status filter,
 * confirming and rejecting, refusals for past and foreign requests, and the sheet that reminds the
 * coach to add a portrait. The helpers build on each other: openQueue signs in and lands on the
 * queue, openRequest also dismisses the reminder and opens one request, and signInAgain switches
 * accounts through the me page. Several tests cross a sign-out to show that a coach's action
 * reaches the learner or outlasts a new sign-in. Each refusal is checked both on the page and by
 * calling the backend directly.
 */
package uni.UNI1B333F9

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoachQueueTest : CoachAppTestBase() {
    /** Signs in as the coach, who lands on the queue. */
    private fun openQueue() {
        app.start()
        signIn("coach@example.com", "Coach#2026")
        // A coach's entry page is the queue, so signing in needs no further navigation.
        assertEquals("/pages/coach/coach-queue", app.route)
    }

    /** Signs in as the coach, puts the profile reminder off and opens a request from the queue. */
    private fun openRequest(learner: String) {
        openQueue()
        // The seeded coach has no portrait, so the reminder sheet is up and must be put off before
        // the list can be tapped.
        app.tap("下次再填写")
        app.tap(learner)
        assertEquals("/pages/coach/coach-learner", app.route)
    }

    /** Signs out through the me page and signs in as [account]. */
    private fun signInAgain(account: String, password: String) {
        // The right-hand nav action opens the me page, where the sign-out button sits.
        app.tap(".coach-page-nav__action--right")
        app.tap("退出登录")
        assertEquals("/pages/coach/login", app.route)
        signIn(account, password)
    }

    @Test
    fun aCoachLandsOnTheQueueWithTheSeededRequestsAndCounts() {
        openQueue()
        var page = app.show()
        // The profile lacks a portrait: the reminder sheet is up.
        assertTrue(page.contains("\"建议补充：头像\""))
        app.tap("下次再填写")
        page = app.show()
        assertFalse(page.contains("建议补充"))
        // show() prints each filter's count on the next line, indented twelve spaces, so label and
        // count are matched together. The seeds give 3 pending, 3 confirmed and 1 past out of 8,
        // which leaves one request outside these three filters.
        assertTrue(page.contains("text.filter-label.filter-label-active \"待确认\"\n            text.filter-count.filter-label-active \"3\""))
        assertTrue(page.contains("text.filter-label \"已确认\"\n            text.filter-count \"3\""))
        assertTrue(page.contains("text.filter-label \"已过期\"\n            text.filter-count \"1\""))
        assertTrue(page.contains("text.filter-label \"全部\"\n            text.filter-count \"8\""))
        assertTrue(page.contains("\"共 3 条\""))
        // The pending requests of three learners, by date, the first with its shared summary.
        val names = listOf("何一帆", "林小雨", "马骁").map { page.indexOf("text.learner-name \"$it\"") }
        assertTrue(names.all { it > 0 } && names == names.sorted())
        assertTrue(page.contains("\"已授权小结\""))
        app.tap("已过期")
        page = app.show()
        assertTrue(page.contains("text.learner-name \"陈思琪\""))
        assertTrue(page.contains("text.booking-status-text \"已过期\""))
        app.tap("全部")
        assertTrue(app.show().contains("\"共 8 条\""))
    }

    @Test
    fun confirmingARequestChangesItForTheLearnerToo() {
        openRequest("林小雨")
        assertTrue(app.show().contains("\"林小雨 · 待确认\""))
        // Input 1 on the detail page is the meeting link, which must reach the learner's email in
        // the server's outbox.
        app.input(1, "https://meet.example.com/q17")
        app.tap("确认预约时间")
        assertEquals("已确认预约，确认信息将自动发送至学员邮箱", toast)
        var page = app.show()
        assertTrue(page.contains("\"林小雨 · 已确认\""))
        assertTrue(page.contains("\"确认通知：确认信息已自动发送至学员邮箱\""))
        // Outbox entries are pairs, read here as recipient first and body second.
        assertTrue(server.outbox.any { it.first == "learner@example.com" && it.second.contains("https://meet.example.com/q17") })
        app.back()
        page = app.show()
        // Back on the queue, the pending count drops from 3 to 2 and the confirmed request leaves
        // the pending list.
        assertTrue(page.contains("text.filter-label.filter-label-active \"待确认\"\n            text.filter-count.filter-label-active \"2\""))
        assertFalse(page.contains("林小雨"))
        // The learner's records show the request confirmed, with the meeting details.
        signInAgain("learner@example.com", "Learner#2026")
        app.tap("成长记录")
        app.tap("预约状态")
        assertFalse(app.show().contains("待教练确认"))
        app.tap("已确认")
        assertTrue(app.show().contains("\"https://meet.example.com/q17\""))
    }

    @Test
    fun rejectingNeedsAReasonAndKeepsIt() {
        openRequest("马骁")
        app.tap("拒绝预约")
        // The handled count is taken before the empty confirm, to prove the page refused it
        // without sending a request.
        val handled = server.handled
        app.tap("确认拒绝")
        assertEquals("请填写拒绝理由", toast)
        assertEquals(handled, server.handled)
        // A reason of only spaces is refused by the backend as well, with the same message as a
        // missing one.
        assertEquals("请填写拒绝理由", callBackend("POST", "/coach/coach/booking-requests/q17-bk-2/reject", "{\"reason\":\"  \"}", asApp = true).getString("message"))
        app.input(2, "本周出差，请改约下周的时间。")
        app.tap("确认拒绝")
        assertEquals("已拒绝预约", toast)
        assertTrue(app.show().contains("\"马骁 · 已拒绝\""))
        // Reads the booking back from the backend to show that the status and the exact reason
        // text were stored.
        val booking = callBackend("GET", "/coach/coach/booking-requests/q17-bk-2", asApp = true).getJSON("result")!!.getJSON("booking")!!
        assertEquals("rejected", booking.getString("status"))
        assertEquals("本周出差，请改约下周的时间。", booking.getString("rejection_reason"))
    }

    @Test
    fun aPastRequestCannotBeConfirmed() {
        openQueue()
        app.tap("下次再填写")
        app.tap("已过期")
        app.tap("陈思琪")
        var page = app.show()
        assertTrue(page.contains("\"陈思琪 · 已过期\""))
        // A past request offers no reject action, and tapping its status control gives the
        // cannot-confirm toast.
        assertFalse(page.contains("拒绝预约"))
        app.tap("已过期")
        assertEquals("当前预约状态不可确认", toast)
        val body = "{\"confirmed_start_at\":\"\",\"confirmed_end_at\":\"\",\"meeting_link\":\"\"}"
        // A body of empty times and an empty link still gets the past-start refusal, so that check
        // answers first.
        assertEquals("预约开始时间已过，不能再确认", callBackend("POST", "/coach/coach/booking-requests/q17-bk-3/confirm", body, asApp = true).getString("message"))
    }

    @Test
    fun anotherCoachsRequestIsRefused() {
        openQueue()
        app.tap("下次再填写")
        // bk-4 belongs to another coach: the page shows only a retry prompt, and the backend names
        // the ownership rule.
        app.open("/pages/coach/coach-learner?bookingId=bk-4")
        assertTrue(app.show().contains("\"预约详情加载失败，点此重试\""))
        assertEquals("该预约不属于当前教练", callBackend("POST", "/coach/coach/booking-requests/bk-4/reject", "{\"reason\":\"时间冲突\"}", asApp = true).getString("message"))
    }

    @Test
    fun neverAgainKeepsTheReminderHidden() {
        openQueue()
        // This choice lasts across sign-out and sign-in, unlike the put-off button the other tests
        // must tap after each sign-in.
        app.tap("永不提示")
        assertFalse(app.show().contains("建议补充"))
        signInAgain("coach@example.com", "Coach#2026")
        assertEquals("/pages/coach/coach-queue", app.route)
        val page = app.show()
        assertTrue(page.contains("\"共 3 条\""))
        assertFalse(page.contains("建议补充"))
    }

    @Test
    fun aProfileSavedWithAPortraitEndsTheReminder() {
        openQueue()
        // Saving a portrait through the reminder's link removes its cause, so the sheet stays down
        // on the next sign-in without being dismissed.
        app.tap("去完善资料")
        assertEquals("/pages/coach/coach-profile", app.route)
        app.tap("更换头像")
        app.pick("src/main/assets/static/coach/coach-paper-bg-v1.png")
        app.tap("保存展示资料")
        assertEquals("展示资料已保存", toast)
        app.back()
        signInAgain("coach@example.com", "Coach#2026")
        assertEquals("/pages/coach/coach-queue", app.route)
        val page = app.show()
        assertTrue(page.contains("\"共 3 条\""))
        assertFalse(page.contains("建议补充"))
    }
}

/*
 * Drives the app under Robolectric through the learner's coach-booking flow, then checks what the
 * backend recorded for each outcome. The base class gives every test a server freshly loaded from
 * its seed file and new app storage, so seeded ids like slot-7, as-6 and session 33 can be
 * asserted directly. Helpers reach the booking pages by home or by a practice record, then pick a
 * slot. callAs acts as another account so the test can change shared state between app steps, and
 * myBookings reads back the app user's requests with the app's own token.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uniapp.extapi.UniPrompts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

@RunWith(RobolectricTestRunner::class)
class BookingTest : CoachAppTestBase() {
    /** Signs in as the learner and opens the coach list from home, as a user does. */
    private fun openCoachList() {
        app.start()
        signIn("learner@example.com", "Learner#2026")
        app.tap("预约真人教练")
        assertEquals("/pages/coach/booking-coach", app.route)
    }

    /** From the records, a practice session with a summary leads to the booking with that session. */
    private fun openCoachListFromSession() {
        app.start()
        signIn("learner@example.com", "Learner#2026")
        app.tap("成长记录")
        app.tap("和新同事建立信任")
        app.tap("预约真人教练")
        assertEquals("/pages/coach/booking-coach", app.route)
    }

    /** The time page's first open slot chosen through the picker. */
    private fun chooseFirstSlot() {
        // Tapping the field opens the picker, and confirming without turning it accepts the first
        // open slot it offers, which the "已选：" line then shows.
        app.tap(".slot-field")
        app.tap("确定")
        assertTrue(app.show().contains("已选："))
    }

    /** A call to the backend as another account makes it (the web side of another learner, the coach). */
    private fun callAs(username: String, password: String, method: String, path: String, body: String = ""): UTSJSONObject {
        // Makes two requests on one client: a login, then the real call carrying the token from
        // that login. If the login fails, its result is not an object and the cast throws before
        // the second request is sent.
        val client = HttpClient.newHttpClient()
        fun send(method: String, path: String, body: String, token: String?): UTSJSONObject {
            // The body is always attached, even for GET, where it is the empty default.
            val builder = HttpRequest.newBuilder(URI.create(coachApiBaseUrl() + path)).method(method, HttpRequest.BodyPublishers.ofString(body))
            if (token != null) {
                builder.header("Authorization", "Bearer $token")
            }
            // The cast throws if the server answers with anything other than a JSON object.
            return JSON.parse(client.send(builder.build(), HttpResponse.BodyHandlers.ofString()).body()) as UTSJSONObject
        }
        val login = send("POST", "/api/auth/login", "{\"username\":\"$username\",\"password\":\"$password\"}", null)
        return send(method, path, body, (login["result"] as UTSJSONObject).getString("token"))
    }

    @Suppress("UNCHECKED_CAST")
    private fun myBookings(): List<UTSJSONObject> =
        callBackend("GET", "/coach/booking-requests/mine?status=&limit=20", asApp = true)["result"] as List<UTSJSONObject>

    @Test
    fun aRequestGoesFromHomeToTheSentPage() {
        openCoachList()
        var page = app.show()
        assertTrue(page.contains("\"已绑定 · 可预约 2 个时段\""))
        app.tap("许清和")
        app.tap("下一步：确认预约说明")
        assertEquals("/pages/coach/booking-intro", app.route)
        assertTrue(app.show().contains("\"已选择 许清和\""))
        app.tap("继续选择预约时间")
        assertEquals("/pages/coach/booking-time", app.route)
        chooseFirstSlot()
        app.input(1, "想聊跨部门推进")
        app.tap("提交预约请求")
        assertEquals("/pages/coach/booking-sent", app.route)
        page = app.show()
        assertTrue(page.contains("\"预约请求已发送\""))
        assertTrue(page.contains("text.detail-value \"许清和\""))
        assertTrue(page.contains("text.detail-value \"learner@example.com\""))
        // first throws if no pending request to u-coach2 exists, so this also proves the request
        // was created.
        val booking = myBookings().first { it["coach_user_id"] == "u-coach2" && it["status"] == "requested" }
        assertEquals("slot-7", booking["availability_id"])
        assertEquals("想聊跨部门推进", booking["note"])
        // Reached from home rather than from a record, so no summary is shared.
        assertEquals(false, booking["share_summary"])
        // The request is listed with the records' booking statuses.
        app.tap("查看预约状态")
        app.tap("预约状态")
        // The total counts the new request together with whatever the seed already holds for this
        // learner.
        assertTrue(app.show().contains("\"共 4 条\""))
    }

    @Test
    fun aSlotTakenMeanwhileIsRefusedAndAnotherIsOffered() {
        openCoachList()
        app.tap("下一步：确认预约说明")
        app.tap("继续选择预约时间")
        chooseFirstSlot()
        // Another learner books the same time first.
        val other = callAs("learner2", "Learner2#2026", "POST", "/coach/booking-requests", "{\"coach_user_id\":\"u-coach2\",\"availability_id\":\"slot-7\"}")
        assertEquals(true, other["success"])
        app.tap("提交预约请求")
        assertEquals("/pages/coach/booking-time", app.route)
        assertTrue(UniPrompts.modal!!.content!!.startsWith("该时段已被其他学员预约，请选择其他时间"))
        // Dismissing the modal clears the choice, and the list reloads with one date chip left, so
        // the next first pick is a different slot.
        app.modal(true)
        val page = app.show()
        assertFalse(page.contains("已选："))
        assertEquals(1, Regex("view\\.date-chip").findAll(page).count())
        chooseFirstSlot()
        app.tap("提交预约请求")
        assertEquals("/pages/coach/booking-sent", app.route)
        // With slot-7 gone, the first slot offered is slot-8.
        assertEquals("slot-8", myBookings().first { it["coach_user_id"] == "u-coach2" && it["status"] == "requested" }["availability_id"])
    }

    @Test
    fun continuingWithoutSharingSharesNothing() {
        openCoachListFromSession()
        app.tap("下一步：确认预约说明")
        assertTrue(app.show().contains("\"是否把这次练习小结分享给教练？\""))
        app.tap("分享小结并预约")
        assertEquals("/pages/coach/booking-summary", app.route)
        assertTrue(app.show().contains("\"你打算每周和新同事做一次简短的一对一，先了解对方的期待。\""))
        app.tap("不分享小结，继续预约")
        assertEquals("/pages/coach/booking-time", app.route)
        assertTrue(app.show().contains("\"本次预约不分享练习小结，教练只会看到预约必要信息。\""))
        chooseFirstSlot()
        app.tap("提交预约请求")
        assertEquals("/pages/coach/booking-sent", app.route)
        val booking = myBookings().first { it["status"] == "requested" && it["coach_user_id"] == "u-coach2" }
        // Starting from the record ties the booking to that session even when its summary is
        // withheld.
        assertEquals("33", booking["session_id"])
        assertEquals(false, booking["share_summary"])
        // With no share, the share id is stored as an empty string, not left out.
        assertEquals("", booking["authorized_summary_id"])
        // Only the share made earlier with another booking is on record.
        @Suppress("UNCHECKED_CAST")
        val shares = callBackend("GET", "/coach/authorized-summaries?coachUserId=&limit=50", asApp = true)["result"] as List<UTSJSONObject>
        // Declining created no new share, so only the seeded as-6 remains.
        assertEquals(listOf("as-6"), shares.map { it["id"] })
    }

    @Test
    fun aSharedSummaryReachesTheCoachUntilItIsRevoked() {
        openCoachListFromSession()
        app.tap("下一步：确认预约说明")
        app.tap("分享小结并预约")
        app.tap("分享小结，继续选时间")
        assertEquals("/pages/coach/booking-time", app.route)
        assertTrue(app.show().contains("\"将随预约分享你确认过的练习小结。\""))
        chooseFirstSlot()
        app.tap("提交预约请求")
        assertEquals("/pages/coach/booking-sent", app.route)
        val booking = myBookings().first { it["status"] == "requested" && it["coach_user_id"] == "u-coach2" }
        assertEquals(true, booking["share_summary"])
        // The share created with the booking is what the coach reads next. The !! fails the test
        // if the booking names none.
        val shareId = booking.getString("authorized_summary_id")!!
        val read = callAs("coach2", "Coach2#2026", "GET", "/coach/authorized-summaries/$shareId")
        assertEquals("你打算每周和新同事做一次简短的一对一，先了解对方的期待。", (read["result"] as UTSJSONObject).getString("summary_text"))
        // The learner revokes it on the authorization page.
        app.tap(".coach-page-nav__action--right")
        assertEquals("/pages/coach/home", app.route)
        app.tap(".coach-page-nav__action--right")
        assertEquals("/pages/coach/me", app.route)
        app.tap("摘要分享管理")
        assertEquals("/pages/coach/authorization", app.route)
        var page = app.show()
        assertTrue(page.contains("\"和新同事建立信任摘要\""))
        assertTrue(page.contains("\"绩效反馈面谈摘要\""))
        // #1 is the first share listed, here the one just made with this booking.
        app.tap("撤回 #1")
        assertEquals("已撤回摘要授权", toast)
        page = app.show()
        assertTrue(page.contains("\"已撤回，教练不能继续查看\""))
        // Revoking blocks the coach's read by returning this message in place of a result.
        assertEquals("学员已撤回这份摘要的授权", callAs("coach2", "Coach2#2026", "GET", "/coach/authorized-summaries/$shareId").getString("message"))
        // The other share still reaches its coach.
        assertEquals(true, callAs("coach2", "Coach2#2026", "GET", "/coach/authorized-summaries/as-6")["success"])
    }

    @Test
    fun aPastSlotIsNotOfferedAndIsRefused() {
        openCoachList()
        // Six days on, the window five days ahead has started: only the one nine days ahead is offered.
        server.now = { System.currentTimeMillis() + 6L * 24 * 3600 * 1000 }
        app.tap("下一步：确认预约说明")
        app.tap("继续选择预约时间")
        val page = app.show()
        assertEquals(1, Regex("view\\.date-chip").findAll(page).count())
        // substring(5) drops the year and dash from the ISO date, leaving the month-day text the
        // chip shows.
        assertTrue(page.contains("\"" + java.time.LocalDate.now().plusDays(9).toString().substring(5)))
        // Posting the started slot straight to the server skips the picker and shows that the
        // server refuses it by its own clock.
        assertEquals("这个时间已经开始，不能再预约，请选择其他时间",
            callBackend("POST", "/coach/booking-requests", "{\"coach_user_id\":\"u-coach2\",\"availability_id\":\"slot-9\"}", asApp = true).getString("message"))
    }

    @Test
    fun aSecondPendingRequestToTheSameCoachIsRefused() {
        openCoachList()
        app.tap("周明远")
        app.tap("下一步：确认预约说明")
        app.tap("继续选择预约时间")
        chooseFirstSlot()
        // The seed already holds a pending request to this coach, so the submission stays on the
        // time page.
        app.tap("提交预约请求")
        assertEquals("/pages/coach/booking-time", app.route)
        assertTrue(UniPrompts.modal!!.content!!.startsWith("你已向该教练发出一个待确认的预约，请等教练确认后再约"))
        // Exactly one pending request remains, so the refusal created no second one.
        assertEquals(1, myBookings().count { it["coach_user_id"] == "u-coach" && it["status"] == "requested" })
    }
}

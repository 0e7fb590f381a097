package uni.UNI1B333F9

import io.dcloud.uts.UTSJSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class CoachAvailabilityTest : CoachAppTestBase() {
    /** A day from today as the panel's pickers and chips show it: "12月23日 周三". */
    private fun dayText(daysAhead: Long): String {
        val day = LocalDate.now().plusDays(daysAhead)
        // dayOfWeek.value runs from 1 (Monday) to 7 (Sunday), hence the index value - 1.
        return "${day.monthValue}月${day.dayOfMonth}日 " + listOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")[day.dayOfWeek.value - 1]
    }

    /** Signs in as [account] (a coach), puts off the profile reminder if it is up and opens the availability tab. */
    private fun openAvailability(account: String, password: String) {
        app.start()
        signIn(account, password)
        assertEquals("/pages/coach/coach-queue", app.route)
        // The reminder does not always appear, so it is dismissed only when present.
        if (app.show().contains("下次再填写")) {
            app.tap("下次再填写")
        }
        app.tap("开放时段")
    }

    /** Fills the open form: the day [daysAhead] from today, a start and (when given) an end, through the picker sheets. */
    private fun fillForm(daysAhead: Long, start: String, end: String?) {
        app.tap(".form-row-date")
        // "turn 1" rolls the picker's first column to the given text.
        app.command("turn 1 " + dayText(daysAhead))
        app.tap("确定")
        app.tap(".form-row-start")
        app.command("turn 1 $start")
        app.tap("确定")
        if (end != null) {
            app.tap(".form-row-end")
            app.command("turn 1 $end")
            app.tap("确定")
        }
    }

    /** The count the filter [label] shows ("" for none). */
    private fun filterCount(page: String, label: String): String =
        Regex("text\\.filter-label[.\\w-]* \"" + label + "\"\n\\s*(text\\.filter-count \"(\\d+)\")?").find(page)!!.groupValues[2]

    @Suppress("UNCHECKED_CAST")
    private fun ownSlots(): List<UTSJSONObject> = callBackend("GET", "/coach/coach/availability", asApp = true)["result"] as List<UTSJSONObject>

    @Test
    fun aNewSlotIsSavedAndOfferedToTheLearner() {
        openAvailability("coach2@example.com", "Coach2#2026")
        app.tap("新增时段")
        fillForm(10, "14:00", null)
        var page = app.show()
        // The end follows the start by one session.
        assertTrue(page.contains("\"" + dayText(10) + "\""))
        assertTrue(page.contains("\"14:00\""))
        // With no end chosen, the end defaults to one hour after the start: 14:00 gives 15:00.
        assertTrue(page.contains("\"15:00\""))
        app.tap("保存时段")
        assertEquals("时段已开放", toast)
        page = app.show()
        assertFalse(page.contains("保存时段"))
        assertTrue(page.contains("text.date-label \"" + dayText(10) + "\""))
        // The count of 3 includes the slot just saved.
        assertEquals("3", filterCount(page, "可预约"))
        // start_at reads "yyyy-MM-dd HH:mm:ss", so a prefix on date and "14:00" finds the new
        // slot.
        val saved = ownSlots().first { (it.getString("start_at") ?: "").startsWith(LocalDate.now().plusDays(10).toString() + " 14:00") }
        assertEquals(LocalDate.now().plusDays(10).toString() + " 15:00:00", saved.getString("end_at"))
        // The learner's booking time offers the new day at once.
        app.tap(".coach-page-nav__action--right")
        app.tap("退出登录")
        signIn("learner@example.com", "Learner#2026")
        app.tap("预约真人教练")
        app.tap("许清和")
        app.tap("下一步：确认预约说明")
        app.tap("继续选择预约时间")
        assertEquals("/pages/coach/booking-time", app.route)
        // Its day is offered with its one 60-minute slot.
        val day = LocalDate.now().plusDays(10)
        // The booking page labels days "MM-dd" plus the weekday, unlike the panel's "12月23日 周三"
        // form.
        val label = "%02d-%02d ".format(day.monthValue, day.dayOfMonth) + dayText(10).substringAfter(' ')
        assertTrue(Regex("text\\.date-label \"" + label + "\"\n\\s*text\\.date-count \"1 个时段\"").containsMatchIn(app.show()))
    }

    @Test
    fun anOverlappingOrReversedSlotIsRefusedWithTheServersMessage() {
        openAvailability("coach2@example.com", "Coach2#2026")
        val before = ownSlots().size
        // The overlap message quotes slot-7's start cut to "yyyy-MM-dd HH:mm" (16 characters) and
        // its 11:00 end. So slot-7 is five days ahead and still running at 10:30.
        val seeded = ownSlots().first { it["id"] == "slot-7" }.getString("start_at")!!
        app.tap("新增时段")
        fillForm(5, "10:30", null)
        app.tap("保存时段")
        assertEquals("与已开放的时段 " + seeded.substring(0, 16) + "-11:00 重叠，请调整时间", toast)
        // The form stays for another try: an end before the start.
        fillForm(5, "12:00", "11:30")
        app.tap("保存时段")
        assertEquals("结束时间需晚于开始时间", toast)
        assertTrue(app.show().contains("保存时段"))
        // Neither refused attempt added a slot.
        assertEquals(before, ownSlots().size)
    }

    @Test
    fun aBookedSlotCannotBeEdited() {
        openAvailability("coach@example.com", "Coach#2026")
        app.tap("已预约")
        app.tap(".slot-card")
        assertEquals("该时段已有学员预约，不能编辑", toast)
        assertFalse(app.show().contains("保存修改"))
        // Nor through the server: slot-1 is held by a pending request.
        val refused = callBackend("PUT", "/coach/coach/availability/slot-1", "{\"start_at\":\"" + LocalDate.now().plusDays(11) + " 10:00:00\",\"end_at\":\"" + LocalDate.now().plusDays(11) + " 11:00:00\"}", asApp = true)
        assertEquals("该时段已有学员预约，不能修改", refused.getString("message"))
        // An open slot can be moved; the learners' windows follow.
        app.tap("可预约")
        app.tap(".slot-card")
        assertTrue(app.show().contains("\"修改开放时段\""))
        fillForm(12, "16:00", "17:30")
        app.tap("保存修改")
        assertEquals("时段已更新", toast)
        assertTrue(ownSlots().any { it.getString("start_at") == LocalDate.now().plusDays(12).toString() + " 16:00:00" && it.getString("end_at") == LocalDate.now().plusDays(12).toString() + " 17:30:00" })
    }

    @Test
    fun theFiltersCountTheSeededSlots() {
        openAvailability("coach@example.com", "Coach#2026")
        var page = app.show()
        // Open: slot-3 (in 6 days) and slot-4 (in 8 days); booked: five slots that requests hold.
        assertTrue(page.contains("\"未来 7 天可预约 1 个时段\""))
        assertEquals("2", filterCount(page, "可预约"))
        assertEquals("5", filterCount(page, "已预约"))
        assertEquals("", filterCount(page, "已过期"))
        assertEquals(2, Regex("text\\.date-label").findAll(page).count())
        app.tap("已预约")
        page = app.show()
        assertEquals(5, Regex("text\\.date-label").findAll(page).count())
        assertTrue(page.contains("\"已预约\""))
        app.tap("已过期")
        page = app.show()
        assertEquals(2, Regex("text\\.date-label").findAll(page).count())
        assertTrue(page.contains("\"已过期 · 有预约\""))
    }

    @Test
    fun aSlotIsClosedUnlessARequestNamesIt() {
        openAvailability("coach@example.com", "Coach#2026")
        // The first open day holds slot-3, whose one request was rejected: it stays, for the records.
        app.tap(".slot-card")
        app.tap("关闭时段")
        // Confirms the close dialog.
        app.modal(true)
        // A rejected request still names slot-3, and that alone blocks closing it.
        assertEquals("该时段有预约记录，不能关闭", toast)
        app.tap("取消")
        // slot-4, on the next day, no request names.
        app.tap(dayText(8))
        app.tap(".slot-card")
        app.tap("关闭时段")
        app.modal(true)
        assertEquals("时段已关闭", toast)
        // Closing slot-4 drops the open count from 2 to 1.
        assertEquals("1", filterCount(app.show(), "可预约"))
        assertFalse(ownSlots().any { it["id"] == "slot-4" })
    }
}

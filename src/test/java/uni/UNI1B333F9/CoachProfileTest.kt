/*
 * Exercises the coach's profile editor end to end. Each test signs in, drives the profile page by
 * taps and typed input, then checks the result in a toast, in the rendered tree from app.show(),
 * or straight from the backend through ownProfile. Page checks are paired with direct backend
 * calls, so a rule the page enforces is also shown to hold when the page is bypassed. The tests
 * rely on the seeded profile starting with three topics and 1200 coaching hours.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSJSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.net.URI

@RunWith(RobolectricTestRunner::class)
class CoachProfileTest : CoachAppTestBase() {
    /**
     * The picture comes from the app's own assets, so its bytes can be compared with what the
     * backend serves back after upload.
     */
    private val picture = File("src/main/assets/static/coach/coach-paper-bg-v1.png")

    /** Signs in as the coach and opens the profile page (its link sits on the coach's queue page). */
    private fun openProfile() {
        app.start()
        signIn("coach@example.com", "Coach#2026")
        app.open("/pages/coach/coach-profile")
        // Matching the quoted button text confirms that the page rendered, not only that the route
        // changed.
        assertTrue(app.show().contains("\"编辑展示资料\""))
    }

    /**
     * Reads the stored profile as the app's session, without the page, so saved state can be told
     * apart from what the page merely shows.
     */
    private fun ownProfile(): UTSJSONObject =
        callBackend("GET", "/api/coach/profile", asApp = true)["result"] as UTSJSONObject

    @Test
    fun aSavedProfileIsWhatLearnersSee() {
        openProfile()
        app.tap("更换头像")
        app.pick(picture.path)
        app.tap("情绪与压力")
        // Input 2 feeds the add-topic button and input 4 the coaching hours, as the later checks
        // on topics and hours show.
        app.input(2, "外派适应")
        app.tap("添加")
        app.tap("ICF MCC")
        app.input(4, "1300.5")
        app.tap("保存展示资料")
        assertEquals("展示资料已保存", toast)

        app.back()
        app.open("/pages/coach/me")
        app.tap("退出登录")
        signIn("learner@example.com", "Learner#2026")
        app.tap("预约真人教练")
        app.tap("了解教练 #1")
        assertEquals("/pages/coach/booking-coach-detail", app.route)
        val page = app.show()
        // The portrait URL is taken from the rendered image node and fetched, so the check is
        // byte-equal with the uploaded file rather than just the presence of some image.
        val url = Regex("image\\.portrait \\[(\\S+)]").find(page)!!.groupValues[1]
        assertArrayEquals(picture.readBytes(), URI.create(url).toURL().readBytes())
        // The tapped preset topic and the typed one must both appear beside the three seeded
        // topics.
        for (topic in listOf("领导力", "团队沟通", "职业发展", "情绪与压力", "外派适应")) {
            assertTrue(topic, page.contains("text.topic-label \"$topic\""))
        }
        assertTrue(page.contains("\"资质：ICF MCC\""))
        assertTrue(page.contains("\"累计教练 1300.5 小时\""))
    }

    @Test
    fun aRemovedPortraitIsGoneOnceSaved() {
        openProfile()
        app.tap("更换头像")
        app.pick(picture.path)
        app.tap("保存展示资料")
        assertTrue(ownProfile().getString("avatar_path")!!.startsWith("/files/"))
        app.tap("移除头像")
        assertFalse(app.show().contains("image.portrait"))
        // Removing the portrait changes only the page; the stored path stays until the save, which
        // then stores an empty string.
        assertTrue(ownProfile().getString("avatar_path")!!.isNotEmpty())
        app.tap("保存展示资料")
        assertEquals("", ownProfile().getString("avatar_path"))
    }

    @Test
    fun theFieldChecksRefuseBadInputBeforeSaving() {
        openProfile()
        val handled = server.handled
        app.input(2, "领导力、沟通")
        app.tap("添加")
        assertEquals("每次只添加一个话题", toast)
        app.input(2, "")
        app.input(4, "12.34")
        app.tap("保存展示资料")
        assertEquals("教练时长请填写数字，最多一位小数", toast)
        // The handled count is unchanged, so neither the two-topic entry nor the two-decimal hours
        // reached the backend, and the seeded 1200 hours remain.
        assertEquals(handled, server.handled)
        assertEquals(1200, ownProfile()["coaching_hours"])
    }

    @Test
    fun theBackendRefusesWhatThePageWouldNot() {
        openProfile()
        val topics = io.dcloud.uts.UTSArray(listOf("领导力"))
        var error: Any? = null
        // Calls the update function directly, skipping the page checks, to show that the backend
        // applies the same rules: hours with two decimals, an avatar path that was never uploaded,
        // and nine topics against a limit of eight. Each settle lets the promise reject before the
        // error is read.
        updateOwnCoachProfile("", "", topics, "", "", 12.34).`catch`(fun(e: Any?) { error = e })
        app.settle()
        assertEquals("教练时长请填写数字，最多一位小数", error)
        updateOwnCoachProfile("/files/not-uploaded.png", "", topics, "", "", null).`catch`(fun(e: Any?) { error = e })
        app.settle()
        assertEquals("头像图片不存在，请重新上传", error)
        updateOwnCoachProfile("", "", io.dcloud.uts.UTSArray((1..9).map { "话题$it" }), "", "", null).`catch`(fun(e: Any?) { error = e })
        app.settle()
        assertEquals("擅长话题最多选择8项", error)
        // The seeded topics survive all three refusals, so a refused update writes nothing.
        assertEquals(listOf("领导力", "团队沟通", "职业发展"), ownProfile()["topics"])
    }

    @Test
    fun aLearnerCannotEditACoachProfile() {
        app.start()
        signIn("learner@example.com", "Learner#2026")
        // A learner's write is refused by the backend, and the page refuses with its own message
        // when opened.
        val answer = callBackend("PUT", "/api/coach/profile", "{\"headline\":\"冒充教练\",\"topics\":[]}", asApp = true)
        assertEquals("当前账号不是教练", answer.getString("message"))
        app.open("/pages/coach/coach-profile")
        assertEquals("当前账号没有教练权限", toast)
    }
}

/*
 * Tests the learner's me page: a nickname edit that reaches home, avatar upload and removal,
 * refusal of a non-image file, web sign-in by scanned QR code, and sign-out. Page rules are paired
 * with direct calls to show that the backend keeps the same rule. server.handled shows when the
 * page stopped a request on its own.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.UniPrompts
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.net.URI

@RunWith(RobolectricTestRunner::class)
class MePageTest : CoachAppTestBase() {
    private fun openMeAsLearner() {
        app.start()
        signIn("learner@example.com", "Learner#2026")
        app.tap(".coach-page-nav__action--right")
        assertEquals("/pages/coach/me", app.route)
    }

    @Test
    fun nicknameChangeShowsOnMeAndHome() {
        openMeAsLearner()
        app.tap(".profile-edit-trigger")
        // The nickname is trimmed before it is saved and shown.
        app.input(1, " 小雨 ")
        app.tap("保存")
        assertEquals("昵称已更新", toast)
        assertTrue(app.show().contains("text.profile-name.coach-serif \"小雨\""))
        app.back()
        assertEquals("/pages/coach/home", app.route)
        assertTrue(app.show().contains("好，小雨\""))
    }

    @Test
    fun blankNicknameIsRefusedByThePageAndTheServer() {
        openMeAsLearner()
        app.tap(".profile-edit-trigger")
        app.input(1, "   ")
        val handled = server.handled
        app.tap("保存")
        assertEquals("请输入昵称", toast)
        // The blank nickname never reached the server, and the direct call with spaces is refused
        // by the backend too.
        assertEquals(handled, server.handled)
        var error: Any? = null
        updateCurrentNickname("   ").`catch`(fun(e: Any?) { error = e })
        app.settle()
        assertEquals("昵称不能为空", error)
    }

    @Test
    fun avatarIsUploadedShownAndRemoved() {
        openMeAsLearner()
        val picture = File("src/main/assets/static/coach/coach-paper-bg-v1.png")
        app.tap("更换头像")
        // The tap only opens the picker; app.pick completes the upload.
        assertTrue(app.show().contains("image picker open"))
        app.pick(picture.path)
        assertEquals("头像已更新", toast)
        val url = Regex("image.avatar-image \\[(\\S+)]").find(app.show())!!.groupValues[1]
        // The avatar URL is fetched back and compared byte for byte with the picked file.
        assertArrayEquals(picture.readBytes(), URI.create(url).toURL().readBytes())
        app.tap("移除")
        assertEquals("头像已移除", toast)
        assertFalse(app.show().contains("image.avatar-image"))
    }

    @Test
    fun aFileThatIsNoImageIsRefused() {
        openMeAsLearner()
        val text = tmp.newFile("notes.txt").apply { writeText("not a picture") }
        app.tap("更换头像")
        app.pick(text.path)
        assertEquals("只能上传图片文件", toast)
        assertTrue(app.show().contains("更换头像"))
    }

    @Test
    fun webSignInIsConfirmedOnceThenRefused() {
        // The web side requests a code without a session; the app confirms it after a scan and a
        // modal.
        val code = callBackend("POST", "/api/web-login/qrcode").getString("result.code")!!
        openMeAsLearner()
        app.tap("[scan]")
        app.scan(code)
        assertEquals("确认登录网页端", UniPrompts.modal?.title)
        app.modal(true)
        assertEquals("网页端已登录", toast)
        val status = callBackend("GET", "/api/web-login/status?code=" + code)
        // The status call shows the code confirmed for the scanning learner's username.
        assertEquals("confirmed", status.getString("result.status"))
        assertEquals("learner", status.getString("result.username"))
        // Scanning the same code again is refused as already used.
        app.tap("[scan]")
        app.scan(code)
        app.modal(true)
        assertEquals("二维码已使用，请在网页端刷新后重试", toast)
        val late = callBackend("POST", "/api/web-login/qrcode").getString("result.code")!!
        // Six minutes ahead on the server clock expires a freshly issued code, so a code lives no
        // longer than that.
        server.now = { System.currentTimeMillis() + 6 * 60 * 1000 }
        app.tap("[scan]")
        app.scan(late)
        app.modal(true)
        assertEquals("二维码已过期，请在网页端刷新后重试", toast)
        app.tap("[scan]")
        // An unknown code with the sign-in prefix still reaches the server and is refused as
        // invalid.
        app.scan("QRCODELOGIN:unknown")
        app.modal(true)
        assertEquals("二维码无效，请在网页端刷新后重试", toast)
        val handled = server.handled
        app.tap("[scan]")
        // A scan that is not a sign-in code opens no modal and sends no request.
        app.scan("https://example.com/not-a-sign-in")
        assertNull(UniPrompts.modal)
        assertEquals(handled, server.handled)
    }

    @Test
    fun logoutReturnsToLogin() {
        openMeAsLearner()
        app.tap("退出登录")
        assertEquals("/pages/coach/login", app.route)
        // Signing out clears the session as well as leaving the page.
        assertFalse(isLoggedIn())
    }
}

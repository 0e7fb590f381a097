/*
 * Checks how the app picks its first page. resolveEntryPage is run on hand-built CoachMe values;
 * then boot is tested after sign-in for an account that must change its password, one that has not
 * consented, one that has been accepted, and a session the server has forgotten.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.CoachServer

@RunWith(RobolectricTestRunner::class)
class EntryRulesTest : CoachAppTestBase() {
    /**
     * Only the role list and the default role vary; each role dto repeats the role string in all
     * three fields, and every other CoachMe part is empty.
     */
    private fun me(default: String, vararg roles: String) = CoachMe(
        UTSJSONObject(), UTSJSONObject(), UTSArray(), UTSArray(roles.map { CoachBusinessRoleDto(it, it, it) }),
        default, _uA(), UTSJSONObject(), UTSJSONObject()
    )

    @Test
    fun entryPageFollowsTheBusinessRole() {
        assertEquals("/pages/coach/home", resolveEntryPage(me("user", "user")))
        assertEquals("/pages/coach/coach-queue", resolveEntryPage(me("coach", "coach")))
        assertEquals("/pages/coach/hr-admin", resolveEntryPage(me("hr", "hr")))
        assertEquals("/pages/coach/role-missing", resolveEntryPage(me("")))
        // With several roles, the default wins when it is among them. An hr default missing from
        // the list falls back to home, even though coach is listed.
        assertEquals("/pages/coach/coach-queue", resolveEntryPage(me("coach", "user", "coach")))
        assertEquals("/pages/coach/home", resolveEntryPage(me("hr", "user", "coach")))
    }

    @Test
    fun passwordChangeComesBeforeConsent() {
        app.start()
        signIn("newbie@example.com", "Initial#2026")
        assertEquals("reLaunch /pages/coach/change-password", app.lastNavigation)
        // One handled request means only the sign-in ran; the app went to the password change
        // without fetching consent or the profile.
        assertEquals(1, server.handled)
    }

    @Test
    fun bootAsksForConsentBeforeLoadingTheProfile() {
        app.start()
        // After login and a restart, boot sends the session to the privacy page and consent is
        // still not recorded.
        login("pending@example.com", "Pending#2026")
        app.settle()
        app.start()
        assertEquals("reLaunch /pages/coach/privacy", app.lastNavigation)
        assertFalse(isPrivacyAgreed())
    }

    @Test
    fun bootSendsAnAcceptedSessionToItsEntryPage() {
        app.start()
        signIn("coach@example.com", "Coach#2026")
        app.start()
        assertEquals("reLaunch /pages/coach/coach-queue", app.lastNavigation)
    }

    @Test
    fun bootDropsASessionTheServerNoLongerKnows() {
        app.start()
        login("pending@example.com", "Pending#2026")
        app.settle()
        // A fresh server built from the seed file knows no sessions, so boot drops the stored one
        // and goes to login.
        server.stop()
        server = CoachServer.fromSeedFile()
        System.setProperty("coach.api.base", "http://127.0.0.1:" + server.start())
        app.start()
        assertEquals("reLaunch /pages/coach/login", app.lastNavigation)
        assertFalse(isLoggedIn())
    }
}

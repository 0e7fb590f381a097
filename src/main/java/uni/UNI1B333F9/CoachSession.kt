package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import kotlin.reflect.typeOf

/** The page each entry point opens. */
val CoachEntryPage = CoachEntryPageMap(
    BOOT = "/pages/coach/boot",
    USER_HOME = "/pages/coach/home",
    COACH_QUEUE = "/pages/coach/coach-queue",
    HR_ADMIN = "/pages/coach/hr-admin",
    ME = "/pages/coach/me",
    SUPPORT = "/pages/coach/support",
    LOGIN = "/pages/coach/login",
    PASSWORD_CHANGE = "/pages/coach/change-password",
    FORGOT_PASSWORD = "/pages/coach/forgot-password",
    ROLE_MISSING = "/pages/coach/role-missing",
    PRIVACY = "/pages/coach/privacy",
    PRIVACY_DATA = "/pages/coach/stub?title=" + encodeURIComponent("隐私与数据"),
    AUTHORIZATION = "/pages/coach/authorization"
)

/** Business role codes as the server reports them in business_roles. */
val CoachBusinessRole = CoachBusinessRoleMap(COACH = "coach", USER = "user", HR = "hr")

// The signed-in session lives in storage under these keys.
private const val TOKEN_KEY = "coach_token"
private const val USER_KEY = "coach_user"
private const val ME_KEY = "coach_me"
private const val PRIVACY_KEY = "coach_privacy_agreed"

fun getAuthToken(): String = getStorageSync(TOKEN_KEY) as? String ?: ""

fun isLoggedIn(): Boolean = getAuthToken().length > 0

/** Keeps a new session: its token and user; what was cached for an earlier session goes. */
fun saveAuthSession(result: CoachLoginResult) {
    clearAuthSession()
    setStorageSync(TOKEN_KEY, result.token)
    setStorageSync(USER_KEY, result.userInfo)
}

fun clearAuthSession() {
    removeStorageSync(TOKEN_KEY)
    removeStorageSync(USER_KEY)
    removeStorageSync(ME_KEY)
    removeStorageSync(PRIVACY_KEY)
}

fun getLoginUser(): CoachLoginUser? = try {
    JSON.convert(getStorageSync(USER_KEY), typeOf<CoachLoginUser?>()) as CoachLoginUser?
} catch (e: IllegalArgumentException) {
    null
}

/** A new account must replace its initial password before anything else. */
fun requiresInitialPasswordChange(): Boolean {
    val user = getLoginUser() ?: return false
    return numberEquals(user.passwordChangeRequired, 1)
}

fun isPrivacyAgreed(): Boolean = getStorageSync(PRIVACY_KEY) == true

fun markPrivacyAgreed() = setStorageSync(PRIVACY_KEY, true)

fun getCachedMe(): CoachMe? = try {
    JSON.convert(getStorageSync(ME_KEY), typeOf<CoachMe?>()) as CoachMe?
} catch (e: IllegalArgumentException) {
    null
}

fun cacheMe(me: CoachMe) = setStorageSync(ME_KEY, me)

fun hasBusinessRole(me: CoachMe?, role: String): Boolean =
    me != null && me.business_roles.some { it.code == role }

/**
 * The entry page of an account: its default business role when it holds it, else its first one;
 * an account with no business role gets the role-missing page, and no profile at all the boot page.
 */
fun resolveEntryPage(me: CoachMe?): String {
    if (me == null) {
        return CoachEntryPage.BOOT
    }
    val role = if (hasBusinessRole(me, me.default_business_role)) me.default_business_role else me.business_roles.firstOrNull()?.code
    return when (role) {
        CoachBusinessRole.COACH -> CoachEntryPage.COACH_QUEUE
        CoachBusinessRole.HR -> CoachEntryPage.HR_ADMIN
        CoachBusinessRole.USER -> CoachEntryPage.USER_HOME
        else -> CoachEntryPage.ROLE_MISSING
    }
}

fun reLaunchCoachLogin() {
    reLaunch(ReLaunchOptions(url = CoachEntryPage.LOGIN))
}

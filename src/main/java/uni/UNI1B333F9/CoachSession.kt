package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSPromise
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
private const val USER_EXPERIENCE_KEY = "coach_user_experience"
private const val PORTRAIT_KEY = "coach_portrait"

fun getAuthToken(): String = getStorageSync(TOKEN_KEY) as? String ?: ""

fun isLoggedIn(): Boolean = getAuthToken().length > 0

/** Keeps a new session: its token and user; what was cached for an earlier session goes. */
fun saveAuthSession(result: CoachLoginResult) {
    // Clearing first means a new account never inherits the last one's profile, privacy consent,
    // learner-experience choice or portrait.
    clearAuthSession()
    setStorageSync(TOKEN_KEY, result.token)
    setStorageSync(USER_KEY, result.userInfo)
}

/**
 * Privacy consent and the learner-experience choice are per session: they go on sign-out too.
 */
fun clearAuthSession() {
    removeStorageSync(TOKEN_KEY)
    removeStorageSync(USER_KEY)
    removeStorageSync(ME_KEY)
    removeStorageSync(PRIVACY_KEY)
    removeStorageSync(USER_EXPERIENCE_KEY)
    removeStorageSync(PORTRAIT_KEY)
}

/** The signed-in session, so that a reply for a session since ended can be dropped; "" when signed out. */
fun currentCoachAuthOwnerKey(): String = if (isLoggedIn()) (getLoginUser()?.id ?: "") + "|" + getAuthToken() else ""

/**
 * An empty key never matches, so a key taken while signed out is never current.
 */
fun isCurrentCoachAuthOwner(ownerKey: String): Boolean = ownerKey.length > 0 && ownerKey == currentCoachAuthOwnerKey()

fun getLoginUser(): CoachLoginUser? = try {
    // A stored value whose conversion throws IllegalArgumentException reads as no user.
    JSON.convert(getStorageSync(USER_KEY), typeOf<CoachLoginUser?>()) as CoachLoginUser?
} catch (e: IllegalArgumentException) {
    null
}

/** A new account must replace its initial password before anything else. */
fun requiresInitialPasswordChange(): Boolean {
    val user = getLoginUser() ?: return false
    // With no stored user, no change is required.
    return numberEquals(user.passwordChangeRequired, 1)
}

/**
 * Only a stored true counts; an absent or any other value means not agreed.
 */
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

/** An account that holds the learner role may use the learner experience beside its own. */
fun canUseCoachUserExperience(me: CoachMe?): Boolean = hasBusinessRole(me, CoachBusinessRole.USER)

/** Makes the learner home the entry page of this account; false when it may not use it. */
fun selectCoachUserExperience(me: CoachMe?): Boolean {
    if (me == null || !canUseCoachUserExperience(me)) {
        return false
    }
    // The choice is keyed to the user id, so it applies only to that account.
    setStorageSync(USER_EXPERIENCE_KEY, me.user.getString("id") ?: "")
    return true
}

fun resetCoachUserExperience() = removeStorageSync(USER_EXPERIENCE_KEY)

/**
 * The learner role must still be held, so an account that lost it falls back to its role-based
 * page.
 */
private fun isCoachUserExperienceSelected(me: CoachMe): Boolean =
    canUseCoachUserExperience(me) && getStorageSync(USER_EXPERIENCE_KEY) == (me.user.getString("id") ?: "")

/** The avatar the navigation bar shows, from what is cached: a coach's portrait, else the user's avatar. */
fun cachedCoachNavigationAvatarUrl(): String {
    // Without a cached profile the result is "", and no request is made.
    val me = getCachedMe() ?: return ""
    if (hasBusinessRole(me, CoachBusinessRole.COACH)) {
        // A coach's avatar comes only from the portrait cache that loadCoachNavigationAvatarUrl
        // fills; the user avatar is never used for a coach.
        return coachImageUrl(getStorageSync(PORTRAIT_KEY) as? String ?: "")
    }
    return coachImageUrl(me.user.getString("avatar") ?: "")
}

/** Loads the navigation avatar afresh and caches what it came from. */
fun loadCoachNavigationAvatarUrl(): UTSPromise<String> =
    loadCurrentMe().then(fun(me: CoachMe): UTSPromise<String> {
        if (!hasBusinessRole(me, CoachBusinessRole.COACH)) {
            return UTSPromise.resolve(coachImageUrl(me.user.getString("avatar") ?: ""))
        }
        return getOwnCoachProfile().then(fun(profile: CoachPublicProfile): String {
            // The portrait is cached so that cachedCoachNavigationAvatarUrl can show it later
            // without a request.
            setStorageSync(PORTRAIT_KEY, profile.avatar_path)
            return coachImageUrl(profile.avatar_path)
        })
    })

/**
 * The entry page of an account: the learner home when it chose the learner experience, else its
 * default business role when it holds it, else its first one;
 * an account with no business role gets the role-missing page, and no profile at all the boot page.
 */
fun resolveEntryPage(me: CoachMe?): String {
    if (me == null) {
        return CoachEntryPage.BOOT
    }
    // The learner choice is checked before roles, so it overrides a coach or HR default.
    if (isCoachUserExperienceSelected(me)) {
        return CoachEntryPage.USER_HOME
    }
    // default_business_role counts only while the account still holds it; otherwise the first
    // entry in business_roles order is used.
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

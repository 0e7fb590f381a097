/*
 * Builds and starts the app. createApp maps each entry of coachPageRoutes to a page class name
 * built by pageClassName, registers one shared component by tag, and launches GenAppClass on the
 * first route. UniRouter.define receives the page class only as a name in text, so the route list
 * and the naming rule have to agree with the page classes. The component class values in this file
 * wrap one shared component each.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.framework.UniRouter
import io.dcloud.uniapp.framework.launchApp
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

/**
 * The app's root component. The pages hold all state; the root only stands for the app as a
 * whole (GenUniApp's vm).
 */
open class GenApp(__ins: ComponentInternalInstance) : VueComponent(__ins)

/**
 * The root component class under the name "app"; createApp hands it to launchApp together with the
 * launch route.
 */
val GenAppClass = CreateVueComponent(GenApp::class.java, "app")

/** Every page route, without the leading slash. */
val coachPageRoutes: UTSArray<String> = _uA(
    "pages/coach/boot",
    "pages/coach/login",
    "pages/coach/forgot-password",
    "pages/coach/change-password",
    "pages/coach/privacy",
    "pages/coach/legal-document",
    "pages/coach/role-missing",
    "pages/coach/stub",
    "pages/coach/home",
    "pages/coach/me",
    "pages/coach/support",
    "pages/coach/authorization",
    "pages/coach/records",
    "pages/coach/summary",
    "pages/coach/actions",
    "pages/coach/action-detail",
    "pages/coach/scenarios",
    "pages/coach/scenario-mode",
    "pages/coach/scenario-setup",
    "pages/coach/custom-scenario",
    "pages/coach/custom-scenario-mode",
    "pages/coach/custom-scenario-from-session",
    "pages/coach/roleplay-review",
    "pages/coach/booking-coach",
    "pages/coach/booking-coach-detail",
    "pages/coach/booking-intro",
    "pages/coach/booking-time",
    "pages/coach/booking-summary",
    "pages/coach/booking-sent",
    "pages/coach/coach-queue",
    "pages/coach/coach-learner",
    "pages/coach/coach-profile",
    "pages/coach/coach-availability",
    "pages/coach/hr-admin",
    "pages/coach/tenant-service",
    "pages/coach/tenant-profile",
    "pages/coach/tenant-team",
    "pages/template/ai-chat/ai-chat",
    "pages/template/ai-chat/ai-phone"
)

/** A route's page class: /pages/coach/booking-time is GenPagesCoachBookingTime. */
fun pageClassName(route: String): String =
    "uni.UNI1B333F9.Gen" + route.trimStart('/').split('/', '-').joinToString("") { part -> part.replaceFirstChar { it.uppercase() } }

/**
 * One component class per shared component. In this file only the availability panel is registered
 * globally by tag, inside createApp; the others are only created here.
 */
val GenComponentsCoachPaperBackdropCoachPaperBackdropClass = CreateVueComponent(GenComponentsCoachPaperBackdropCoachPaperBackdrop::class.java)
val GenComponentsCoachGlassPanelPlateCoachGlassPanelPlateClass = CreateVueComponent(GenComponentsCoachGlassPanelPlateCoachGlassPanelPlate::class.java)
val GenComponentsCoachAiGeneratedBadgeCoachAiGeneratedBadgeClass = CreateVueComponent(GenComponentsCoachAiGeneratedBadgeCoachAiGeneratedBadge::class.java)
val GenComponentsCoachPublicProfileCardCoachPublicProfileCardClass = CreateVueComponent(GenComponentsCoachPublicProfileCardCoachPublicProfileCard::class.java)
val GenComponentsCoachGlassNavPlateCoachGlassNavPlateClass = CreateVueComponent(GenComponentsCoachGlassNavPlateCoachGlassNavPlate::class.java)
val GenComponentsCoachPrimaryButtonPlateCoachPrimaryButtonPlateClass = CreateVueComponent(GenComponentsCoachPrimaryButtonPlateCoachPrimaryButtonPlate::class.java)
val GenComponentsCoachSecondaryButtonPlateCoachSecondaryButtonPlateClass = CreateVueComponent(GenComponentsCoachSecondaryButtonPlateCoachSecondaryButtonPlate::class.java)
val GenComponentsCoachPageNavCoachPageNavClass = CreateVueComponent(GenComponentsCoachPageNavCoachPageNav::class.java)
val GenComponentsCoachManagementTabsCoachManagementTabsClass = CreateVueComponent(GenComponentsCoachManagementTabsCoachManagementTabs::class.java)
val GenComponentsCoachAvailabilityPanelCoachAvailabilityPanelClass = CreateVueComponent(GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel::class.java)
val GenComponentsTenantMembersPanelTenantMembersPanelClass = CreateVueComponent(GenComponentsTenantMembersPanelTenantMembersPanel::class.java)
val GenComponentsAlertBannerAlertBannerClass = CreateVueComponent(GenComponentsAlertBannerAlertBanner::class.java)
val GenComponentsEmptyStateEmptyStateClass = CreateVueComponent(GenComponentsEmptyStateEmptyState::class.java)
val GenComponentsFormFieldFormFieldClass = CreateVueComponent(GenComponentsFormFieldFormField::class.java)
val GenComponentsPopupSheetPopupSheetClass = CreateVueComponent(GenComponentsPopupSheetPopupSheet::class.java)
val GenComponentsPullRefreshBoundaryPullRefreshBoundaryClass = CreateVueComponent(GenComponentsPullRefreshBoundaryPullRefreshBoundary::class.java)
val GenComponentsRetryPlaceholderRetryPlaceholderClass = CreateVueComponent(GenComponentsRetryPlaceholderRetryPlaceholder::class.java)
val GenComponentsSafeButtonSafeButtonClass = CreateVueComponent(GenComponentsSafeButtonSafeButton::class.java)
val GenComponentsSectionCardSectionCardClass = CreateVueComponent(GenComponentsSectionCardSectionCard::class.java)
val GenComponentsStatusBadgeStatusBadgeClass = CreateVueComponent(GenComponentsStatusBadgeStatusBadge::class.java)

/** Starts the app: registers the routes, then opens the launch page. */
fun createApp(): GenUniApp {
    // Every route is defined before launchApp so that the launch page can be resolved. For example
    // "pages/coach/booking-time" splits on '/' and '-' into pages, coach, booking, time and
    // becomes uni.UNI1B333F9.GenPagesCoachBookingTime, and "pages/template/ai-chat/ai-phone"
    // becomes uni.UNI1B333F9.GenPagesTemplateAiChatAiPhone.
    coachPageRoutes.forEach { route -> UniRouter.define(route, pageClassName(route)) }
    // The app instance that the tag components are registered on; registration has to come before
    // launchApp so that pages can find the tag.
    val app = GenUniApp()
    // The components that pages resolve by tag name.
    app.component("coach-availability-panel", GenComponentsCoachAvailabilityPanelCoachAvailabilityPanelClass)
    // coachPageRoutes[0] is pages/coach/boot, so that page opens first. The list stores routes
    // without a leading slash, so one is added for the launch path. launchApp's result is cast
    // back to GenUniApp for the caller.
    return launchApp(app, GenAppClass, "/" + coachPageRoutes[0]) as GenUniApp
}

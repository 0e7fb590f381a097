/*
 * Packages the availability panel's activation step as a no-argument callable: it holds the props,
 * the stop and refresh clock callbacks, the compact-screen flag, reload and a timer holder, and
 * forwards them all to the panel's static activation function.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * expiryRefreshTimer is a Kotlin ObjectRef, so a value stored in its element by the called
 * function is seen by every other holder of the same ObjectRef.
 */
internal class ActivateAvailabilityAction(
    private val props: GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel,
    private val stopAvailabilityClock: KFunction<Unit>,
    private val compactScreen: Ref<Boolean>,
    private val reload: KFunction<Unit>,
    private val expiryRefreshTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val refreshAvailabilityClock: KFunction<Unit>,
) : () -> Unit {
    override fun invoke() = GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel.setupLambda40GenActivateAvailabilityFn(props, stopAvailabilityClock, compactScreen, reload, expiryRefreshTimer, refreshAvailabilityClock)
}

/*
 * Keeps a private function reference to resolveBookingMeta without calling it.
 */
package uni.UNI1B333F9

private val setupResolveBookingMeta = ::resolveBookingMeta

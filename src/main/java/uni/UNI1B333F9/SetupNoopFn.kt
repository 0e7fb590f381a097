/*
 * Takes no arguments and does nothing when called.
 */
package uni.UNI1B333F9

internal fun gen_noop_fn() {
    }

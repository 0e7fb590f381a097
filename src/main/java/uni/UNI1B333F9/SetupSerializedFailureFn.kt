/*
 * Turns any error value into a string with JSON.stringify.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JSON

internal fun gen_serializedFailure_fn(error: Any?): String {
      return JSON.stringify(error)
    }

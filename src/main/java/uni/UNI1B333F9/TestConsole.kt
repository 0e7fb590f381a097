/*
 * Writes one fixed line to the console each time an instance is constructed.
 */
package uni.UNI1B333F9

import io.dcloud.uts.console

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
open class TestConsole {
    init {
        console.log("test main.uts console.log");
    }
}

// The app's own crypto module's payload type, written with only what the code uses (it is only named as a type).
package uts.sdk.modules.coachClientCrypto

import io.dcloud.uts.UTSObject

/**
 * It declares no properties, so code naming it relies only on its type.
 */
open class CoachCipherPayload : UTSObject()

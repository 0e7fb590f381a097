/*
 * Groups an optional roleplay session, coaching session and round into one UTSObject; each
 * defaults to null when omitted.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSObject

internal open class CoachRoleplayStartResult(
    open var roleplay_session: CoachRoleplaySession? = null,
    open var coaching_session: CoachRoleplayStartSession? = null,
    open var roleplay_round: CoachRoleplayRound? = null
) : UTSObject() {
}

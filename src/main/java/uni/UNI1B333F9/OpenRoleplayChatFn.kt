/*
 * Each call takes a roleplay start result, a session and an action string and passes them to
 * genOpenRoleplayChatFn. The two function references held by the object go first, so each call
 * reuses the same pair.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

// Opens the roleplay chat using the captured bootstrap builder and navigation helper.
internal class OpenRoleplayChatFn : Function3<CoachRoleplayStartResult, CoachRoleplaySession, String, Unit> {
    
    
    
    private val buildRoleplayBootstrap: KFunction<String>;
    private val navigateToOnce: KFunction<Unit>;
    /**
     * Arguments are positional and must keep this order to match genOpenRoleplayChatFn's parameter
     * list.
     */
    override fun invoke(startResult: CoachRoleplayStartResult, session: CoachRoleplaySession, action: String): Unit {
        return genOpenRoleplayChatFn(
    buildRoleplayBootstrap,
    navigateToOnce,
    startResult,
    session,
    action
        
        
        
        
        
        
    )
    }
    constructor(buildRoleplayBootstrap: KFunction<String>, navigateToOnce: KFunction<Unit>) {
        this.buildRoleplayBootstrap = buildRoleplayBootstrap;
        this.navigateToOnce = navigateToOnce
    }
}

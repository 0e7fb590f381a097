/*
 * Each call takes a url and passes it to genReLaunchToOnceFn, together with the stored lock
 * function and the navigationLocked ref.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Relaunches to the given url at most once while navigation is locked.
class ReLaunchToOnceFn : Function1<String, Unit> {
    
    
    
    private val lockNavigation: KFunction<Boolean>;
    /**
     * The Ref is held by reference, so any value the forwarded call writes into it is seen by
     * every other holder of the same Ref.
     */
    private val navigationLocked: Ref<Boolean>;
    override fun invoke(url: String): Unit {
        return genReLaunchToOnceFn(
    lockNavigation,
    navigationLocked,
    url
        
        
        
        
        
        
    )
    }
    constructor(lockNavigation: KFunction<Boolean>, navigationLocked: Ref<Boolean>) {
        this.lockNavigation = lockNavigation;
        this.navigationLocked = navigationLocked
    }
}

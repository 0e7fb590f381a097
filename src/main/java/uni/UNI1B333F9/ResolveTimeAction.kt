/*
 * A stateless singleton that maps a CoachActionItem to a String by delegating to
 * setupLambda12GenResolveTimeFn.
 */
package uni.UNI1B333F9

internal object ResolveTimeAction : (CoachActionItem) -> String {
    override fun invoke(item: CoachActionItem): String {
        return GenPagesCoachActions.setupLambda12GenResolveTimeFn(item)
    }
}

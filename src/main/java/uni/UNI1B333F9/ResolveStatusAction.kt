/*
 * A stateless singleton that maps a CoachActionItem to a String by delegating to
 * setupLambda12GenResolveStatusFn.
 */
package uni.UNI1B333F9

internal object ResolveStatusAction : (CoachActionItem) -> String {
    override fun invoke(item: CoachActionItem): String {
        return GenPagesCoachActions.setupLambda12GenResolveStatusFn(item)
    }
}

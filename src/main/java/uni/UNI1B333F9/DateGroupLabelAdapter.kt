/*
 * Shared object with no state that maps one string to another through GenPagesCoachCoachQueue's
 * dateGroupLabel function.
 */
package uni.UNI1B333F9

internal val DateGroupLabelAdapter = object: (param1: String) -> String {
        override fun invoke(param1: String): String {
            return GenPagesCoachCoachQueue.`setup$lambda$32$gen_dateGroupLabel_fn`(param1)
        }
    }

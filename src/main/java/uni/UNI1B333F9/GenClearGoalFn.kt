/*
 * Binds the navigating and goal refs into a no-argument callable that forwards both to the setup
 * page's goal-clearing function.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class GenClearGoalFn(private val navigating: Ref<Boolean>, private val goal: Ref<String>): () -> Unit {
    override fun invoke() {
        return GenPagesCoachScenarioSetup.`setup$lambda$15$gen_clearGoal_fn`(navigating, goal)
    }
    
}

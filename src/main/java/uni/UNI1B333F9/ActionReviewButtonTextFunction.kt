/*
 * Gives the page a no-argument callable that returns the action review button text, computed by
 * the page generator from the captured starting flag and item.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

class ActionReviewButtonTextFunction(
    private val actionReviewStarting: Ref<Boolean>,
    private val item: Ref<CoachActionItem>
) : () -> String {
    /**
     * The refs are read when this is called, so the text follows later changes to either value.
     */
    override fun invoke(): String {
        return GenPagesCoachActionDetail.gen_actionReviewButtonText_fn(actionReviewStarting, item)
    }
}

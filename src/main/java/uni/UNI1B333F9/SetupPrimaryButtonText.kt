/*
 * Produces the primary button's label from the binding Ref on each call. The label is derived on
 * demand rather than stored.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class SetupPrimaryButtonText: Function0<String> {
    /**
     * The Ref itself is never null, but its value may be; how a null binding is handled is left to
     * gen_primaryButtonText_fn.
     */
    private val binding: Ref<CoachCoachBinding?>;
    constructor(binding: Ref<CoachCoachBinding?>) {
        this.binding = binding;
    }
    override fun invoke(): String {
        return GenPagesCoachBookingCoach.gen_primaryButtonText_fn(binding);
    }
}

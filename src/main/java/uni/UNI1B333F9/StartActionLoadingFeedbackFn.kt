/*
 * Each call passes a stop function, a pulse-step Ref, a hint Ref and a timer box to
 * genStartActionLoadingFeedbackFn. The timer is held in an ObjectRef rather than as a plain
 * Number, so a value written into its element is seen by every holder of the same box.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Starts the pulsing hint shown while suggested actions are loading.
class StartActionLoadingFeedbackFn : Function0<Unit> {
    
    
    
    private val stopActionLoadingFeedback: KFunction<Unit>;
    private val actionLoadingPulseStep: Ref<Number>;
    private val actionLoadingHint: Ref<String>;
    /**
     * ObjectRef is a mutable holder whose element may be null. Replacing its element updates all
     * sharers, while reassigning a local Number would not.
     */
    private val actionLoadingFeedbackTimer: kotlin.jvm.internal.Ref.ObjectRef<Number?>;
    override fun invoke(): Unit {
        return genStartActionLoadingFeedbackFn(
    stopActionLoadingFeedback,
    actionLoadingPulseStep,
    actionLoadingHint,
    actionLoadingFeedbackTimer
        
        
        
        
        
        
    )
    }
    constructor(stopActionLoadingFeedback: KFunction<Unit>, actionLoadingPulseStep: Ref<Number>, actionLoadingHint: Ref<String>, actionLoadingFeedbackTimer: kotlin.jvm.internal.Ref.ObjectRef<Number?>) {
        this.stopActionLoadingFeedback = stopActionLoadingFeedback;
        this.actionLoadingPulseStep = actionLoadingPulseStep;
        this.actionLoadingHint = actionLoadingHint;
        this.actionLoadingFeedbackTimer = actionLoadingFeedbackTimer
    }
}

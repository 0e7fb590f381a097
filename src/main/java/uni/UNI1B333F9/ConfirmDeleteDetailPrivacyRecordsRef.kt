/*
 * Wraps the detail session, a busy check, the delete-confirm visibility flag and a delete action
 * into a no-argument callable. On invoke, it passes them to the records page's routine that
 * confirms deletion of privacy records.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class ConfirmDeleteDetailPrivacyRecordsRef(private val detailSession: Ref<CoachCoachingSession>, private val detailBusy: KFunction<Boolean>, private val detailPrivacyDeleteConfirmVisible: Ref<Boolean>, private val deleteDetailPrivacyRecords: KFunction<Unit>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_confirmDeleteDetailPrivacyRecords_fn", "setup\$lambda\$57\$gen_confirmDeleteDetailPrivacyRecords_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0), Function0<Any?> {
    
    override operator fun invoke(): Unit {
            // The busy check is cast to a no-argument Boolean function and the delete action to a
            // function taking one String. A helper of another shape throws ClassCastException at
            // this point.
            return GenPagesCoachRecords.setup_lambda57GenConfirmDeleteDetailPrivacyRecordsFn((this.detailSession as Ref<CoachCoachingSession?>), (this.detailBusy as Function0<Boolean>), this.detailPrivacyDeleteConfirmVisible, (this.deleteDetailPrivacyRecords as Function1<String, Unit>));
        }
    }

/*
 * Gathers nine pieces of detail-panel state into a no-argument callable for the records page's
 * close-detail routine: privacy-deletion flags, a roleplay-start flag, the navigating flag, a
 * request epoch counter, the loading session id, loading and load-failed flags, and visibility.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * detailRequestEpoch is a plain Kotlin ObjectRef box, not a reactive Ref, so changing its number
 * notifies nothing. Because the same box is shared, every holder still sees the new value.
 */
internal class CloseDetailRef(private val detailPrivacyDeleting: Ref<Boolean>, private val detailPrivacyDeleteConfirmVisible: Ref<Boolean>, private val detailRoleplayStarting: Ref<Boolean>, private val navigating: Ref<Boolean>, private val detailRequestEpoch: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val detailLoadingSessionId: Ref<String>, private val detailLoading: Ref<Boolean>, private val detailLoadFailed: Ref<Boolean>, private val detailVisible: Ref<Boolean>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_closeDetail_fn", "setup\$lambda\$57\$gen_closeDetail_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Any?> {
    
    override operator fun invoke(): Unit {
            // The argument order must match the routine's parameters exactly, because several
            // neighbouring parameters share the type Ref<Boolean> and a swap would still compile.
            return GenPagesCoachRecords.setup_lambda57GenCloseDetailFn(this.detailPrivacyDeleting, this.detailPrivacyDeleteConfirmVisible, this.detailRoleplayStarting, this.navigating, this.detailRequestEpoch, this.detailLoadingSessionId, this.detailLoading, this.detailLoadFailed, this.detailVisible);
        }
    }

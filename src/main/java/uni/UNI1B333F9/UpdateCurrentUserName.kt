/*
 * Adapts the current-user-name update into a zero-argument callable that hands the reactive
 * currentUserName ref to the setup function.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Holding the Ref rather than its String ties this callable to one live value for its whole
 * lifetime.
 */
internal class UpdateCurrentUserName(private val currentUserName: Ref<String>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_updateCurrentUserName_fn", "setup\$lambda\$288\$gen_updateCurrentUserName_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0), () -> Any? {
    override fun invoke() {
        return GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_updateCurrentUserName_fn`(this.currentUserName)
    }
}

package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// detailGeneration is a captured local variable, so it is passed as its boxed reference
internal class ToggleUsageFn(private val expandedGroupKey: Ref<String>, private val detailGeneration: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val detailPage: Ref<CoachTenantPage<CoachTenantUsageDetail>>, private val loadUsageDetails: KFunction<Unit>): (CoachTenantUsageSession) -> Unit {
    override fun invoke(session: CoachTenantUsageSession): Unit {
        GenPagesCoachTenantService.setupLambda87GenToggleUsageFn(expandedGroupKey, detailGeneration, detailPage, loadUsageDetails, session)
    }
}

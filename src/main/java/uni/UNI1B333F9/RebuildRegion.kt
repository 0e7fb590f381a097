/*
 * Packages region-picker state as a callback that takes province, city and county indices. Each
 * call forwards those indices to genRebuildRegion, together with the held refs, the provinces
 * array and the labelRange function.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * provinces is a plain array while cities, counties, regionRanges and draftRegionCode are Refs, so
 * only the latter can be reassigned for every holder.
 */
internal class RebuildRegion(private val regionIndices: Ref<UTSArray<Number>>, private val provinces: UTSArray<CoachTenantRegionOption>, private val cities: Ref<UTSArray<CoachTenantRegionOption>>, private val counties: Ref<UTSArray<CoachTenantRegionOption>>, private val regionRanges: Ref<UTSArray<UTSArray<String>>>, private val labelRange: KFunction<UTSArray<String>>, private val draftRegionCode: Ref<String>): (provinceIndex: Number, cityIndex: Number, countyIndex: Number) -> Unit {
    override fun invoke(provinceIndex: Number, cityIndex: Number, countyIndex: Number) {
        return GenPagesCoachTenantProfile.genRebuildRegion(regionIndices, provinces, cities, counties, regionRanges, labelRange, draftRegionCode, provinceIndex, cityIndex, countyIndex);
    }
}

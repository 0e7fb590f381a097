/*
 * Callback taking a stored region code and forwarding it to genSelectStoredRegion. The code
 * travels with the indexOfCode and rebuildRegion functions, the provinces array and the
 * regionConfirmed and draftRegionCode refs.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * provinces is held as a plain array rather than a Ref, so each instance keeps the one array it
 * was built with.
 */
internal class SelectStoredRegion(private val indexOfCode: KFunction<Number>, private val provinces: UTSArray<CoachTenantRegionOption>, private val rebuildRegion: KFunction<Unit>, private val regionConfirmed: Ref<Boolean>, private val draftRegionCode: Ref<String>): (code: String) -> Unit {
    override fun invoke(code: String) {
        return GenPagesCoachTenantProfile.genSelectStoredRegion(indexOfCode, provinces, rebuildRegion, regionConfirmed, draftRegionCode, code);
    }
}

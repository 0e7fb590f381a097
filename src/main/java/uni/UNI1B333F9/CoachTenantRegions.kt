package uni.UNI1B333F9

import io.dcloud.uts.UTSArray

/**
 * The regions of coach-tenant-regions.txt, one "code label" a line under the national 6-digit
 * codes: a province is xx0000, a city xxxx00, a county any other code.
 */
private val coachTenantRegionLabels: kotlin.collections.Map<String, String> by lazy {
    // Read once, on first use. A missing resource throws here. A line without a space maps its
    // whole text to itself, as both code and label. A repeated code keeps the last label.
    CoachTenantRegionOption::class.java.getResourceAsStream("/coach-tenant-regions.txt")!!.bufferedReader(Charsets.UTF_8).readLines()
        .filter { it.isNotBlank() }.associate { it.substringBefore(' ') to it.substringAfter(' ').trim() }
}

/** The code one level up: a county's city, a city's province; a province has none. */
private fun coachTenantRegionParent(code: String): String =
    if (code.endsWith("0000")) "" else if (code.endsWith("00")) code.take(2) + "0000" else code.take(4) + "00"

/**
 * Scans every code on each call. Order follows the file, because associate keeps the position
 * where a code first appeared.
 */
private fun coachTenantRegionChildren(parentCode: String): UTSArray<CoachTenantRegionOption> =
    UTSArray(coachTenantRegionLabels.filterKeys { coachTenantRegionParent(it) == parentCode }.map { CoachTenantRegionOption(it.key, it.value) })

/**
 * Provinces are the codes whose parent is empty, that is, those ending in 0000.
 */
fun coachTenantProvinces(): UTSArray<CoachTenantRegionOption> = coachTenantRegionChildren("")

fun coachTenantCities(provinceCode: String): UTSArray<CoachTenantRegionOption> = coachTenantRegionChildren(provinceCode)

fun coachTenantCounties(cityCode: String): UTSArray<CoachTenantRegionOption> = coachTenantRegionChildren(cityCode)

/** The known levels from the province down to [countyCode]; empty for an unknown code. */
fun coachTenantRegionPath(countyCode: String): UTSArray<CoachTenantRegionOption> {
    val path = UTSArray<CoachTenantRegionOption>()
    var code = countyCode
    // Stops at the first code not in the file. A county whose city is absent yields just the
    // county. Prepending keeps the province first.
    while (code.isNotEmpty() && coachTenantRegionLabels.containsKey(code)) {
        path.add(0, CoachTenantRegionOption(code, coachTenantRegionLabels[code]!!))
        code = coachTenantRegionParent(code)
    }
    return path
}

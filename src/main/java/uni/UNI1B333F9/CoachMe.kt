/*
 * Groups the signed-in account's data. User, tenant, profile and preferences stay as untyped
 * UTSJSONObject maps, while roles and business roles are typed arrays of CoachRole and
 * CoachBusinessRoleDto.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * default_business_role is a plain String and available_entry_points a string array, so nothing
 * here checks them against business_roles.
 */
open class CoachMe constructor(
    @JsonNotNull
    open var user: UTSJSONObject,
    @JsonNotNull
    open var tenant: UTSJSONObject,
    @JsonNotNull
    open var roles: UTSArray<CoachRole>,
    @JsonNotNull
    open var business_roles: UTSArray<CoachBusinessRoleDto>,
    @JsonNotNull
    open var default_business_role: String,
    @JsonNotNull
    open var available_entry_points: UTSArray<String>,
    @JsonNotNull
    open var profile: UTSJSONObject,
    @JsonNotNull
    open var preferences: UTSJSONObject
) : UTSObject()

/*
 * Groups the prompt keys for each coaching mode into one UTSObject with a String property per
 * mode: general chat, five named scenarios, a custom scenario, their cosplay variants and action
 * review.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Cosplay variants exist for four named scenarios and the custom one, but
 * SCENARIO_WARM_COMPANIONSHIP has none. All 13 values must be given at construction.
 */
open class CoachPromptKeyMap(
    @JsonNotNull
    open var GENERAL_CHAT: String,
    @JsonNotNull
    open var SCENARIO_PERFORMANCE_FEEDBACK: String,
    @JsonNotNull
    open var SCENARIO_CROSS_DEPARTMENT_ALIGNMENT: String,
    @JsonNotNull
    open var SCENARIO_TEAM_CONFLICT: String,
    @JsonNotNull
    open var SCENARIO_UPWARD_COMMUNICATION: String,
    @JsonNotNull
    open var SCENARIO_WARM_COMPANIONSHIP: String,
    @JsonNotNull
    open var CUSTOM_SCENARIO: String,
    @JsonNotNull
    open var SCENARIO_PERFORMANCE_FEEDBACK_COSPLAY: String,
    @JsonNotNull
    open var SCENARIO_CROSS_DEPARTMENT_ALIGNMENT_COSPLAY: String,
    @JsonNotNull
    open var SCENARIO_TEAM_CONFLICT_COSPLAY: String,
    @JsonNotNull
    open var SCENARIO_UPWARD_COMMUNICATION_COSPLAY: String,
    @JsonNotNull
    open var CUSTOM_SCENARIO_COSPLAY: String,
    @JsonNotNull
    open var ACTION_REVIEW: String
) : UTSObject()

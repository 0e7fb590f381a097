/*
 * Plain data record for a roleplay report: several id strings, a numeric round number, text
 * fields, a timestamp string and a list of report items.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Every property is an open, mutable var of non-nullable type, so subclasses may override any of
 * them.
 */
open class CoachRoleplayReport(@JsonNotNull open var session_id: String, @JsonNotNull open var roleplay_session_id: String, @JsonNotNull open var roleplay_round_id: String, @JsonNotNull open var round_no: Number, @JsonNotNull open var headline: String, @JsonNotNull open var summary_text: String, @JsonNotNull open var review_policy: String, @JsonNotNull open var generated_at: String, @JsonNotNull open var items: UTSArray<CoachRoleplayReportItem>) : UTSObject()

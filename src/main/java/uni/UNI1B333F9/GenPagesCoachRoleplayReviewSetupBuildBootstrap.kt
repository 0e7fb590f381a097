/*
 * Assembles the newline-joined prompt that restarts the roleplay counterpart: fixed instructions,
 * both roles, the goal and the last prompt when present, a transcript of the session's turns, and
 * finally the given task. Roles and goal come from the session's stored JSON context and fall back
 * to the page refs.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

internal typealias GenPagesCoachRoleplayReviewSetupBuildBootstrapInvoke = (session: CoachRoleplaySession?, counterpartPrompt: String) -> String

internal class GenPagesCoachRoleplayReviewSetupBuildBootstrap(
    private val counterpartRole: Ref<String>,
    private val userRole: Ref<String>,
    private val userGoal: Ref<String>,
    private val summaryText: Ref<String>
): GenPagesCoachRoleplayReviewSetupBuildBootstrapInvoke {
    override fun invoke(session: CoachRoleplaySession?, counterpartPrompt: String): String {
        // With no session, every context lookup is null, so roles and goal come from the refs and
        // no turns are listed.
        val rootData = if (session != null) JSON.parse<UTSJSONObject>(session.rawJson) else null
        val contextData = rootData?.getJSON("context")
        val lastUserPrompt = rootData?.getString("lastUserPrompt")
        val lastPromptText = lastUserPrompt?.trim() ?: ""
        var lines: UTSArray<String> = utsArrayOf()
        lines.push("你正在继续这轮人工智能沟通训练，请直接从对方角色立场说话，不要解释系统规则。")
        // The ref is used only when the key is absent; a present but blank value stays blank after
        // the trim.
        lines.push("你的角色：" + (contextData?.getString("counterpart_role")?.trim() ?: this.counterpartRole.value))
        lines.push("用户角色：" + (contextData?.getString("user_role")?.trim() ?: this.userRole.value))
        val goalText = contextData?.getString("user_goal")?.trim() ?: this.userGoal.value
        if (goalText.isNotEmpty()) {
            lines.push("本轮目标：" + goalText)
        }
        if (lastPromptText != "") {
            lines.push("基础复盘里已经提示过的训练建议：" + lastPromptText)
        }
        lines.push("最近的对话上下文：")
        // Each turn is its speaker's label and its text; one fixed instruction follows any turns.
        session?.turns?.forEach(fun(turn: CoachRoleplayTurn){
            // Speakers other than "assistant" and "system" are all treated as the user, and blank
            // role refs fall back to generic labels.
            val roleLabel: String = when (turn.speaker) {
                "assistant" -> this.counterpartRole.value.ifEmpty { "对方角色" }
                "system" -> "系统提示"
                else -> this.userRole.value.ifEmpty { "用户" }
            }
            lines.push(roleLabel + "：" + turn.text)
        }
        , null)
        if ((session?.turns?.length ?: 0).toInt() > 0) {
            lines.push("直接继续说出下一句台词，不要输出角色标签。")
        }
        // The task line is always last; with no turns, it follows the context header directly.
        lines.push("任务：" + counterpartPrompt + "。")
        return lines.join("\n")
    }
}

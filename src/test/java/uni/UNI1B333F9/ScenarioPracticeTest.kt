package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.UniPrompts
import io.dcloud.uts.encodeURIComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScenarioPracticeTest : CoachAppTestBase() {
    private fun openScenariosAs(account: String, password: String) {
        app.start()
        signIn(account, password)
        app.tap("场景演练")
        assertEquals("/pages/coach/scenarios", app.route)
    }

    private fun openScenarios() = openScenariosAs("learner@example.com", "Learner#2026")

    @Test
    fun aPresetGoesThroughSetupAndModeToTheChatWithItsQuery() {
        openScenarios()
        app.tap("绩效反馈")
        assertEquals("/pages/coach/scenario-setup", app.route)
        assertTrue(app.show().contains("= \"需要改进的下属\""))
        app.input(3, "当面指出问题并约定两周内改进")
        app.tap("下一步：选择练习方式")
        assertEquals("/pages/coach/scenario-mode", app.route)
        assertTrue(app.show().contains("目标：当面指出问题并约定两周内改进"))
        app.tap("Coaching 陪练")
        val bootstrap = "我想练习一场沟通：我是团队负责人，对方是需要改进的下属。我的目标是：当面指出问题并约定两周内改进请先帮我理清思路。"
        assertEquals("navigateTo /pages/template/ai-chat/ai-chat?scenario=performance_feedback&promptKey=scenario_performance_feedback" +
            "&scenarioTitle=" + encodeURIComponent("绩效反馈") + "&userRole=" + encodeURIComponent("团队负责人") +
            "&counterpartRole=" + encodeURIComponent("需要改进的下属") + "&goal=" + encodeURIComponent("当面指出问题并约定两周内改进") +
            "&bootstrap=" + encodeURIComponent(bootstrap), app.lastNavigation)
        assertEquals("/pages/template/ai-chat/ai-chat", app.route)
        app.back()
        // Back from the chat, the mode page is free to start again.
        app.tap("角色扮演")
        assertEquals("先完成一次 Coaching，再解锁角色扮演", toast)
        app.tap("换一个场景")
        assertEquals("/pages/coach/scenarios", app.route)
    }

    @Test
    fun setupRefusesAnEmptyGoalAndRoles() {
        openScenarios()
        app.tap("向上沟通")
        app.tap("清空目标")
        app.tap("下一步：选择练习方式")
        assertEquals("请写下这次沟通的目标", toast)
        app.input(1, "  ")
        app.input(3, "争取下季度的培训预算")
        app.tap("下一步：选择练习方式")
        assertEquals("请填写你的角色", toast)
        assertEquals("/pages/coach/scenario-setup", app.route)
    }

    @Test
    fun leavingSetupWithChangesAsksFirst() {
        openScenarios()
        app.tap("团队冲突")
        app.back()
        assertEquals("/pages/coach/scenarios", app.route)
        app.tap("团队冲突")
        app.input(2, "两位资深工程师")
        app.back()
        assertEquals("放弃修改？", UniPrompts.modal?.title)
        app.modal(false)
        assertEquals("/pages/coach/scenario-setup", app.route)
        app.tap(".coach-page-nav__action--right")
        app.modal(true)
        assertEquals("/pages/coach/scenarios", app.route)
    }

    @Test
    fun aCustomScenarioWrittenFromTypedTextIsSavedAndListed() {
        openScenarios()
        app.tap("我想自己写一个场景")
        app.input(1, "我的直属上级总在周会上临时加任务")
        app.tap("生成场景并继续")
        assertEquals("写下你希望这次沟通达成什么", toast)
        app.input(2, "约定新任务先对齐优先级")
        app.tap("生成场景并继续")
        assertEquals("/pages/coach/custom-scenario-mode", app.route)
        assertTrue(app.show().contains("\"和直属上级谈：约定新任务先对齐优先级\""))
        app.tap("Coaching 陪练")
        assertTrue(app.lastNavigation!!.startsWith("navigateTo /pages/template/ai-chat/ai-chat?scenario=custom_scenario&promptKey=custom_scenario&scenarioId=1"))
        assertTrue(app.lastNavigation!!.contains("&userRole=" + encodeURIComponent("下属") + "&counterpartRole=" + encodeURIComponent("直属上级")))
        app.back()
        // Typed scenarios have had no coaching yet.
        app.tap("角色扮演")
        assertEquals("先完成一次 Coaching，再解锁角色扮演", toast)
        app.back()
        assertEquals("/pages/coach/scenarios", app.route)
        val list = app.show()
        assertTrue(list.contains("\"1 个\""))
        assertTrue(list.contains("我的直属上级总在周会上临时加任务 · 约定新任务先对齐优先级"))
        app.tap("和直属上级谈：约定新任务先对齐优先级")
        assertEquals("/pages/coach/custom-scenario-mode", app.route)
    }

    @Test
    fun customScenariosAreTheAccountsOwnAndWrittenFromTheirText() {
        openScenarios()
        app.tap("我想自己写一个场景")
        app.input(1, "客户对交付延期很不满")
        app.input(2, "说明原因并给出新的交付计划")
        app.tap("生成场景并继续")
        assertTrue(app.show().contains("\"和客户谈：说明原因并给出新的交付计划\""))
        clearAuthSession()
        openScenariosAs("learner2@example.com", "Learner2#2026")
        assertFalse(app.show().contains("我的自定义场景"))
    }

    @Test
    fun aPastConversationBecomesAScenarioThatOpensRolePlay() {
        app.start()
        signIn("learner@example.com", "Learner#2026")
        app.open("/pages/coach/custom-scenario-from-session?sessionId=101")
        val draft = app.show()
        assertTrue(draft.contains("\"来自对话：和直属上级谈：我希望和他约定新任务先对齐优\""))
        assertTrue(draft.contains("= \"我的直属上级总在周会上临时给我加任务，手上的项目已经排满了。\""))
        assertTrue(draft.contains("= \"我希望和他约定新任务先对齐优先级，再决定要不要接。\""))
        app.input(2, "")
        app.tap("保存场景并开始练习")
        assertEquals("写下你希望这次沟通达成什么", toast)
        app.input(2, "约定临时任务先排优先级")
        app.tap("保存场景并开始练习")
        assertEquals("/pages/coach/custom-scenario-mode", app.route)
        assertTrue(app.show().contains("AI 扮演对方，直接开始演练。"))
        app.tap("角色扮演")
        assertTrue(app.lastNavigation!!.startsWith("navigateTo /pages/template/ai-chat/ai-chat?scenario=custom_scenario&promptKey=custom_scenario_cosplay"))
        assertTrue(app.lastNavigation!!.contains("&roleplayMode=cosplay"))
    }

    @Test
    fun anotherAccountsOrEmptyConversationIsRefused() {
        app.start()
        signIn("learner@example.com", "Learner#2026")
        // another account's session leaves for the list of scenarios
        app.open("/pages/coach/custom-scenario-from-session?sessionId=105")
        assertEquals("/pages/coach/scenarios", app.route)
        assertEquals("无权使用这次会话", toast)
        app.open("/pages/coach/custom-scenario-from-session?sessionId=104")
        assertEquals("/pages/coach/custom-scenario-from-session", app.route)
        val page = app.show()
        assertTrue(page.contains("\"会话信息暂时没加载出来\""))
        assertTrue(page.contains("重新加载"))
        assertEquals("这次对话里还没有你的发言，无法生成场景", toast)
    }
}

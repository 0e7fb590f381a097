// Stand-in for the app framework's page layer (io.dcloud.uniapp.framework): pages and their
// lifecycle hooks, the route table and the page stack, and the app instance.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.appComponents
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Renderer
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.injectHook
import io.dcloud.uniapp.vue.mountComponent
import io.dcloud.uniapp.vue.renderComponent
import io.dcloud.uniapp.vue.unmountComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSLoop
import io.dcloud.uts.console

open class Page(__ins: ComponentInternalInstance, val __renderer: String?) : VueComponent(__ins), UniPage {
    /** The route of this page, without the leading slash, as the framework reports it. */
    var route: String = ""
        internal set
    var options: OnLoadOptions = OnLoadOptions()
        internal set
    /** The page's scroll offset, as pageScrollTo last set it. */
    var scrollTop: Number = 0

    override fun querySelector(selector: String): UniElement? {
        val root = `$el` ?: return null
        return if (root.id == selector.removePrefix("#")) root else root.querySelector(selector)
    }
}

/** A page's query: values as they stand in the URL, not decoded. */
open class OnLoadOptions : Map<String, String?>()

open class OnResizeOptions(var size: Map<String, Any?> = Map())

open class OnBackPressOptions(var from: String = "backbutton")

fun onLoad(hook: (OnLoadOptions) -> Unit) = injectHook("load", hook)
fun onShow(hook: () -> Unit) = injectHook("show", hook)
fun onHide(hook: () -> Unit) = injectHook("hide", hook)
fun onReady(hook: () -> Unit) = injectHook("ready", hook)
fun onUnload(hook: () -> Unit) = injectHook("unload", hook)
fun onResize(hook: (OnResizeOptions) -> Unit) = injectHook("resize", hook)
fun onBackPress(hook: (OnBackPressOptions) -> Boolean?) = injectHook("backPress", hook)

/** The app object the start hands to the framework; its vm is the app's root component. */
open class UniAppImpl {
    /** Registers a component under its tag name for all pages: resolveComponent finds it. */
    fun component(name: String, definition: CreateVueComponent): UniAppImpl {
        appComponents[name] = definition
        return this
    }
}

/** The app's root component instance (the app's GenApp). */
var appVm: VueComponent? = null
    internal set

fun getCurrentPages(): UTSArray<UniPage> = UTSArray(UniRouter.stack.map { it.proxy as Page })

/** The route table and the page stack. */
object UniRouter {
    private val routes = LinkedHashMap<String, String>()
    private val definitions = HashMap<String, CreateVueComponent>()
    val stack = ArrayList<ComponentInternalInstance>()

    /** Every navigation asked for, as "api url", kept for the host to report. */
    val requests = ArrayList<String>()

    init {
        Renderer.roots = { stack.toList() }
    }

    /** Adds a route: [path] without the leading slash, served by the page class [className]. */
    fun define(path: String, className: String) {
        routes[path.trimStart('/')] = className
    }

    /** The definition of the page at [path], or null for an unknown page or one not built. */
    fun resolve(path: String): CreateVueComponent? {
        val key = path.trimStart('/')
        val className = routes[key] ?: return null
        return definitions[key] ?: try {
            CreateVueComponent(Class.forName(className), "page").also { definitions[key] = it }
        } catch (e: ClassNotFoundException) {
            null
        }
    }

    fun top(): ComponentInternalInstance? = stack.lastOrNull()

    private fun split(url: String): Pair<String, OnLoadOptions> {
        val path = url.substringBefore('?')
        val query = OnLoadOptions()
        if (url.contains('?')) {
            for (part in url.substringAfter('?').split('&')) {
                if (part.isEmpty()) continue
                // A page reads its query decoded, as the host hands it over (a value sent through encodeURIComponent comes back as it was).
                val value = part.substringAfter('=', "")
                query.put(part.substringBefore('='), io.dcloud.uts.decodeURIComponent(value) ?: value)
            }
        }
        return path to query
    }

    private fun open(url: String): ComponentInternalInstance? {
        val (path, query) = split(url)
        val def = resolve(path) ?: return null
        val ins = mountComponent(def, null, emptyMap())
        val page = ins.proxy as Page
        page.route = path.trimStart('/')
        page.options = query
        return ins
    }

    private fun show(ins: ComponentInternalInstance, first: Boolean) {
        if (first) ins.callHook("load", (ins.proxy as Page).options)
        ins.callHook("show")
        renderComponent(ins)
        if (first) UTSLoop.post { if (!ins.isUnmounted) ins.callHook("ready") }
    }

    private fun close(ins: ComponentInternalInstance) {
        ins.callHook("unload")
        unmountComponent(ins)
    }

    private fun notFound(api: String, url: String) = api + ":fail page `" + url + "` is not found"

    // In this stub only the url is used: the animation fields and events of NavigateToOptions go
    // unused, while uni.navigateTo animates the opening and hands the new page an event channel.
    fun navigateTo(url: String, fail: (String) -> Unit, success: () -> Unit) {
        requests.add("navigateTo " + url)
        val ins = open(url) ?: return fail(notFound("navigateTo", url))
        top()?.callHook("hide")
        stack.add(ins)
        show(ins, true)
        success()
    }

    fun redirectTo(url: String, fail: (String) -> Unit, success: () -> Unit) {
        requests.add("redirectTo " + url)
        val ins = open(url) ?: return fail(notFound("redirectTo", url))
        stack.removeLastOrNull()?.let { close(it) }
        stack.add(ins)
        show(ins, true)
        success()
    }

    fun reLaunch(url: String, fail: (String) -> Unit, success: () -> Unit) {
        requests.add("reLaunch " + url)
        val ins = open(url) ?: return fail(notFound("reLaunch", url))
        while (stack.isNotEmpty()) close(stack.removeAt(stack.size - 1))
        stack.add(ins)
        show(ins, true)
        success()
    }

    fun navigateBack(delta: Int, fail: (String) -> Unit, success: () -> Unit) {
        if (stack.size <= 1) return fail("navigateBack:fail cannot navigate back at first page.")
        repeat(minOf(delta, stack.size - 1)) { close(stack.removeAt(stack.size - 1)) }
        top()?.let { show(it, false) }
        success()
    }

    /** The system back button: a page's onBackPress returning true keeps it. */
    fun backPress() {
        val ins = top() ?: return
        if (ins.callHook("backPress", OnBackPressOptions("backbutton")).any { it == true }) return
        navigateBack(1, { console.log(it) }, {})
    }
}

/** Starts the app: keeps its root instance as appVm, then opens the launch page. */
fun launchApp(app: UniAppImpl, appDefinition: CreateVueComponent, launchPage: String): UniAppImpl {
    val ins = mountComponent(appDefinition, null, emptyMap())
    appVm = ins.proxy
    UTSLoop.post {
        UniRouter.reLaunch(launchPage, { console.error(it) }, {})
    }
    return app
}

// Stand-in for the app framework's component model (io.dcloud.uniapp.vue): component definitions,
// instances with props, emits and lifecycle hooks, and the render pass that keeps the node tree
// and the child instances in step with state. Nothing is drawn: the tree is kept as plain nodes.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniNativeViewElement
import io.dcloud.uniapp.runtime.UniNativeViewInitEvent
import io.dcloud.uniapp.runtime.UniNativeViewInitEventDetail
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uts.Map
import io.dcloud.uts.ReactiveEffect
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSLoop
import io.dcloud.uts.UTSReactivity
import kotlin.reflect.full.companionObject
import kotlin.reflect.full.companionObjectInstance
import kotlin.reflect.full.memberProperties

/** A component's options as a library hands them over instead of its companion's members. */
open class VueComponentOptions(
    val name: String?,
    val inheritAttrs: Boolean?,
    val mixins: Any?,
    val extends: Any?,
    val render: Any?,
    val rootElement: Boolean?,
    val type: String?,
    val inject: Map<String, Map<String, Any?>>? = null,
    val props: Map<String, Map<String, Any?>>? = null,
    val propsNeedCastKeys: UTSArray<String>? = null,
    val emits: Map<String, Any?>? = null,
    val components: Map<String, CreateVueComponent>? = null,
    val styles: Map<String, Map<String, Map<String, Any>>>? = null,
    val setup: ((VueComponent) -> Any?)? = null
)

/** The options of a component as its instances' `$options` reads them. */
typealias ComponentOptions = VueComponentOptions

/**
 * A component or page definition: its class, whose companion holds setup, props and emits, or
 * the options and instance factory that a library gives.
 */
open class CreateVueComponent(val componentClass: Class<*>, val type: String = "component") {
    val name: String = componentClass.simpleName
    private var options: VueComponentOptions? = null
    private var factory: ((ComponentInternalInstance, String?) -> VueComponent)? = null

    constructor(componentClass: Class<*>, options: () -> VueComponentOptions, factory: (ComponentInternalInstance, String?) -> VueComponent) : this(componentClass) {
        this.options = options()
        this.factory = factory
    }

    private fun companionValue(prop: String): Any? {
        val kclass = componentClass.kotlin
        val companion = kclass.companionObject ?: return null
        return companion.memberProperties.firstOrNull { it.name == prop }?.getter?.call(kclass.companionObjectInstance)
    }

    val setup: Any? get() = options?.setup ?: companionValue("setup")

    @Suppress("UNCHECKED_CAST")
    val propsOptions: kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>> by lazy {
        options?.props ?: companionValue("props") as? kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>> ?: emptyMap()
    }

    @Suppress("UNCHECKED_CAST")
    val emitsOptions: kotlin.collections.Map<String, Any?> by lazy {
        options?.emits ?: companionValue("emits") as? kotlin.collections.Map<String, Any?> ?: emptyMap()
    }

    fun create(instance: ComponentInternalInstance): VueComponent {
        factory?.let { return it(instance, null) }
        // The instance's own constructor: (instance) or (instance, renderer), the fewest arguments first.
        val ctor = componentClass.constructors.filter { it.parameterTypes.firstOrNull() == ComponentInternalInstance::class.java && it.parameterCount <= 2 }.minBy { it.parameterCount }
        return (if (ctor.parameterCount == 2) ctor.newInstance(instance, "") else ctor.newInstance(instance)) as VueComponent
    }
}

typealias ComponentPublicInstance = VueComponent

open class VueComponent(val `$`: ComponentInternalInstance) {
    val `$props`: Map<String, Any?> = Map()
    val `$attrs`: Map<String, Any?> get() = `$`.attrs
    val `$slots`: Map<String, Any?> get() = `$`.slots
    val `$refs`: Map<String, Any?> = Map()

    fun `$emit`(event: String, vararg args: Any?) = `$`.emit(event, *args)

    /** The page this component belongs to. */
    val `$page`: UniPage
        get() {
            var ins: ComponentInternalInstance? = `$`
            while (ins != null) {
                (ins.proxy as? UniPage)?.let { return it }
                ins = ins.parent
            }
            return object : UniPage {}
        }

    /** The element of this component's root node, once rendered. */
    val `$el`: UniElement? get() = `$`.el

    /** The render function of a component written without setup. */
    open fun `$render`(): Any? = null
}

class ComponentInternalInstance(val type: CreateVueComponent, val parent: ComponentInternalInstance?) {
    var proxy: VueComponent? = null
    val renderCache = UTSArray<Any?>()
    var render: (() -> Any?)? = null
    var vnodeProps: kotlin.collections.Map<String, Any?> = emptyMap()
    val attrs: Map<String, Any?> = Map()
    var slots: Map<String, Any?> = Map()
    var subTree: VNode? = null
    var isUnmounted = false
    internal val hooks = HashMap<String, ArrayList<Any>>()
    internal val effects = ArrayList<ReactiveEffect>()
    internal val children = LinkedHashMap<String, ComponentInternalInstance>()
    internal var renderEffect: ReactiveEffect? = null
    internal val elements = HashMap<String, UniElement>()
    var el: UniElement? = null
        internal set

    val props: Map<String, Any?> get() = proxy!!.`$props`

    fun hooks(name: String): List<Any> = hooks[name]?.toList() ?: emptyList()

    fun callHook(name: String, vararg args: Any?): List<Any?> = hooks(name).map { invokeHandler(it, *args) }

    /** Calls the parent's on<Event> handler given to this instance, if any. */
    fun emit(event: String, vararg args: Any?) {
        val camel = event.split('-', ':').mapIndexed { i, s -> if (i == 0) s else s.replaceFirstChar { it.uppercase() } }.joinToString("")
        val handler = vnodeProps["on" + camel.replaceFirstChar { it.uppercase() }] ?: vnodeProps["on" + event.replaceFirstChar { it.uppercase() }]
        invokeHandler(handler, *args)
    }
}

private var currentInstance: ComponentInternalInstance? = null

fun getCurrentInstance(): ComponentInternalInstance? = currentInstance

internal fun currentInstanceOrNull(): ComponentInternalInstance? = currentInstance

/** Adds a lifecycle hook to the instance whose setup is running. */
fun injectHook(name: String, hook: Any) {
    val ins = currentInstance ?: return
    ins.hooks.getOrPut(name) { ArrayList() }.add(hook)
}

fun onUnmounted(hook: () -> Unit) = injectHook("unmounted", hook)

/** Calls a handler of any arity with as many of [args] as it takes. */
@Suppress("UNCHECKED_CAST")
fun invokeHandler(handler: Any?, vararg args: Any?): Any? = when (handler) {
    null -> null
    is List<*> -> handler.map { invokeHandler(it, *args) }.lastOrNull()
    is Function0<*> -> handler()
    is Function1<*, *> -> (handler as Function1<Any?, Any?>)(args.getOrNull(0))
    is Function2<*, *, *> -> (handler as Function2<Any?, Any?, Any?>)(args.getOrNull(0), args.getOrNull(1))
    is Function3<*, *, *, *> -> (handler as Function3<Any?, Any?, Any?, Any?>)(args.getOrNull(0), args.getOrNull(1), args.getOrNull(2))
    else -> throw IllegalArgumentException("Not a handler: " + handler)
}

private fun kebab(name: String) = name.replace(Regex("([A-Z])")) { "-" + it.value.lowercase() }

private fun defaultFor(option: kotlin.collections.Map<String, Any?>): Any? {
    if (option.containsKey("default")) {
        val d = option["default"]
        return if (d is Function0<*>) d() else d
    }
    return when (option["type"]) {
        "String" -> ""
        "Boolean" -> false
        "Number" -> 0
        "Array" -> UTSArray<Any?>()
        "Object" -> UTSJSONObject()
        else -> null
    }
}

/** Props from the parent's node: declared ones (or their defaults) to $props, the rest to attrs. */
internal fun resolveProps(ins: ComponentInternalInstance, given: kotlin.collections.Map<String, Any?>) {
    ins.vnodeProps = given
    val props = ins.proxy!!.`$props`
    val options = ins.type.propsOptions
    for ((name, option) in options) {
        val key = if (given.containsKey(name)) name else kebab(name)
        val value = if (given[key] != null) given[key] else defaultFor(option)
        if (!props.containsKey(name) || !sameValue(UTSReactivity.untracked { props[name] }, value)) props.put(name, value)
    }
    ins.attrs.clear()
    for ((k, v) in given) if (k != "key" && !options.containsKey(k) && !options.containsKey(camel(k))) ins.attrs.put(k, v)
}

private fun camel(name: String) = name.replace(Regex("-([a-z])")) { it.groupValues[1].uppercase() }

private fun sameValue(a: Any?, b: Any?) = if (a is Number || a is String || a is Boolean) a == b else a === b

/** Creates an instance of [def] and runs its setup; the returned render function is kept. */
@Suppress("UNCHECKED_CAST")
fun mountComponent(def: CreateVueComponent, parent: ComponentInternalInstance?, props: kotlin.collections.Map<String, Any?>, slots: Any? = null): ComponentInternalInstance {
    val ins = ComponentInternalInstance(def, parent)
    ins.proxy = def.create(ins)
    if (slots is kotlin.collections.Map<*, *>) ins.slots = Map(slots as kotlin.collections.Map<String, Any?>)
    resolveProps(ins, props)
    val previous = currentInstance
    currentInstance = ins
    try {
        val setup = def.setup
        val result = if (setup != null) UTSReactivity.untracked { invokeHandler(setup, ins.proxy) } else null
        ins.render = result as? () -> Any? ?: { ins.proxy!!.`$render`() }
    } finally {
        currentInstance = previous
    }
    return ins
}

/** Unmounts [ins] and its children: hooks run, effects stop. */
fun unmountComponent(ins: ComponentInternalInstance) {
    if (ins.isUnmounted) return
    ins.children.values.toList().forEach { unmountComponent(it) }
    ins.children.clear()
    ins.renderEffect?.stop()
    ins.effects.forEach { it.stop() }
    ins.isUnmounted = true
    ins.callHook("unmounted")
}

/** Runs the render function of [ins] and brings its child instances and elements in line with the new tree. */
fun renderComponent(ins: ComponentInternalInstance, parentEl: UniElement? = null): VNode? {
    if (ins.isUnmounted) return ins.subTree
    val effect = ins.renderEffect ?: ReactiveEffect({ ins.render?.invoke() }) { Renderer.requestFlush() }.also { ins.renderEffect = it }
    val previous = currentInstance
    currentInstance = ins
    val tree = try {
        effect.run() as? VNode
    } finally {
        currentInstance = previous
    }
    val seen = HashSet<String>()
    val holder = parentEl ?: UniElement()
    val before = holder.children.size
    if (tree != null) walk(tree, ins, "", seen, holder)
    ins.el = holder.children.getOrNull(before)
    if (parentEl == null) ins.el?.parentElement = null
    for ((id, child) in ins.children.entries.toList()) {
        if (id !in seen) {
            ins.children.remove(id)
            unmountComponent(child)
        }
    }
    ins.elements.keys.retainAll(seen)
    ins.subTree = tree
    return tree
}

/** The element of a tag node: the class a library registered for the tag, else a plain element. */
private fun elementFor(ins: ComponentInternalInstance, id: String, tag: String): UniElement =
    ins.elements.getOrPut(id) {
        val registered = io.dcloud.uniapp.UniSDKEngine.elementClass(tag)
        val element = when {
            registered != null -> registered.getDeclaredConstructor().newInstance() as UniElement
            tag == "native-view" -> UniNativeViewElement()
            else -> UniElement()
        }
        element.tagName = tag
        if (element is UniNativeViewElement) {
            UTSLoop.post { invokeHandler(element.props["onInit"], UniNativeViewInitEvent("init", UniNativeViewInitEventDetail(element))) }
        }
        element
    }

@Suppress("UNCHECKED_CAST")
private fun walk(node: VNode, owner: ComponentInternalInstance, path: String, seen: MutableSet<String>, parentEl: UniElement) {
    val type = node.type
    if (type is CreateVueComponent) {
        val id = path + "#" + type.name
        seen.add(id)
        var child = owner.children[id]
        if (child == null) {
            child = mountComponent(type, owner, node.props ?: emptyMap(), node.children)
            owner.children[id] = child
        } else {
            resolveProps(child, node.props ?: emptyMap())
            if (node.children is kotlin.collections.Map<*, *>) child.slots = Map(node.children as kotlin.collections.Map<String, Any?>)
        }
        node.component = child
        renderComponent(child, parentEl)
        return
    }
    var el = parentEl
    if (type is String) {
        val id = path + "@" + type
        seen.add(id)
        el = elementFor(owner, id, type)
        el.props = node.props ?: emptyMap()
        el.id = (el.props["id"] as? String) ?: ""
        el.children.clear()
        el.parentElement = parentEl
        parentEl.children.add(el)
        (el.props["ref"] as? Ref<Any?>)?.let { if (UTSReactivity.untracked { it.value } !== el) it.value = el }
    }
    node.childNodes().forEachIndexed { i, c -> walk(c, owner, path + "/" + (c.key ?: i), seen, el) }
}

/** Re-renders the mounted roots once after a batch of changes. */
object Renderer {
    var roots: () -> List<ComponentInternalInstance> = { emptyList() }
    private var posted = false

    fun requestFlush() {
        if (posted) return
        posted = true
        UTSLoop.post {
            posted = false
            flush()
        }
    }

    fun flush() {
        roots().forEach { if (!it.isUnmounted) renderComponent(it) }
    }
}

fun resolveEasyComponent(name: String, def: CreateVueComponent): CreateVueComponent = def

/** The components the app registered by tag name (its global components). */
internal val appComponents = HashMap<String, CreateVueComponent>()

/** A component the app registered under [name]; else a built-in element ("picker", "loading", ...), which stays a tag of the node tree. */
fun resolveComponent(name: String): Any = appComponents[name] ?: name

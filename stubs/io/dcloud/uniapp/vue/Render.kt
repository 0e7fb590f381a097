// Stand-in for the app framework's render helpers (io.dcloud.uniapp.vue): the nodes that render
// functions build, kept as plain data (tag or component, props with handlers, children).
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

object Fragment {
    override fun toString() = "Fragment"
}

object Comment {
    override fun toString() = "Comment"
}

/** One node: an element tag, a component definition, a Fragment or a Comment. */
open class VNode(val type: Any?, val props: kotlin.collections.Map<String, Any?>?, val children: Any?) {
    /** The component instance that this node stands for, once rendered. */
    var component: ComponentInternalInstance? = null

    /** Hidden by v-show: still rendered (its state kept), not shown. */
    var hidden = false

    val key: Any? get() = props?.let { p -> io.dcloud.uts.UTSReactivity.untracked { p["key"] } }

    /** Child nodes, with nested arrays (lists, fragments' contents) flattened. */
    fun childNodes(): List<VNode> {
        val out = ArrayList<VNode>()
        fun add(c: Any?) {
            when (c) {
                is VNode -> out.add(c)
                is List<*> -> c.forEach { add(it) }
            }
        }
        if (children is List<*>) add(children)
        return out
    }

    /** Text given directly as this node's children. */
    val text: String? get() = children as? String
}

private fun <K, V> props(map: kotlin.collections.Map<K, V>?): kotlin.collections.Map<String, Any?>? =
    map?.entries?.associate { it.key.toString() to it.value }?.let { LinkedHashMap(it) }

/**
 * patchFlag, dynamicProps and isBlock are ignored here, while Vue uses them to patch only a node's
 * dynamic parts.
 */
fun _cE(type: Any, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null, isBlock: Boolean = false): VNode =
    VNode(type, props(props), children)

/**
 * A built-in element ("picker") given slots shows its default slot as its children; a
 * "page-container" (a sheet over the page) shows it only while its show prop is true.
 */
fun _cV(type: Any?, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode {
    val closed = type == "page-container" && props?.get("show") != true
    return VNode(type, props(props), if (type is String && children is kotlin.collections.Map<*, *>) (if (closed) null else invokeHandler(children["default"])) else children)
}

/** The v-show directive: as the value given with it in [withDirectives]. */
object vShow

/** Applies directives to a node; v-show with a false value hides it. */
fun withDirectives(node: VNode, directives: UTSArray<out UTSArray<out Any?>>): VNode {
    directives.forEach { d -> if (d.getOrNull(0) === vShow && d.getOrNull(1) != true) node.hidden = true }
    return node
}

fun _cC(text: String = "", asBlock: Boolean = false): VNode = VNode(Comment, null, text)

/** Styles pass through: nodes keep their classes, and no layout is computed. */
fun <T> _pS(style: kotlin.collections.Map<String, T>): Map<String, Map<String, T>> =
    Map<String, Map<String, T>>().also { it.put("", Map(style)) }

fun <T> _nCS(styles: UTSArray<Map<String, Map<String, Map<String, T>>>>): Map<String, Map<String, Map<String, T>>> =
    Map<String, Map<String, Map<String, T>>>().also { out -> styles.forEach { s -> out.putAll(s) } }

fun _nP(props: Map<String, Map<String, Any?>>): Map<String, Map<String, Any?>> = props

object RenderHelpers {
    fun <T> renderList(source: List<T>?, renderItem: (T, Number, Number, Any?) -> Any?): UTSArray<Any?> =
        UTSArray((source ?: emptyList()).mapIndexed { i, item -> renderItem(item, i, i, null) })

    fun renderList(count: Number, renderItem: (Number, Number, Number, Any?) -> Any?): UTSArray<Any?> =
        UTSArray((0 until count.toInt()).map { renderItem(it + 1, it, it, null) })

    fun <T> renderList(source: UTSJSONObject, renderItem: (Any?, String, Number, Any?) -> Any?): UTSArray<Any?> =
        UTSArray(source.fields.entries.mapIndexed { i, e -> renderItem(e.value, e.key, i, null) })
}

fun <T> withSlotCtx(fn: T): T = fn

/** Event modifiers: "stop" and "prevent" have nothing to do here, so the handler is called as is. */
fun withModifiers(fn: Any?, modifiers: UTSArray<String>): (Any?) -> Any? = { e -> invokeHandler(fn, e) }

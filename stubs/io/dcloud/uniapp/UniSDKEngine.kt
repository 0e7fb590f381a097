// Stand-in for the app framework's engine registry (io.dcloud.uniapp): the element class that a
// library registers for a tag, which the renderer creates for that tag's nodes.
package io.dcloud.uniapp

object UniSDKEngine {
    private val elements = HashMap<String, Class<*>>()

    fun registerUniComponent(tag: String, componentClass: Class<*>, elementClass: Class<*>) {
        elements[tag] = elementClass
    }

    fun elementClass(tag: String): Class<*>? = elements[tag]
}

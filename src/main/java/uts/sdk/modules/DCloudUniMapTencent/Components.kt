/*
 * Registers the map component with the Vue runtime. The first function builds the component
 * options from the settings declared on UniMapComponent and routes setup to UniMapComponent.setup.
 * The second function creates one UniMapComponent for each instance.
 */
package uts.sdk.modules.DCloudUniMapTencent

import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val UniMapComponentClass: CreateVueComponent = CreateVueComponent(UniMapComponent::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(UniMapComponent.name, UniMapComponent.inheritAttrs, null, null, null, true, "component", inject = UniMapComponent.inject, props = UniMapComponent.props, propsNeedCastKeys = UniMapComponent.propsNeedCastKeys, emits = UniMapComponent.emits, components = UniMapComponent.components, styles = UniMapComponent.styles, setup = fun(component: VueComponent): Any? {
        // The cast holds because the factory below is the only place instances are created, and it
        // always builds a UniMapComponent.
        return UniMapComponent.setup(component as UniMapComponent)
    })
}
, fun(instance, renderer): VueComponent {
    return UniMapComponent(instance)
}
)

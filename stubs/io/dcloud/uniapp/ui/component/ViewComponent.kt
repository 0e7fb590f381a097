// Stand-in for the app framework's native view component (io.dcloud.uniapp.ui.component): the
// layout side of an element, which nothing lays out here.
package io.dcloud.uniapp.ui.component

open class ViewComponent

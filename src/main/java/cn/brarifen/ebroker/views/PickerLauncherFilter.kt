/*
 * An empty object that the picker launcher passes as its Matisse filter.
 */
package cn.brarifen.ebroker.views

internal object PickerLauncherFilter

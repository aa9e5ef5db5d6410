/*
 * Groups three Int values, text resource, text style and drawable, used to show a permission.
 */
package com.zentafen.matchlocal.flows.videodate.permissions.state

data class PermissionViewState(
    val textResource: Int,
    val textStyle: Int,
    val drawable: Int
)

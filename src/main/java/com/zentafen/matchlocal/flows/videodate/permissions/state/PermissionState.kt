/*
 * Closed set of permission states, Pending, Denied and Granted, each a singleton object.
 */
package com.zentafen.matchlocal.flows.videodate.permissions.state

sealed class PermissionState {
    object Pending : PermissionState()
    object Denied : PermissionState()
    object Granted : PermissionState()
}

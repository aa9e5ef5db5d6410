/*
 * Distinguishes microphone from camera requests in the RequestPermissions screen command.
 */
package com.zentafen.matchlocal.flows.videodate.call

enum class PermissionType {
    MIC, CAMERA
}

/*
 * Answers camera and microphone permission questions from Android's runtime permission state.
 * Grant checks use the stored Context, and permanent-denial checks use a caller-supplied Activity.
 * awaitPermissions checks both grants and pushes the combined result into a shared flow, which
 * collectors read through permissionsFlow.
 */
package com.zentafen.matchlocal.flows.videodate.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class DefaultPermissionGate(private val context: Context) : PermissionGate {
    /**
     * Replays the latest result to new collectors; with one slot and DROP_OLDEST, emit never
     * suspends and older values are discarded.
     */
    private val permissionFlow = MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override fun isAudioPermanentlyDenied(activity: Activity): Boolean {
        // shouldShowRequestPermissionRationale is also false before the first request, so this
        // reports true then too.
        return !hasAudioPermission() && !ActivityCompat.shouldShowRequestPermissionRationale(
            activity, Manifest.permission.RECORD_AUDIO
        )
    }

    /**
     * Follows the same rule as the audio check, including reporting true before any request has
     * been made.
     */
    override fun isCameraPermanentlyDenied(activity: Activity): Boolean {
        return !hasCameraPermission() && !ActivityCompat.shouldShowRequestPermissionRationale(
            activity, Manifest.permission.CAMERA
        )
    }

    override fun hasAudioPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            context, Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun hasCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            context, Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Returns true only when both are granted; for example, camera granted with audio denied emits
     * and returns false. Nothing is requested here.
     */
    override suspend fun awaitPermissions(): Boolean =
        (hasCameraPermission() && hasAudioPermission()).also {
            permissionFlow.emit(it)
        }

    override val permissionsFlow: Flow<Boolean>
        get() = permissionFlow
}

/*
 * Holds the permission primer's state. Two LiveData values describe how the camera and microphone
 * rows look, and a single-event stream tells the fragment to navigate, open settings or close. Row
 * states are computed at creation and again on every checkPermissions call, from PermissionGate's
 * current answers. checkPermissions then waits on the IO dispatcher for awaitPermissions and, only
 * if it returns true, emits Granted and clears the stored explicit-denial flag; a false result
 * emits nothing. Tapping either row emits Denied and closing emits Pending, both on the calling
 * thread.
 */
package com.zentafen.matchlocal.flows.videodate.permissions

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.videodate.util.PermissionGate
import com.zentafen.matchlocal.flows.videodate.permissions.state.PermissionState
import com.zentafen.matchlocal.flows.videodate.permissions.state.PermissionViewState
import com.zentafen.matchlocal.flows.videodate.prefs.VideoDatePrefs
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.launch

class VideoDatePermissionsViewModel(
    private val permissionUtils: PermissionGate,
    private val videoDateSharedPrefs: VideoDatePrefs,
    private val coroutineDispatcher: CoroutineDispatchers,
    private val trackingUtils: TrackingUtils
) : ViewModel() {

    private val _events = SingleLiveEvent<PermissionState>()
    val events: SingleEventSource<PermissionState> = _events

    private val _cameraState = MutableLiveData<PermissionViewState>()
    val cameraState: LiveData<PermissionViewState> = _cameraState

    private val _microphoneState = MutableLiveData<PermissionViewState>()
    val microphoneState: LiveData<PermissionViewState> = _microphoneState

    init {
        updatePermissionStates()
    }

    fun checkPermissions() {
        updatePermissionStates()
        viewModelScope.launch(coroutineDispatcher.io) {

            // This block runs off the main thread, so the event is sent with postValue. The other
            // emitters use setValue because they are called on the main thread.
            if (permissionUtils.awaitPermissions()) {
                _events.postValue(PermissionState.Granted)
                // The flag is reset only on success, so a refusal leaves the saved value
                // unchanged.
                videoDateSharedPrefs.setHasUserExplicitlyDeniedPermissions(false)
            }
        }
    }

    fun onCameraTapped() {
        trackingUtils.trackScreen("vibecheck_access_primery_camera_tapped")
        openSettings()
    }

    fun onMicrophoneTapped() {
        trackingUtils.trackScreen("vibecheck_access_primer_microphone_tapped")

        openSettings()
    }

    fun onCloseClicked() {
        _events.setValue(PermissionState.Pending)
    }

    /**
     * Both rows end here and emit the same Denied event, whichever permission is missing.
     */
    private fun openSettings() {
        _events.setValue(PermissionState.Denied)
    }

    /**
     * Chooses one of three layouts. With both permissions missing, both rows show disabled, bold,
     * with drawable 0. With only the camera missing, camera is disabled and mic is enabled with a
     * checkmark. Otherwise camera is enabled and the mic row follows hasMicPermission. Example:
     * camera granted, mic refused falls into the last branch, giving camera enabled and mic
     * disabled, bold, drawable 0. This uses setValue, so it must run on the main thread.
     */
    private fun updatePermissionStates() {

        val hasCameraPermission = permissionUtils.hasCameraPermission()
        val hasMicPermission = permissionUtils.hasAudioPermission()

        if (!hasCameraPermission && !hasMicPermission) {
            _cameraState.setValue(
                PermissionViewState(
                    R.string.vibe_check_camera_permission_disabled,
                    R.style.Paragraph_Standard_Bold_Light,
                    0
                )
            )
            _microphoneState.setValue(
                PermissionViewState(
                    R.string.vibe_check_mic_permission_disabled,
                    R.style.Paragraph_Standard_Bold_Light,
                    0
                )
            )
        } else if (!hasCameraPermission) {
            _cameraState.setValue(
                PermissionViewState(
                    R.string.vibe_check_camera_permission_disabled,
                    R.style.Paragraph_Standard_Bold_Light,
                    0
                )
            )
            _microphoneState.setValue(
                PermissionViewState(
                    R.string.vibe_check_mic_permission_enabled,
                    R.style.Paragraph_Standard_Light,
                    R.drawable.ic_checkmark_w
                )
            )
        } else {
            _cameraState.setValue(
                PermissionViewState(
                    R.string.vibe_check_camera_permission_enabled,
                    R.style.Paragraph_Standard_Light,
                    R.drawable.ic_checkmark_w
                )
            )
            _microphoneState.setValue(
                PermissionViewState(
                    if (hasMicPermission) R.string.vibe_check_mic_permission_enabled else R.string.vibe_check_mic_permission_disabled,
                    if (hasMicPermission) R.style.Paragraph_Standard_Light else R.style.Paragraph_Standard_Bold_Light,
                    if (hasMicPermission) R.drawable.ic_checkmark_w else 0
                )
            )
        }
    }
}

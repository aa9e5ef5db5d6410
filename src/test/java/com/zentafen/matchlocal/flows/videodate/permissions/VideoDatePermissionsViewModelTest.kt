/*
 * Builds VideoDatePermissionsViewModel from a fake PermissionGate, a real VideoDatePrefsImpl over
 * app preferences, Unconfined dispatchers and no-op tracking. The first two tests read cameraState
 * and microphoneState right after construction, so the view model must fill them during init. The
 * third test sets the explicit-denial flag, calls checkPermissions, and expects exactly one
 * Granted event with the flag cleared.
 */
package com.zentafen.matchlocal.flows.videodate.permissions

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.UserProfile
import com.zentafen.matchlocal.abtest.UserSessionProvider
import com.zentafen.matchlocal.flows.videodate.permissions.state.PermissionState
import com.zentafen.matchlocal.flows.videodate.prefs.TypedPrefsAccessImpl
import com.zentafen.matchlocal.flows.videodate.prefs.VideoDatePrefsImpl
import com.zentafen.matchlocal.flows.videodate.util.PermissionGate
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** Video date, start: the permissions primer shows which of camera and microphone are missing. */
@RunWith(RobolectricTestRunner::class)
class VideoDatePermissionsViewModelTest {

    /**
     * The granted answers come from two mutable flags, and neither permission is ever reported as
     * permanently denied.
     */
    private class Gate(var camera: Boolean, var mic: Boolean) : PermissionGate {
        override val permissionsFlow = MutableStateFlow(false)
        override fun hasAudioPermission() = mic
        override fun hasCameraPermission() = camera
        override fun isAudioPermanentlyDenied(activity: Activity) = false
        override fun isCameraPermanentlyDenied(activity: Activity) = false
        /**
         * Returns true only when both flags are set and publishes that result to permissionsFlow;
         * for example, camera true and mic false gives false.
         */
        override suspend fun awaitPermissions() = (camera && mic).also { permissionsFlow.value = it }
    }

    private object Immediate : CoroutineDispatchers {
        override val main = Dispatchers.Unconfined
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }

    /**
     * A resumed owner makes the events observer active without a real fragment or activity.
     */
    private val screen = object : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }.apply { registry.currentState = Lifecycle.State.RESUMED }

    /**
     * Every TrackingUtils call returns null and records nothing.
     */
    private val noTracking = Proxy.newProxyInstance(
        TrackingUtils::class.java.classLoader, arrayOf(TrackingUtils::class.java)
    ) { _, _, _ -> null } as TrackingUtils

    /**
     * AppPreferences.init runs inside also, before the context reaches VideoDatePrefsImpl, and
     * UserSessionProvider gets a user with encryptedUserId "enc-1" before TypedPrefsAccessImpl is
     * built. UserSessionProvider is an object, so that user is process-wide state shared by all
     * three tests.
     */
    private val prefs = VideoDatePrefsImpl(
        ApplicationProvider.getApplicationContext<Context>().also { AppPreferences.init(it) },
        TypedPrefsAccessImpl(UserSessionProvider.apply { setUser(UserProfile().apply { encryptedUserId = "enc-1" }) })
    )

    @Test
    fun missingPermissionsShowAsDisabledRows() {
        val viewModel = VideoDatePermissionsViewModel(Gate(camera = false, mic = false), prefs, Immediate, noTracking)

        // Reads value without observing, which works only because construction has already set it.
        assertEquals(R.string.vibe_check_camera_permission_disabled, viewModel.cameraState.value?.textResource)
        assertEquals(R.string.vibe_check_mic_permission_disabled, viewModel.microphoneState.value?.textResource)
    }

    @Test
    fun grantedPermissionsShowAsEnabledRows() {
        val viewModel = VideoDatePermissionsViewModel(Gate(camera = true, mic = true), prefs, Immediate, noTracking)

        assertEquals(R.string.vibe_check_camera_permission_enabled, viewModel.cameraState.value?.textResource)
        assertEquals(R.string.vibe_check_mic_permission_enabled, viewModel.microphoneState.value?.textResource)
    }

    @Test
    fun grantedPermissionsMoveOnAndClearTheDenial() {
        // Set before construction so the view model starts with a recorded denial; the last
        // assertion shows that checkPermissions clears it.
        prefs.setHasUserExplicitlyDeniedPermissions(true)
        val viewModel = VideoDatePermissionsViewModel(Gate(camera = true, mic = true), prefs, Immediate, noTracking)
        val events = mutableListOf<PermissionState>()
        viewModel.events.observeEvent(screen, Observer { events.add(it) })

        viewModel.checkPermissions()
        // Drains anything posted to the main thread so the event reaches the observer before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle()

        // A list of exactly one Granted means the check emitted no duplicate or extra state.
        assertEquals(listOf<PermissionState>(PermissionState.Granted), events)
        assertEquals(R.string.vibe_check_camera_permission_enabled, viewModel.cameraState.value?.textResource)
        assertFalse(prefs.hasUserExplicitlyDeniedPermissions())
    }
}

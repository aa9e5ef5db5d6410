/*
 * Shows the camera and microphone access primer before a video date and reacts to the view model's
 * one-shot events. Granted navigates to the connecting screen, Denied opens this app's system
 * settings page, and Pending closes the host activity. Permissions are rechecked on every resume
 * and when the settings screen returns, so a grant made in settings moves the user on. The view
 * model comes from the injected factory, so injection in onAttach must run before viewModel is
 * first read.
 */
package com.zentafen.matchlocal.flows.videodate.permissions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zentafen.matchlocal.databinding.VideoDatePermissionsBinding
import com.zentafen.matchlocal.extensions.getMatchApplication
import com.zentafen.matchlocal.flows.videodate.injection.VideoDateViewModelFactory
import com.zentafen.matchlocal.flows.videodate.permissions.state.PermissionState
import com.zentafen.matchlocal.util.TrackingUtils
import javax.inject.Inject

class VideoDatePermissionsFragment : Fragment() {

    companion object {
        private const val REQUEST_CODE_MANAGE_APP_SETTINGS = 2222
    }

    @Inject
    lateinit var viewModelFactory: VideoDateViewModelFactory

    @Inject
    lateinit var trackingUtils: TrackingUtils

    private val viewModel by viewModels<VideoDatePermissionsViewModel> { viewModelFactory }
    private val args: VideoDatePermissionsFragmentArgs by navArgs()

    private lateinit var binding: VideoDatePermissionsBinding

    override fun onAttach(context: Context) {
        // When videoDateComponent is null, nothing is injected, and the lateinit factory and
        // tracker throw on first use. The component must therefore exist before this fragment
        // attaches.
        requireContext().getMatchApplication().videoDateComponent?.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = VideoDatePermissionsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        trackingUtils.trackAction("vibecheck_access_primer_displayed")

        viewModel.events.observeEvent(viewLifecycleOwner) { newState ->
            handleEvent(newState)
        }
    }

    private fun handleEvent(event: PermissionState) {
        if (event is PermissionState.Granted) {
            navigateToConnecting()
        } else if (event is PermissionState.Denied) {
            openAppSettings()
        } else if (event is PermissionState.Pending) {
            requireActivity().finish()
        }
    }

    /**
     * Returning from the settings round trip triggers a recheck here, and onResume also calls
     * checkPermissions when the fragment comes back to the front.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_MANAGE_APP_SETTINGS) {
            viewModel.checkPermissions()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.checkPermissions()
    }

    override fun onStop() {
        trackingUtils.trackLaunch()
        super.onStop()
    }

    private fun openAppSettings() {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", requireActivity().packageName, null)
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Using the request code lets onActivityResult recognise the return from settings and
        // recheck permissions.
        startActivityForResult(intent, REQUEST_CODE_MANAGE_APP_SETTINGS)
    }

    private fun navigateToConnecting() {
        val action = VideoDatePermissionsFragmentDirections.actionVideoDatePermissionsToConnecting()
        // Forwards the sender flag and call id this screen received, so the connecting screen
        // works on the same call.
        action.isSender = args.isSender
        action.videoCallId = args.videoCallId
        findNavController().navigate(action)
    }
}

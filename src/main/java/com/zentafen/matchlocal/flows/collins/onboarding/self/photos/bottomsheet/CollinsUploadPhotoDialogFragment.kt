/*
 * Shows a dialog of photo-source choices and hands the chosen PhotoSource back to the previous
 * navigation destination. The view model is injected and bound to the layout, and the fromGrid
 * navigation argument is passed to it. The fragment then observes its one-shot actions. A
 * selection stores the source in the saved state under "PHOTO_TYPE_SELECTED" and navigates up,
 * while a plain dismiss only navigates up.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.CollinsUploadBottomSheetBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import com.zentafen.matchlocal.extensions.setSavedStateValue
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet.PhotoUploadViewModel.Action
import com.zentafen.matchlocal.flows.newonboarding.photos.PhotoSource
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Dialog that displays various options for the user to select a method for
 * uploading a new profile picture.
 *
 * Capabilities:
 * - Upload by taking new photo with camera
 * - Upload via photo gallery
 * - Upload via Facebook
 *
 * Result:
 * Upon selecting an option, the PhotoSource is sent back to the previous page. PhotoSource is how it knows which option
 * the user selected.
 */

class CollinsUploadPhotoDialogFragment : AppCompatDialogFragment() {

    companion object

    private val args: CollinsUploadPhotoDialogFragmentArgs by navArgs()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    private val viewModel: PhotoUploadViewModel by viewModels { viewModelFactory }

    private lateinit var binding: CollinsUploadBottomSheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is set before the lazy
        // viewModel delegate is first read in onCreateView.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        dialog?.window?.apply {
            setBackgroundDrawableResource(R.color.color_transparent);
            // The window starts non-focusable and copies the activity's system UI visibility so it
            // matches the activity's system bar state while it appears; focus is given back in the
            // show listener below.
            setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            );
            decorView.systemUiVisibility = requireActivity().window.decorView.systemUiVisibility
            // Dims the content behind the dialog by 75%.
            setDimAmount(0.75f)
        }

        // After the dialog is shown, the cleared focus flag is pushed to the already attached
        // window by re-applying its attributes through the window manager.
        dialog?.setOnShowListener {
            dialog?.window?.apply {
                clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            }
            val wm = requireActivity().getSystemService(AppCompatActivity.WINDOW_SERVICE) as WindowManager
            wm.updateViewLayout(dialog?.window?.decorView, dialog?.window?.attributes);
        }

        binding = CollinsUploadBottomSheetBinding.inflate(
            inflater, container, false
        ).also {
            it.setViewModel(viewModel)
            // Binding to the view's lifecycle lets LiveData expressions in the layout stop
            // updating once the view is destroyed.
            it.lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // fromGrid only selects which tracking tags the view model sends; it must be set before
        // the user taps an option.
        viewModel.setAddFiveEnabled(args.fromGrid)

        // Observed with the view lifecycle; as a single event source, each action is expected to
        // be delivered once rather than replayed to a re-created view.
        viewModel.getActionEvent().observeEvent(viewLifecycleOwner) {
            handleViewAction(it)
        }
    }

    private fun handleViewAction(action: Action) {
        when (action) {
            is Action.DismissAndStartSelection -> dismissWithPhotoType(action.photoType)
            is Action.Dismiss -> dismissDialog()
        }
    }

    /**
     * Send the photo type back to the previous fragment and dismiss this dialog.
     */
    private fun dismissWithPhotoType(photoType: PhotoSource) {
        // The previous destination must read the same key to receive the selection.
        setSavedStateValue(
            "PHOTO_TYPE_SELECTED",
            photoType
        )
        // Navigating up pops this dialog destination, which closes it.
        findNavController().navigateUp()
    }

    private fun dismissDialog() {
        findNavController().navigateUp()
    }

    override fun getTheme(): Int {
        return R.style.DialogWidth90
    }


}

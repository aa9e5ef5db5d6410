/*
 * A bottom sheet lets the user take a photo or pick one from the library and passes that choice to
 * PhotoSelectionController. The controller calls back through the PhotoSelectionCallback
 * overrides. A picked photo goes to IdentificationPhotoActivity for editing. Its result returns to
 * onActivityResult: code 2 reopens the same source, code 3 uploads the edited photo through the
 * activity-scoped IdentificationViewModel, and any other code goes to the controller. The sheet
 * closes itself when the view model's visible value becomes true.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.databinding.FragmentUploadPhotoBottomSheetBinding
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import com.zentafen.matchlocal.flows.newonboarding.photos.PhotoSource
import com.zentafen.matchlocal.flows.newonboarding.photos.selection.PhotoSelectionController
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import com.zentafen.matchlocal.util.Preferences
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class UploadPhotoBottomSheetFragment : BottomSheetDialogFragment(),
    PhotoSelectionController.PhotoSelectionCallback {

    /**
     * Assigned in onViewCreated, so button handlers and results must not reach it before the view
     * exists.
     */
    private lateinit var photoSelectionController: PhotoSelectionController

    @Inject
    lateinit var ccpaLibraryManager: Preferences

    /**
     * Holds the last chosen source for launchSelectedSource. It stays null until a button or a
     * retry result sets it.
     */
    private var selectedSource: PhotoSource? = null
    private val requestCode = 999

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the host activity, so this state is shared with the activity and any other
     * fragment that uses it. The factory must be injected before this is first read.
     */
    private val viewModel: IdentificationViewModel by activityViewModels { viewModelFactory }

    private val binding by viewBinding(FragmentUploadPhotoBottomSheetBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_upload_photo_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        super.onViewCreated(view, savedInstanceState)
        // Relies on injection in onAttach having already filled ccpaLibraryManager.
        photoSelectionController = PhotoSelectionController(this, ccpaLibraryManager)

        binding.takePhotoButton.setOnClickListener {
            onCameraClick(it)
        }
        binding.photoLibraryButton.setOnClickListener {
            onGalleryClick(it)
        }
        binding.cancelButton.setOnClickListener {
            onCloseClick(it)
        }

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed. False
        // values leave the sheet open.
        viewModel.visible.observe(viewLifecycleOwner) {
            onCloseRequested(it)
        }
    }

    private fun onCameraClick(view: View) {
        selectedSource = PhotoSource.CAMERA
        photoSelectionController.selectPhotoSource(PhotoSource.CAMERA)
    }

    private fun onGalleryClick(view: View) {
        selectedSource = PhotoSource.GALLERY
        photoSelectionController.selectPhotoSource(PhotoSource.GALLERY)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onCloseRequested(state: Boolean) {
        if (state) dismiss()
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach means the injected fields are ready before any later
        // lifecycle callback runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result 2: pick again from the source of the request (50 = camera, 53 = gallery)
        if (resultCode == 2){
            // A retry result carrying any other request code is ignored.
            when(requestCode){
                50 -> {
                    selectedSource = PhotoSource.CAMERA
                    photoSelectionController.selectPhotoSource(PhotoSource.CAMERA)
                }
                53 -> {
                    selectedSource = PhotoSource.GALLERY
                    photoSelectionController.selectPhotoSource(PhotoSource.GALLERY)
                }
            }
        } else if (resultCode == 3) {
            // Result 3: the edited photo comes back under "KEY_DATA" and is uploaded
            val editPhoto = data?.extras?.getParcelable<EditPhotoData>("KEY_DATA")
            // If the intent or the extra is missing, nothing is uploaded and the sheet stays open.
            editPhoto?.let {
                // Keeps both the original and modified URIs from the edit, with its caption and
                // type. The 1 and true are fixed for every upload.
                val uploadPhotoData = ExtendedPhotoData(
                    it.originalUri, it.modifiedUri, it.caption,
                    1, true, it.type
                )
                // Only requests started from this sheet are uploaded, so a code-3 result for any
                // other request code is dropped.
                if (requestCode == 50 || requestCode == 53) {

                    viewModel.uploadPhoto(uploadPhotoData)
                }
            }
        } else  {
            // Every other result code, cancellations included, is forwarded unchanged to the
            // controller.
            photoSelectionController.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun getMatchActivity(): MatchActivity {
        return requireActivity() as MatchActivity
    }

    override fun getFragment(): UploadPhotoBottomSheetFragment {
        return this
    }

    /**
     * Starting through the fragment sends the result back to this fragment's onActivityResult
     * rather than only to the activity.
     */
    override fun startActivityForResult2(intent: Intent, requestCode: Int) {
        startActivityForResult(intent, requestCode)
    }

    /**
     * Reuses the controller's request code for the edit screen, so onActivityResult can still tell
     * the source apart. For example, a gallery pick edited and returned with result 3 under code
     * 53 is uploaded.
     */
    override fun onPhotoSelected(extendedPhotoData: ExtendedPhotoData, requestCode: Int) {
        val editPhotoData =  EditPhotoData(extendedPhotoData.uuid,
            extendedPhotoData.originalUri, type = extendedPhotoData.type)

        startActivityForResult(IdentificationPhotoActivity
            .createIntent(requireContext(), editPhotoData, requestCode), requestCode)
    }

    /**
     * Does nothing while selectedSource is null.
     */
    fun launchSelectedSource() {
        selectedSource?.let { photoSelectionController.selectPhotoSource(it) }
    }

    companion object {
        val TAG = "bv"
        /**
         * Gives callers the tag under which to show this sheet.
         */
        fun getTag(): String {
            return TAG
        }
    }

}

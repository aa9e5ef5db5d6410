/*
 * Drives the primary-photo onboarding step: taps, picker results, crop results and caption results
 * are handed to the fragment-scoped view model, and its events are turned into navigation,
 * activity launches or an upload. A photo source arrives from the bottom sheet through saved
 * state, then goes to the selection controller. The controller's picked photo goes to the view
 * model for cropping. The crop result goes on to the caption screen. The captioned data returned
 * through saved state leads to the upload service and the photo grid. The controller is created in
 * onViewCreated, so every path that touches it depends on the view existing.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.databinding.CollinsPrimaryPhotoBinding
import com.zentafen.matchlocal.extensions.getSavedStateLiveData
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.CollinsPhotoCropActivity
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import com.zentafen.matchlocal.flows.newonboarding.photos.PhotoSource
import com.zentafen.matchlocal.flows.newonboarding.photos.selection.PhotoSelectionController
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import com.zentafen.matchlocal.services.PhotoUploadServiceV2
import com.zentafen.matchlocal.util.Preferences
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Acts as the selection controller's host, giving it activity launching, the hosting activity and
 * this fragment, and receiving its picked photo through onPhotoSelected.
 */
class CollinsPrimaryPhotoFragment : Fragment(), PhotoSelectionController.PhotoSelectionCallback {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: CollinsPrimaryPhotoBinding

    /**
     * Activity-scoped, so the step set through setScreen is shared with the rest of the
     * registration flow, unlike the fragment-scoped view model below.
     */
    private val collinsViewModel by activityViewModels<CollinsRegistrationViewModel> { viewModelFactory }
    private lateinit var selectionController : PhotoSelectionController
    private val primaryPhotoViewModel by viewModels<PrimaryPhotoViewModel> { viewModelFactory }

    @Inject
    lateinit var ccpaLibraryManager: Preferences

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory and ccpaLibraryManager are set
        // before anything restored during onCreate can read them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CollinsPrimaryPhotoBinding.inflate(inflater, container, false)
            .apply {
                setViewModel(primaryPhotoViewModel)
                // The view lifecycle owner lets bound LiveData stop updating once the view is
                // destroyed, even while the fragment lives on in the back stack.
                lifecycleOwner = this@CollinsPrimaryPhotoFragment.viewLifecycleOwner
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        selectionController = PhotoSelectionController(this, ccpaLibraryManager)
        collinsViewModel.setScreen(OnboardingStep.SelfPhoto)
        // Handle the events.
        primaryPhotoViewModel.events.observeEvent(viewLifecycleOwner, this::handlePrimaryPhotoEffect)
        // The returning destination writes this key into this entry's saved state; when no handle
        // is found the call yields null and nothing is observed.
        val photoTypeSelection = getSavedStateLiveData<PhotoSource>("PHOTO_TYPE_SELECTED")
        photoTypeSelection?.observe(viewLifecycleOwner) { photoSource ->
            if (photoSource != null) {
                selectionController.selectPhotoSource(photoSource)
                // Resetting to null consumes the result, so a recreated view does not repeat the
                // selection; the null emission this causes is skipped by the check above.
                photoTypeSelection.value = null
            }
        }
        val photoDataWithCaption = getSavedStateLiveData<EditPhotoData>("PHOTO_DATA_WITH_CAPTION")
        photoDataWithCaption?.observe(viewLifecycleOwner) { photos ->
            if (photos != null) {
                primaryPhotoViewModel.startUploadAndGoToPhotoGrid(photos)
                // Same consume-once reset as the photo source, so an upload is not started twice
                // for one caption result.
                photoDataWithCaption.value = null
            }
        }
    }

    private fun handlePrimaryPhotoEffect(effect: PrimaryPhotoViewModel.PrimaryPhotoEvent) {
        // With no else branch, any other event type is ignored.
        when {
            effect is PrimaryPhotoViewModel.PrimaryPhotoEvent.PrimaryCtaTapped -> navigateToUploadBottomSheet()
            effect is PrimaryPhotoViewModel.PrimaryPhotoEvent.GoToCropPhoto -> launchPhotoCrop(effect.editPhotoData)
            effect is PrimaryPhotoViewModel.PrimaryPhotoEvent.StartUploadAndGoToPhotoGrid -> handlePhotoUploadEffect(effect)
            effect is PrimaryPhotoViewModel.PrimaryPhotoEvent.FacebookCtaTapped -> selectionController.selectPhotoSource(PhotoSource.FACEBOOK)
            effect is PrimaryPhotoViewModel.PrimaryPhotoEvent.StartSelectionForLaunchType -> selectionController.selectPhotoSource(effect.launchType)
            effect is PrimaryPhotoViewModel.PrimaryPhotoEvent.GoToPhotoCaption -> navigateToPhotoCaption(effect.editPhotoData)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Crop results take this branch whatever resultCode is, and missing extras pass null on;
        // all other request codes belong to the selection controller.
        if (requestCode == REQUEST_CODE_PHOTO_CROP) {
            primaryPhotoViewModel.goToPhotoCaption(data?.extras?.getParcelable<EditPhotoData>("KEY_DATA"))
        } else {
            selectionController.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The controller launches through this, so its results come back to this fragment's
     * onActivityResult.
     */
    override fun startActivityForResult2(intent: Intent, requestCode: Int) {
        startActivityForResult(intent, requestCode)
    }

    override fun onPhotoSelected(extendedPhotoData: ExtendedPhotoData, position: Int) {
        // position is not used; only the photo data is forwarded for cropping.
        primaryPhotoViewModel.goToCropPhoto(extendedPhotoData)
    }

    override fun getMatchActivity(): MatchActivity? {
        // Yields null when detached or hosted by any other activity type.
        return activity as? MatchActivity
    }

    override fun getFragment(): CollinsPrimaryPhotoFragment {
        return this
    }

    private fun navigateToUploadBottomSheet() {
        findNavController().navigate(PrimaryPhotoDirections.toPhotoUploadBottomSheet())
    }

    private fun launchPhotoCrop(editPhotoData: EditPhotoData) {
        startActivityForResult(
            CollinsPhotoCropActivity.newIntent(requireContext(), editPhotoData), REQUEST_CODE_PHOTO_CROP
        )
    }

    private fun handlePhotoUploadEffect(effect: PrimaryPhotoViewModel.PrimaryPhotoEvent.StartUploadAndGoToPhotoGrid) {
        val intent = Intent(activity, PhotoUploadServiceV2::class.java).apply {
            putParcelableArrayListExtra("KEY_PHOTO_DATA_LIST", effect.list)
            putExtra("profileId", effect.userId)
            putExtra("dont_send_progress_event", false)
        }
        // Without an attached activity no upload starts, yet navigation below still runs.
        activity?.startService(intent)
        // effect.list must be non-empty; an empty list throws here, after the upload service has
        // already been started.
        findNavController().navigate(PrimaryPhotoDirections.toPhotoGrid(effect.list[0]))
    }

    private fun navigateToPhotoCaption(editPhotoData: EditPhotoData) {
        findNavController().navigate(PrimaryPhotoDirections.toPhotoCaption(editPhotoData))
    }

    companion object {
        /**
         * Keeps crop results apart from the controller's request codes in onActivityResult, so it
         * must differ from all of them.
         */
        private const val REQUEST_CODE_PHOTO_CROP = 111
    }
}

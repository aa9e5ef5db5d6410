/*
 * Runs the onboarding photo grid: it binds the view model to a three-column grid whose adapter
 * sends taps back to that same view model, and it turns the view model's events into navigation,
 * activity launches, toasts or an upload service start. Results come back three ways: the crop
 * activity's result goes to the view model, other activity results go to the
 * PhotoSelectionController, and saved-state live data carries values from the caption screen and
 * the photo-source sheet. Each saved-state value is reset to null once handled, so it is not
 * handled again when the observer reattaches. The controller is built in onViewCreated, so every
 * handler that uses selectionController needs that step to have run first.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.databinding.CollinsPhotoGridBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import com.zentafen.matchlocal.extensions.getSavedStateLiveData
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.CollinsPhotoCropActivity
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridViewModel.PhotoGridEvent
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import com.zentafen.matchlocal.flows.newonboarding.photos.PhotoSource
import com.zentafen.matchlocal.flows.newonboarding.photos.selection.PhotoSelectionController
import com.zentafen.matchlocal.flows.newonboarding.photos.selection.PhotoSelectionController.PhotoSelectionCallback
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import com.zentafen.matchlocal.services.PhotoUploadServiceV2
import com.zentafen.matchlocal.util.Preferences
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CollinsPhotoGridFragment : Fragment(), PhotoSelectionCallback {
    @Inject lateinit var viewModelFactory: ViewModelFactory2
    @Inject lateinit var ccpaLibraryManager: Preferences

    /**
     * Built lazily by the injected factory, so the first read must come after injection in
     * onCreate.
     */
    private val viewModel by viewModels<CollinsPhotoGridViewModel> { viewModelFactory }
    private val navArgs by navArgs<CollinsPhotoGridFragmentArgs>()
    private lateinit var binding: CollinsPhotoGridBinding
    private lateinit var selectionController: PhotoSelectionController

    override fun getFragment() = this
    override fun getMatchActivity(): MatchActivity? = super.getActivity() as? MatchActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before anything else, so viewModelFactory is set before the lazy
        // viewModel delegate can be read.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CollinsPhotoGridBinding.inflate(inflater, container, false).apply {
            // The layout reads from the view model, and the view lifecycle owner makes layout
            // LiveData start and stop with the view rather than the fragment.
            setViewModel(this@CollinsPhotoGridFragment.viewModel)
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new controller is made each time the view is created, and this fragment is its
        // callback for chosen photos and activity launches.
        selectionController = PhotoSelectionController(
            this,
            ccpaLibraryManager
        )

        binding.photoGrid.apply {
            setHasFixedSize(true)
            // Three columns, so six items fill two rows.
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = PhotoGridAdapter(
                viewModel,
                viewLifecycleOwner
            )
        }

        // Each event from the view model is dispatched by handleEvent while the view is alive.
        viewModel.events.observeEvent(viewLifecycleOwner) { handleEvent(it) }
        // When no saved-state live data is returned, nothing is observed for that key.
        getSavedStateLiveData<EditPhotoData?>("PHOTO_DATA_WITH_CAPTION")?.let { liveData ->
            liveData.observe(viewLifecycleOwner) { handlePhotoCaptionResult(liveData, it) }
        }

        getSavedStateLiveData<PhotoSource?>("PHOTO_TYPE_SELECTED")?.let { liveData ->
            liveData.observe(viewLifecycleOwner) { handlePhotoTypeSelected(liveData, it) }
        }

        // Runs on every view creation, including on return from the back stack, so the view model
        // gets the nav-arg primary photo each time.
        viewModel.onPrimaryPhotoSelected(navArgs.primaryExtendedPhoto)
    }

    private fun handleEvent(event: PhotoGridEvent) {
        when (event) {
            is PhotoGridEvent.ShowPhotoSourceSelection -> navigateToPhotoUploadSheet()
            is PhotoGridEvent.GoToCropPhoto -> launchCrop(event.editPhotoData)
            is PhotoGridEvent.ShowToast -> showToast(event.text)
            is PhotoGridEvent.UploadPhotosAndGoToSeekingPrimer -> startUpload(event)
            is PhotoGridEvent.ContinueWithoutPhotos -> navigateToSeeking()
            is PhotoGridEvent.StartSelectionForLaunchType -> selectionController.selectPhotoSource(event.launchType)
            is PhotoGridEvent.GoToPhotoCaption -> navigateToPhotoCaption(event.editPhotoData)
        }
    }

    /**
     * Null is ignored, which also covers the reset below; clearing after use stops the same source
     * from being selected twice.
     */
    private fun handlePhotoTypeSelected(livedata: MutableLiveData<PhotoSource?>, value: PhotoSource?) {
        if (value != null) {
            selectionController.selectPhotoSource(value)
            livedata.value = null
        }
    }

    /**
     * As with the photo source, the caption result is consumed once and then reset to null.
     */
    private fun handlePhotoCaptionResult(livedata: MutableLiveData<EditPhotoData?>, value: EditPhotoData?) {
        if (value != null) {
            viewModel.onPhotoCaptionSaved(value)
            livedata.value = null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // resultCode is not checked on this branch, and a missing intent or extra reaches
        // onEditPhotoCaption as null.
        if (requestCode == REQUEST_CODE_CROP_PHOTO) {
            viewModel.onEditPhotoCaption(data?.extras?.getParcelable<EditPhotoData>("KEY_DATA"))
        } else {
            selectionController.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Lets the controller start activities through the fragment, so their results arrive in
     * onActivityResult here.
     */
    override fun startActivityForResult2(intent: Intent, requestCode: Int) {
       startActivityForResult(intent, requestCode)
    }

    /**
     * The position is not used; only the photo reaches the view model.
     */
    override fun onPhotoSelected(extendedPhotoData: ExtendedPhotoData, position: Int) {
        viewModel.onPhotoChosen(extendedPhotoData)
    }

    private fun navigateToPhotoUploadSheet() {
        findNavController().navigate(CollinsPhotoGridFragmentDirections.actionPrimaryPhotoToPhotoUploadBottomSheet().apply {
            setFromGrid(true)
        })
    }

    private fun navigateToPhotoCaption(editPhotoData: EditPhotoData) {
        findNavController().navigate(
            CollinsPhotoGridFragmentDirections.actionPhotoGridToPhotoCaption(editPhotoData)
        )
    }

    private fun navigateToSeeking() {
        findNavController().navigate(CollinsPhotoGridFragmentDirections.actionPhotosToSeeking())
    }

    private fun launchCrop(editPhotoData: EditPhotoData) {
        startActivityForResult(
            CollinsPhotoCropActivity.newIntent(requireContext(), editPhotoData),
            REQUEST_CODE_CROP_PHOTO
        )
    }

    /**
     * The service receives the photo list and profile id, and the screen moves on to seeking at
     * once without waiting for the upload; if the activity is null, no service starts but
     * navigation still happens.
     */
    private fun startUpload(event: PhotoGridEvent.UploadPhotosAndGoToSeekingPrimer) {
        val activity = activity
        val photoIntent = Intent(activity, PhotoUploadServiceV2::class.java).apply {
            putParcelableArrayListExtra("KEY_PHOTO_DATA_LIST", event.list)
            putExtra("profileId", event.userId)
            putExtra("dont_send_progress_event", false)
        }
        activity?.startService(photoIntent)
        navigateToSeeking()
    }

    private fun showToast(@StringRes resId: Int) {
        // Does nothing when the fragment has no context.
        context?.let { Toast.makeText(it, resId, Toast.LENGTH_LONG).show() }
    }

    companion object {
        /**
         * Tells crop results apart from the results handed to the selection controller.
         */
        private const val REQUEST_CODE_CROP_PHOTO = 666
    }
}

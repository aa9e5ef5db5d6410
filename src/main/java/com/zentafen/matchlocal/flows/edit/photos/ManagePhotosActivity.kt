/*
 * Runs the screen where a signed-in member reorders, edits, adds and removes profile photos, laid
 * out in a grid whose first photo is larger. The activity mostly relays: grid taps, drags, menu
 * actions and editor results go to ManagePhotosViewModel, and the view model's LiveData streams
 * come back as list, banner, toast and navigation updates. PhotoSelectionController owns the
 * add-photo dialog and the camera or gallery flow, and picked photos return through
 * onPhotoSelected. The photo order first shown is kept as a baseline, and leaving the screen
 * compares against it to decide whether to save before closing.
 */
package com.zentafen.matchlocal.flows.edit.photos

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import com.arasthel.spannedgridlayoutmanager.SpannedGridLayoutManager
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.consent.ManagePhotosRepository
import com.zentafen.matchlocal.databinding.ManagePhotosBinding
import com.zentafen.matchlocal.eventhandlers.SessionEventHandler
import com.zentafen.matchlocal.events.AttributeIdsEvent
import com.zentafen.matchlocal.events.ProfileG4RequestEvent
import com.zentafen.matchlocal.extensions.applyTextAppearance
import com.zentafen.matchlocal.flows.edit.photos.selection.PhotoSelectionController
import com.zentafen.matchlocal.flows.edit.photos.selection.PhotoSelectionData
import com.zentafen.matchlocal.flows.newonboarding.profile.EditMode
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoActivity
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import com.zentafen.matchlocal.flows.profile.PhotoBanner
import com.zentafen.matchlocal.abtest.CurrentUserHelper
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.settings.FacebookVisibilitySetting
import com.zentafen.matchlocal.util.EventLogger
import com.zentafen.matchlocal.util.EventTracker
import com.zentafen.matchlocal.display.sitecode.MemberStatus
import com.zentafen.matchlocal.util.Preferences
import com.zentafen.matchlocal.webview.URLActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ManagePhotosActivity : MatchActivity(),
    PhotoSelectionController.PhotoSelectionCallback,
    GridItemClickListener {

    companion object Launcher {
        private const val TAG = "ManagePhotosActivity"

        /**
         * With no logged-in user id the screen is not opened: a toast is shown and the session is
         * signed out instead.
         */
        @JvmStatic
        fun launch(activity: Activity) {
            CurrentUserHelper.getUserId().let {
                if (it != null) {
                    activity.startActivity(createIntent(activity, it))
                } else {
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.sorry_please_log_in_again),
                        Toast.LENGTH_SHORT
                    ).show()
                    SessionEventHandler.signOut(activity)
                }
            }
        }

        /**
         * The user id travels as a string extra under "ENCRYPTED_PROFILE_ID".
         */
        fun createIntent(context: Context, userId: String) =
            Intent(context, ManagePhotosActivity::class.java)
                .putExtras(Bundle().apply { putString("ENCRYPTED_PROFILE_ID", userId) })
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var firebaseEventUtils: EventLogger

    @Inject
    lateinit var userProvider: UserProvider

    @Inject
    lateinit var libraryManager: Preferences

    @Inject
    lateinit var repository: FeatureToggle

    @Inject
    lateinit var facebookVisibilitySetting: FacebookVisibilitySetting


    private lateinit var managePhotosViewModel: ManagePhotosViewModel

    private lateinit var photoSelectionController: PhotoSelectionController

    /**
     * Set by both back paths and read in onFinishedChanged, so a finished save closes the screen
     * only when the user asked to leave.
     */
    private var backPressed = false

    private val photosAdapter = ManagePhotosGridAdapter(this)

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ManagePhotosBinding.inflate(layoutInflater) }

    /**
     * originalUri strings of the first non-empty photo list, in display order, used as the
     * baseline by hasUnsavedChanges.
     */
    private val initialPhotoIds = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are ready before anything
        // below uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        photoSelectionController = PhotoSelectionController(
            callback = this,
            libraryManager = libraryManager,
            facebookVisibilitySetting = facebookVisibilitySetting
        )
        EventTracker.trackPageView("_MyProfile_ProfileEdit_ManagePhotos_Viewed")

        // The view model has to exist before setUpRecyclerView, whose drag callback receives it;
        // reading the lateinit field earlier would throw.
        managePhotosViewModel = ViewModelProvider(this, viewModelFactory).get(ManagePhotosViewModel::class.java)

        setUpToolbar()
        setUpRecyclerView()
        observeViewModel()

        // Loads the photos; the first list that arrives also fills initialPhotoIds.
        managePhotosViewModel.reloadPhotos()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request codes 1 and 2 are the ones openPhotoEditor uses; any other code belongs to the
        // photo-selection flow.
        when (requestCode) {
            // returned from the editor opened in caption/delete mode
            1 -> {
                data?.extras?.getParcelable<EditPhotoData>("KEY_DATA")?.let {
                    // Result code 3 updates the photo and 4 removes it; any other result code, or
                    // a missing KEY_DATA extra, changes nothing.
                    when (resultCode) {
                        3 -> managePhotosViewModel.updatePhoto(it)
                        4 -> managePhotosViewModel.removePhoto(it)
                    }
                }
            }
            // returned from the editor opened in crop/caption mode
            2 -> {
                data?.extras?.getParcelable<EditPhotoData>("KEY_DATA")?.let {
                    // A photo coming back from crop/caption is new, so it is uploaded rather than
                    // updated.
                    managePhotosViewModel.uploadPhoto(it)
                }
            }
            else -> photoSelectionController.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Sticky delivery lets a permission result that was posted before this screen subscribed still
     * reach it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    @Suppress("Deprecation")
    override fun onMessageEvent(event: AttributeIdsEvent) {
        // An empty results array counts as not granted.
        if (event.values.isNotEmpty() && event.values[0] == PackageManager.PERMISSION_GRANTED) {
            // Code 1 maps to the camera and 2 to the gallery. The sticky event is removed only
            // when it is handled here, so a denied result or an unknown code stays on the bus.
            when (event.code) {
                1 -> {
                    managePhotosViewModel.requestPermission(ManagePhotosViewModel.PhotoSource.Camera)
                    eventBus.removeStickyEvent(event)
                }
                2 -> {
                    managePhotosViewModel.requestPermission(ManagePhotosViewModel.PhotoSource.Gallery)
                    eventBus.removeStickyEvent(event)
                }
            }
        }
    }

    override fun onAddPhotoClicked() {
        photoSelectionController.showUploadDialog(this)
    }

    override fun onPhotoClicked(position: Int) {
        managePhotosViewModel.requestCaptionDelete(position)
    }

    override fun startActivityForResult3(intent: Intent, requestCode: Int) {
        startActivityForResult(intent, requestCode)
    }

    override fun onPhotoSelected(photoData: PhotoSelectionData) {
        // If the view model has no photo list yet, the selection is dropped without feedback.
        val allSelectedPhotoUris = managePhotosViewModel.currentPhotos ?: return
        // Duplicates are found by comparing each existing photo's originalUri with the picked uri.
        if (allSelectedPhotoUris.any { it.originalUri == photoData.uri }) {
            Toast.makeText(this, getString(R.string.photo_already_selected), Toast.LENGTH_LONG).show()
            return
        }
        // CropCaption mode makes openPhotoEditor use request code 2, so the edited result is
        // uploaded in onActivityResult.
        openPhotoEditor(EditPhotoData(photoData.id, photoData.uri, type = photoData.source), EditMode.CropCaption)
    }

    override val activity get() = this

    override val supportFragment: androidx.fragment.app.Fragment? get() = null

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            EventTracker.trackUserAction("_MyProfile_ProfileEdit_ManagePhotos_TappedBackBtn")
            backPressed = true
            // The return value is not used here; the call matters because, when there are changes,
            // it starts the save, and the screen then closes through onFinishedChanged.
            hasUnsavedChanges()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        backPressed = true
        // With unsaved changes the save starts and the screen stays open until loadingState
        // reports finished; with none, back navigation runs at once.
        if (!hasUnsavedChanges()) {
            super.onBackPressed()
        }
    }

    /**
     * Compares the current order of originalUri strings with the baseline, position by position.
     * For example a baseline of [a, b, c] and a current list of [b, a, c] have the same size, but
     * index 0 differs, so this counts as a change; any size difference counts as a change too. A
     * null current list gives false. When there are changes, this call also saves and sets
     * RESULT_OK.
     */
    private fun hasUnsavedChanges(): Boolean {
        var hasChanges = false
        val currentPhotos = managePhotosViewModel.currentPhotos
        if (currentPhotos != null) {
            if (currentPhotos.size == initialPhotoIds.size) {
                currentPhotos.forEachIndexed { idx, photoData ->
                    if (initialPhotoIds[idx] != photoData.originalUri.toString()) {
                        hasChanges = true
                    }
                }
            } else hasChanges = true

            if (hasChanges) {
                managePhotosViewModel.saveProfilePhoto()
                setResult(Activity.RESULT_OK)
            }
        }
        return hasChanges
    }

    private fun setUpToolbar() {
        // The title is turned off and a custom view is used in its place, with the up arrow shown.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
            setCustomView(R.layout.default_id_verification)
        }
        binding.addPhotoImageView.setOnClickListener {
            EventTracker.trackUserAction("_MyProfile_ProfileEdit_ManagePhotos_TappedAddaPhoto")
            onAddPhotoClicked()
        }
    }

    private fun setUpRecyclerView() {
        // Three columns, laid out vertically, so the first photo's 2x2 cell fills two of the three
        // columns.
        binding.photosRecyclerView.layoutManager = MultiSizeGridLayoutManager(
            SpannedGridLayoutManager.Orientation.VERTICAL,
            3
        )
        binding.photosRecyclerView.adapter = photosAdapter
        // Drag handling goes through ManagePhotosItemTouchCallback, which receives the view model.
        ItemTouchHelper(ManagePhotosItemTouchCallback(managePhotosViewModel)).attachToRecyclerView(binding.photosRecyclerView)
    }

    private fun observeViewModel() {
        // Inside apply, this is the view model, so the handlers below receive it as their
        // argument. The pairing does not follow the names: dragEnabled goes to the view model's
        // setLoading, and dragEvents carries upload results.
        managePhotosViewModel.apply {
            permissionsEvent.observe(this@ManagePhotosActivity, { handlePhotoEvent(it) })
            photos.observe(this@ManagePhotosActivity, { onPhotoListChanged(it) })
            loadingState.observe(this@ManagePhotosActivity, { onFinishedChanged(this, it) })
            dragEnabled.observe(this@ManagePhotosActivity, { this.setLoading(it) })
            uploadStates.observe(this@ManagePhotosActivity, { showBannerState(this, it) })
            captionEvents.observe(this@ManagePhotosActivity, { onPhotoEditResult(it) })
            dragEvents.observe(this@ManagePhotosActivity, { onUploadResult(it) })
        }
    }

    private fun handlePhotoEvent(photoEvent: ManagePhotosViewModel.PermissionsEvent) {
        photoSelectionController.onPermissionsEvent(photoEvent)
    }

    private fun onPhotoListChanged(newList: ArrayList<ManagePhotoData>) {
        photosAdapter.updatePhotos(newList)
        // the add button is hidden once 26 photos are shown
        binding.addPhotoImageView.visibility = if (newList.size < 26) View.VISIBLE else View.GONE
        // The baseline is taken once, from the first non-empty list; later lists, such as ones
        // after reordering, are compared against it and never replace it.
        if (initialPhotoIds.isEmpty()) {
            newList.forEach { photoData -> initialPhotoIds.add(photoData.originalUri.toString()) }
        }
    }

    private fun onFinishedChanged(managePhotosViewModel: ManagePhotosViewModel, isFinished: Boolean) {
        if (isFinished && backPressed) {
            finish()
            // Resetting to false after handling means the true value is not acted on again when
            // LiveData redelivers its latest value to an observer.
            managePhotosViewModel.loadingState.value = false
        } else if (isFinished) {
            managePhotosViewModel.loadingState.value = false
        }
    }

    private fun onUploadResult(result: ManagePhotosRepository.UpdateResult) {
        if (result == ManagePhotosRepository.UpdateResult.SUCCESS) {
            firebaseEventUtils.logEvent("photo_uploaded")
            // Only a successful upload is logged and posts ProfileG4RequestEvent with the current
            // profile id; every result, success or not, still gets a toast.
            EventBus.getDefault().post(ProfileG4RequestEvent(userProvider.profileId))
        }
        showUploadResultToast(result)
    }

    private fun showUploadResultToast(result: ManagePhotosRepository.UpdateResult) {
        Toast.makeText(
            this,
            when (result) {
                ManagePhotosRepository.UpdateResult.SUCCESS -> R.string.manage_photos_upload_successful
                ManagePhotosRepository.UpdateResult.DUPLICATE_PHOTO -> R.string.manage_photos_upload_duplicate_error
                ManagePhotosRepository.UpdateResult.COLLECTION_FULL -> R.string.manage_photos_upload_collection_full
                ManagePhotosRepository.UpdateResult.GENERIC_ERROR -> R.string.manage_photos_upload_generic_error
            },
            Toast.LENGTH_SHORT
        ).show()
    }

    private fun onPhotoEditResult(result: Pair<EditPhotoData, EditMode>) {
        openPhotoEditor(result.first, result.second)
    }

    private fun showBannerState(managePhotosViewModel: ManagePhotosViewModel, state: PhotoBannerResolver.BannerState?) {
        // The view model is told about each non-null state before the banner is drawn.
        state?.let { managePhotosViewModel.onUploadStateChanged(it) }
        val viewState = when (state) {
            PhotoBannerResolver.BannerState.NotEnoughPhotos -> BannerMessage.NotEnoughPhotosBanner
            PhotoBannerResolver.BannerState.NoPrimaryUpload -> BannerMessage.NoPrimaryUploadBanner
            PhotoBannerResolver.BannerState.NoPrimaryDelete -> BannerMessage.NoPrimaryDeleteBanner
            PhotoBannerResolver.BannerState.SetPrimaryAlternate -> BannerMessage.SetPrimaryAlternateBanner
            PhotoBannerResolver.BannerState.SetPrimaryDelete -> BannerMessage.SetPrimaryDeleteBanner
            PhotoBannerResolver.BannerState.SetPrimaryUpload -> BannerMessage.SetPrimaryUploadBanner
            else -> null
        }

        // A null state, or a state without a mapped banner, hides the banner and skips the
        // tracking and the click listener below.
        if (viewState == null) {
            binding.notificationBanner.visibility = View.GONE
            return
        }

        with(binding.notificationBanner) {
            setState(viewState.style)
            setButtonState(viewState.urlRes)
            val text = SpannableString(getString(viewState.textRes))
            // Bold styling is applied only for active members and only when the banner defines a
            // bold part; the bold part is found by a case-insensitive search in the full text.
            if (MemberStatus.isActive() && viewState.boldTextRes != null) {
                val boldedText = getString(viewState.boldTextRes)
                val boldStart = text.indexOf(boldedText, 0, true)
                // RED and BLACK banners get different bold appearances in the same font, and any
                // other style keeps plain text.
                when (viewState.style) {
                    PhotoBanner.ButtonStyle.RED -> text.applyTextAppearance(
                        context = this@ManagePhotosActivity,
                        textAppearanceRes = R.style.Paragraph_Meta_Bold_Functional2,
                        fontRes = R.font.beausite_classic_semibold,
                        start = boldStart,
                        end = boldStart + boldedText.length,
                        flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    PhotoBanner.ButtonStyle.BLACK -> text.applyTextAppearance(
                        context = this@ManagePhotosActivity,
                        textAppearanceRes = R.style.Paragraph_Meta_Bold_Light,
                        fontRes = R.font.beausite_classic_semibold,
                        start = boldStart,
                        end = boldStart + boldedText.length,
                        flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    else -> Unit
                }
            }
            // Only the three SetPrimary banners wiggle when shown again.
            val displayAnime = BannerMessage.SetPrimaryAlternateBanner == viewState ||
                    BannerMessage.SetPrimaryDeleteBanner == viewState ||
                    BannerMessage.SetPrimaryUploadBanner == viewState

            // When the same text is already visible and the banner can wiggle, it is animated
            // rather than set again. In every other case the text is assigned and the banner is
            // made visible.
            if (binding.notificationBanner.text == text) {
                if (binding.notificationBanner.visibility == View.VISIBLE && displayAnime) {
                    startAnimation(AnimationUtils.loadAnimation(context, R.anim.wiggle))
                } else {
                    this.text = text
                    visibility = View.VISIBLE
                }
            } else {
                this.text = text
                visibility = View.VISIBLE
            }
        }
        // Tracked every time a banner is shown, including a repeat of the same banner.
        EventTracker.trackPageView("profilequality_edit_photos_banner_displayed")
        if (viewState != BannerMessage.NotEnoughPhotosBanner) {
            // Every banner except NotEnoughPhotos gets a click that opens the photos FAQ page in
            // URLActivity, with the banner's urlRes as the URL resource.
            binding.notificationBanner.listener = {
                val bundle = Intent(this, URLActivity::class.java)
                bundle.putExtra("KEY_TITLE_RES_ID", R.string.photos_faq_header_title)
                bundle.putExtra("KEY_URL_RES_ID", viewState.urlRes)
                startActivity(bundle)
            }
        }
    }

    private fun openPhotoEditor(data: EditPhotoData, mode: EditMode) {
        startActivityForResult(
            EditPhotoActivity.newIntent(this, data, mode),
            when (mode) {
                // These request codes must match the branches in onActivityResult: 1 for
                // caption/delete, 2 for crop/caption.
                EditMode.CaptionDelete -> 1
                EditMode.CropCaption -> 2
            }
        )
    }

    override fun onDestroy() {
        // The page view is cleared before the base class is destroyed.
        EventTracker.removeCurrentPageView()
        super.onDestroy()
    }
}

/*
 * Runs a photo editing screen in one of two modes passed in the launching intent: CropCaption,
 * where the user pans and zooms a downloaded image, crops it to a cached JPEG and then adds a
 * caption, and CaptionDelete, where the whole image is shown so it can be captioned or deleted.
 * onCreate checks the intent extras, binds the layout for the mode, wires listeners and starts a
 * main-thread coroutine that loads the bitmap, rotates it by its EXIF angle and puts it in the
 * view model's bitmapInfoLiveData. From then on the view model drives the screen through
 * eventsLiveData. Two global layout listeners size the caption button and react when the soft
 * keyboard closes. The crop, caption and delete outcomes return EditPhotoData to the caller under
 * KEY_DATA, each with its own result code.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.databinding.OnboardingProfileBinding
import com.zentafen.matchlocal.databinding.ProfileOnboardingBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import com.zentafen.matchlocal.flows.newonboarding.OnboardingHelper
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.util.EventTracker
import com.zentafen.matchlocal.util.PhotoUtils
import com.zentafen.matchlocal.util.DisplayUtils
import com.zentafen.matchlocal.util.KeyboardUtils
import com.zentafen.matchlocal.widget.CustomSquareFrameLayout
import com.zentafen.matchlocal.widget.KeyboardAwareInputEditText
import com.zentafen.matchlocal.widget.OnActionListener
import com.zentafen.matchlocal.widget.ZoomLayout
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Serves as its own coroutine scope and as the caption field's OnActionListener; the view model
 * holds the photo data, mode and caption state, and this activity moves values between the views
 * and that state.
 */
class EditPhotoActivity : MatchActivity(), OnActionListener, CoroutineScope {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2
    @Inject
    lateinit var bitmapDownloader: BitmapDownloader

    /**
     * Assigned in onCreate before loadIntentData, which calls initialize on it; every later step
     * reads mode and photoData from here.
     */
    lateinit var viewModel: EditPhotoViewModel
    /**
     * Parent of coroutines started in this scope until loadPhoto replaces it with the launched
     * load job; onDestroy cancels whichever job it holds at that point. It must be set before any
     * launch, since coroutineContext reads it.
     */
    private lateinit var bitmapDownloadJob: Job

    /**
     * Each view is looked up on first access and the result is cached, so none of these may be
     * read before bindLayout sets the content view.
     */
    private val cropRoot by lazy { findViewById<ConstraintLayout>(R.id.cropRoot) }
    private val photoCropToolbar by lazy { findViewById<Toolbar>(R.id.photoCropToolbar) }
    private val captionEditText by lazy { findViewById<KeyboardAwareInputEditText>(R.id.captionEditText) }
    private val captionEditTextOutline by lazy { findViewById<TextInputLayout>(R.id.captionEditTextOutline) }
    private val captionTextCounter by lazy { findViewById<TextView>(R.id.captionTextCounter) }
    private val captionCheckMark by lazy { findViewById<AppCompatImageView>(R.id.captionCheckMark) }
    private val ctaButton by lazy { findViewById<AppCompatButton>(R.id.ctaButton) }
    private val modifyCaptionButton by lazy { findViewById<AppCompatButton>(R.id.modifyCaptionButton) }
    private val toolbarDeleteTextView by lazy { findViewById<TextView>(R.id.toolbarDeleteTextView) }
    private val toolbarTitle by lazy { findViewById<TextView>(R.id.toolbarTitle) }
    private val photoCropImageView by lazy { findViewById<ZoomLayout>(R.id.photoCropImageView) }
    private val zoomableImageView by lazy { findViewById<ImageView>(R.id.zoomableImageView) }
    private val cropRectangle by lazy { findViewById<CustomSquareFrameLayout>(R.id.cropRectangle) }
    private val captionGradientView by lazy { findViewById<CustomSquareFrameLayout>(R.id.captionGradientView) }
    private val imageTintBackgroundTop by lazy { findViewById<View>(R.id.imageTintBackgroundTop) }
    private val imageTintBackgroundBottom by lazy { findViewById<View>(R.id.imageTintBackgroundBottom) }
    /**
     * Width in dp that the caption button shrinks to once a caption exists; animateCloseCaption
     * converts it to pixels.
     */
    private val closeCaptionWidthDp = 32

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come before super.onCreate and before the ViewModelProvider call, which
        // needs viewModelFactory.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        EventTracker.trackPageView("_EditPhoto_Viewed")
        bitmapDownloadJob = SupervisorJob()
        viewModel = ViewModelProvider(this, viewModelFactory).get(EditPhotoViewModel::class.java)
        // If the extras are missing or the view model rejects them, loadIntentData has already
        // called finish, and none of the setup below runs, so no layout is bound.
        if (loadIntentData()) {
            bindLayout()
            configureToolbar()
            setupClickListeners()
            setupCaptionEditor()
            observeViewModel()
            loadPhoto()
            EventTracker.trackPageView("_Android_onboarding_photoupload_Crop_viewed")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the keyboard listener that setupCaptionEditor registered on the root's view
        // tree.
        cropRoot?.viewTreeObserver?.removeOnGlobalLayoutListener(keyboardListener)
        // Cancels the pending bitmap load, if there is one, so showRotatedBitmap is not reached
        // after destruction.
        bitmapDownloadJob.cancel()
    }

    override fun onAction() {
        // KeyboardAwareInputEditText calls this through OnActionListener; it commits the trimmed
        // caption the same way as the Done key and the background taps.
        viewModel.onCaptionTextChanged(captionEditText.text.toString().trim())
    }

    override fun onSupportNavigateUp(): Boolean {
        finishWithResult()
        // Returns false, meaning the up navigation is reported as not handled, after
        // finishWithResult has already set the result and finished.
        return false
    }

    override fun onBackPressed() {
        // Replaces the default back handling so the mode-specific result is set before the
        // activity finishes.
        finishWithResult()
    }

    private fun loadIntentData(): Boolean {
        // Both extras are required; newIntent writes them under KEY_DATA and KEY_MODE.
        val editPhotoData: EditPhotoData? = intent.extras?.getParcelable(KEY_DATA)
        val editMode: EditMode? = (intent.extras?.getSerializable(KEY_MODE) as EditMode?)
        return if (editPhotoData != null && editMode != null) {
            // initialize may refuse the data; the activity then closes without calling setResult,
            // so the caller receives the default cancelled result.
            if (viewModel.initialize(editMode, editPhotoData)) true else {
                AppLog.warn(tag(), "ViewModel setup unsuccessful.")
                finish()
                false
            }
        } else {
            AppLog.warn(tag(), "Photo data NOT passed along with the intent. Closing Edit Photo activity.")
            finish()
            false
        }
    }

    private fun setupClickListeners() {
        ctaButton?.setOnClickListener { viewModel.onDoneClicked() }
        toolbarDeleteTextView?.setOnClickListener {
            EventTracker.trackUserAction("_MyProfile_ProfileEdit_EditPhoto_Delete")
            // Deletion happens only from the confirmation dialog: onDelete returns the current
            // photoData with result code PHOTO_DELETE, and cancelling leaves the screen unchanged.
            PhotoUtils.buildDeleteDialog(this, object : PhotoUtils.PhotoDeleteCallback {
                override fun onDelete() {
                    setResult(PHOTO_DELETE, Intent().putExtra(KEY_DATA, viewModel.photoData))
                    finish()
                }

                override fun onCancel() {}
            }).show()
        }

        modifyCaptionButton?.setOnClickListener {
            EventTracker.trackPageView("_MyProfile_ProfileEdit_EditPhoto_AddCaption")
            // The view model answers through eventsLiveData; the FinishEditing branch in
            // observeViewModel is the one that shows the caption field and raises the keyboard.
            viewModel.onFinishRequested()
        }

        // In CropCaption mode, showCaptionEditing installs the same listeners later, after the
        // crop.
        if (viewModel.mode == EditMode.CaptionDelete) {
            setupCaptionDeleteListeners()
        }
    }

    private fun setupCaptionDeleteListeners() {

        // Tapping the root or the gradient view hides the keyboard and commits the trimmed text.
        cropRoot.setOnClickListener {
            KeyboardUtils.hideKeyboard(this)
            viewModel.onCaptionTextChanged(captionEditText.text.toString().trim())
        }

        captionGradientView.setOnClickListener {
            KeyboardUtils.hideKeyboard(this)
            viewModel.onCaptionTextChanged(captionEditText.text.toString().trim())
        }

        cropRoot.isClickable = true
        captionGradientView.isClickable = true
    }

    private fun setupCaptionEditor() {
        captionEditText.setListener(this)

        // Display done in keyboard
        captionEditText.imeOptions = EditorInfo.IME_ACTION_DONE
        // Changes only the input type reported to the keyboard, so the keyboard offers the Done
        // action while the view keeps its own key handling.
        captionEditText.setRawInputType(InputType.TYPE_CLASS_TEXT)
        captionEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                EventTracker.trackPageView("_MyProfile_ProfileEdit_EditPhoto_EditCaption")
                viewModel.onCaptionTextChanged(captionEditText.text.toString().trim())
                false
            } else {
                true
            }
        }

        // Runs on each layout pass until the button has a measured width and the photo already has
        // a caption. It then records that full width in pendingCount so the button can reopen
        // later, shrinks the button to the check mark and unregisters itself. If there is no
        // caption, it stays registered.
        modifyCaptionButton.viewTreeObserver.addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (!viewModel.photoData.caption.isNullOrEmpty() && modifyCaptionButton.width > 0) {
                    viewModel.pendingCount = modifyCaptionButton.width
                    animateCloseCaption()
                    animateExpandCheckmark()
                    modifyCaptionButton.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })

        // Listens for layout changes caused by the soft keyboard
        cropRoot.viewTreeObserver.addOnGlobalLayoutListener(keyboardListener)
    }


    /**
     * Inflates the layout for the mode through data binding; the two layouts produce different
     * binding classes, but both receive the same view model.
     */
    private fun bindLayout() {
        with(viewModel) {
            when (mode) {
                EditMode.CropCaption -> DataBindingUtil.setContentView<ProfileOnboardingBinding>(
                        this@EditPhotoActivity, R.layout.activity_edit_photo_crop_caption
                ).apply {
                    // Binding variable id of the view model
                    setVariable(34, this@EditPhotoActivity.viewModel)
                    executePendingBindings()
                    // With a lifecycle owner set, LiveData used in the layout's binding
                    // expressions updates while this activity is active.
                    lifecycleOwner = this@EditPhotoActivity
                }
                EditMode.CaptionDelete -> DataBindingUtil.setContentView<OnboardingProfileBinding>(
                        this@EditPhotoActivity, R.layout.activity_edit_photo_caption_delete
                ).apply {
                    // Binding variable id of the view model
                    setVariable(34, this@EditPhotoActivity.viewModel)
                    executePendingBindings()
                    lifecycleOwner = this@EditPhotoActivity
                }
            }
        }
    }

    private fun configureToolbar() {
        setSupportActionBar(photoCropToolbar)
        // setSupportActionBar has just installed the toolbar, so supportActionBar is non-null
        // here; the action bar title is blanked, and the visible title is set on toolbarTitle
        // instead, as in showCaptionEditing.
        with(supportActionBar!!) {
            title = ""
            setDisplayHomeAsUpEnabled(true)
        }
        // Sends taps on the toolbar's first child to the same up handling, so they also end in
        // finishWithResult.
        photoCropToolbar.getChildAt(0).setOnClickListener { onSupportNavigateUp() }
    }

    private fun loadPhoto() {
        // Runs on the main thread under the scope's current job, and the launched job replaces
        // bitmapDownloadJob; BitmapDownloader.loadBitmap loads the image and showRotatedBitmap
        // delivers the result.
        bitmapDownloadJob = launch {
            val bitmapInfo = bitmapDownloader.loadBitmap(viewModel.currentUri)
            showRotatedBitmap(bitmapInfo)
        }
    }

    /**
     * Fires on every layout change of the root but acts only when the keyboard is judged hidden.
     * It swaps the caption button and the check mark only when the field's emptiness differs from
     * committedCaption, and on each such pass it stores the trimmed text in viewModel.caption.
     */
    private val keyboardListener = OnGlobalLayoutListener {
        val rect = Rect()
        cropRoot.getWindowVisibleDisplayFrame(rect)
        val screenHeight: Int = cropRoot.rootView.height

        // rect.bottom is the position above soft keypad or device button.
        // if keypad is shown, the rect.bottom is smaller than that before.
        val keypadHeight: Int = screenHeight - rect.bottom

        // A gap below 15% of the root height counts as no keyboard. For a 2000 px root the cutoff
        // is 300, so a visible bottom of 1900 (gap 100) counts as hidden, while a bottom of 1200
        // (gap 800) counts as shown and skips this block.
        if (keypadHeight < screenHeight * 0.15) {
            // A caption appearing where committedCaption was empty collapses the button to the check mark.
            // A caption cleared where committedCaption was set reopens the button to pendingCount.
            if (viewModel.committedCaption.isEmpty() && captionEditText.text.toString().isNotBlank()) {
                // Saves the expanded width before shrinking so animateOpenCaption can restore it.
                viewModel.pendingCount = modifyCaptionButton.width
                animateCloseCaption()
                animateExpandCheckmark()
            } else if (viewModel.committedCaption.isNotEmpty() && captionEditText.text.toString().isBlank()) {
                animateOpenCaption()
                animateCollapseCheckmark()
            }
            viewModel.caption = captionEditText.text.toString().trim()
        }
    }

    private fun showRotatedBitmap(bitmapInfo: BitmapInfo) {
        val exifRotation = bitmapInfo.exifRotation
        val bitmap = bitmapInfo.bitmap

        // With no bitmap there is nothing to crop or show, so the screen closes.
        if (bitmap == null) {
            AppLog.warn(tag(), "Unable to download and/or load bitmap. Bitmap is null.")
            finish()
            return
        }

        val matrix = Matrix()
        // The image is turned by exifRotation in degrees: a 4000x3000 image with 90 becomes
        // 3000x4000, and with 0 the copy keeps the original size.
        matrix.preRotate(exifRotation.toFloat())
        logBitmapSize("original", bitmap)
        val rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        logBitmapSize("rotatedBitmap", rotatedBitmap)

        // Setting value directly needs the main thread, which this coroutine uses through
        // Dispatchers.Main; the observer in observeViewModel then displays the image.
        viewModel.bitmapInfoLiveData.value = bitmapInfo.copy(bitmap = rotatedBitmap)
    }

    private fun logBitmapSize(prefix: String, bitmap: Bitmap) {
        AppLog.debug(tag(), "$prefix bitmap - width: ${bitmap.width}, height: ${bitmap.height}")
    }

    private fun observeViewModel() {
        viewModel.eventsLiveData.observe(this) { event ->
            when (event) {
                is OpenCaptionEditor -> {
                    // Crops first, which writes modifiedUri and sets the cropped preview, then
                    // switches the same screen into caption editing.
                    cropAndSavePhoto()
                    showCaptionEditing()
                }
                is FinishEditing -> with(captionEditTextOutline) {
                    visibility = View.VISIBLE
                    captionTextCounter.visibility = View.VISIBLE
                    captionEditText.requestFocus()
                    captionEditText.text?.length?.let(captionEditText::setSelection)
                    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInputFromWindow(windowToken, InputMethodManager.SHOW_IMPLICIT, 0)
                }
                is CaptionResult -> with(captionEditTextOutline) {
                    visibility = View.GONE
                    captionTextCounter.visibility = View.GONE
                }
                is CropDone -> {
                    // Returns photoData, including any modifiedUri that cropAndSavePhoto wrote.
                    setResult(PHOTO_CROP_AND_CAPTION, Intent().putExtra(KEY_DATA, viewModel.photoData))
                    finish()
                }
            }
        }

        viewModel.bitmapInfoLiveData.observe(this) {
            // A null BitmapInfo or a null bitmap is ignored.
            it?.bitmap?.let { bitmap ->
                when (viewModel.mode) {
                    EditMode.CropCaption -> {
                        // CropCaption shows the rotated image in the zoom layout and enables the
                        // CTA button once the image is there.
                        photoCropImageView.setBitmapDimensions(bitmap.width, bitmap.height)
                        zoomableImageView.setImageBitmap(bitmap)
                        ctaButton?.isEnabled = true
                    }
                    EditMode.CaptionDelete -> {
                        // CaptionDelete shows the whole, uncropped image as the square's
                        // background and switches directly to cropMode.
                        cropRectangle.background = BitmapDrawable(resources, bitmap)
                        viewModel.cropMode = true
                    }
                }
            }
        }
    }

    /**
     * Turns the crop screen into the caption screen without a new layout: the CTA becomes Done,
     * the zoomable image is hidden, the backgrounds take the light color, and the caption button,
     * gradient and tap-to-commit listeners are added.
     */
    private fun showCaptionEditing() {
        ctaButton?.text = resources.getString(R.string.DONE)
        zoomableImageView.visibility = View.GONE
        toolbarTitle.text = resources.getString(R.string.add_caption_button_label)
        ContextCompat.getColor(this, R.color.color_light_100).let {
            cropRoot.setBackgroundColor(it)
            imageTintBackgroundTop.setBackgroundColor(it)
            imageTintBackgroundBottom.setBackgroundColor(it)
        }
        modifyCaptionButton.visibility = View.VISIBLE
        captionGradientView.visibility = View.VISIBLE
        setupCaptionDeleteListeners()
    }

    private fun cropAndSavePhoto() {

        // A missing BitmapInfo means no image has loaded; the method returns without cropping or
        // finishing, whereas a null bitmap below closes the screen.
        val bitmapInfo = viewModel.bitmapInfoLiveData.value ?: run {
            AppLog.warn(tag(), "Trying to clip a null bitmap.")
            return
        }

        val bitmap = bitmapInfo.bitmap
        if (bitmap == null) {
            AppLog.warn(tag(), "Unable to download and/or load bitmap. Bitmap is null.")
            finish()
            return
        }

        // cropRect is used as pixel coordinates within the rotated bitmap and must lie inside it,
        // or Bitmap.createBitmap throws IllegalArgumentException; on a 3000x4000 bitmap, a rect of
        // (0, 500, 3000, 3500) gives a 3000x3000 crop.
        val cropRect = photoCropImageView.cropRect
        val croppedBitmap = Bitmap.createBitmap(bitmap, cropRect.left, cropRect.top, cropRect.width(), cropRect.height())
        cropRectangle.background = BitmapDrawable(resources, croppedBitmap)

        // The cropped image is written to a cache file and that file's Uri becomes modifiedUri;
        // the rest of photoData is copied unchanged.
        viewModel.photoData = viewModel.photoData.copy(
            modifiedUri = saveBitmapToFile(this, croppedBitmap)
        )
        viewModel.cropMode = true
    }

    private fun saveBitmapToFile(context: Context, bitmap: Bitmap): Uri {
        // The name comes from whole seconds since the epoch, so a time of 1234 s gives 1234_.jpg,
        // and two saves within the same second get the same name.
        val fileName = ((System.currentTimeMillis() / 1000).toString()) + "_.jpg"
        val file = OnboardingHelper.saveBitmapToCache(context, bitmap, fileName)
        return Uri.fromFile(file)
    }

    private fun animateOpenCaption() {
        AppLog.debug(tag(), "Animating open caption from ${modifyCaptionButton.width.toFloat()} to ${viewModel.pendingCount.toFloat()}")
        // Animates the width from its current value back to the pendingCount recorded before the
        // last close, reassigning layoutParams on each frame so the new width is laid out;
        // ValueAnimator's default duration applies.
        ValueAnimator.ofFloat(modifyCaptionButton.width.toFloat(), viewModel.pendingCount.toFloat())
            .apply {
                addUpdateListener {
                    modifyCaptionButton.layoutParams.apply {
                        width = (it.animatedValue as Float).toInt()
                        modifyCaptionButton.layoutParams = this
                    }
                }
                start()
            }
    }

    private fun animateCloseCaption() {
        AppLog.debug(tag(), "Animating close caption from ${modifyCaptionButton.measuredWidth.toFloat()} to ${DisplayUtils.dpToPx(closeCaptionWidthDp).toFloat()}")
        // Starts from measuredWidth instead of width; the target is closeCaptionWidthDp converted
        // to pixels.
        ValueAnimator.ofFloat(modifyCaptionButton.measuredWidth.toFloat(), DisplayUtils.dpToPx(closeCaptionWidthDp).toFloat())
            .apply {
                addUpdateListener {
                    modifyCaptionButton.layoutParams.apply {
                        width = (it.animatedValue as Float).toInt()
                        modifyCaptionButton.layoutParams = this
                    }
                }
                start()
            }
    }

    private fun animateExpandCheckmark() {
        AppLog.debug(tag(), "Animating expand checkmark from 0f to 1f")
        // Scales both axes from 0 to 1 around the view's left edge and bottom, so the check mark
        // grows out of its bottom-left corner.
        val anim = ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f)
        val animationSet = AnimationSet(true).apply {
            // Set the animation parameters
            duration = 500
            // fillAfter keeps the final scale after the 500 ms run instead of letting the view
            // snap back.
            fillAfter = true
            addAnimation(anim)
        }

        // Show the check mark and start the scale animation on it
        captionCheckMark.visibility = View.VISIBLE
        captionCheckMark.startAnimation(animationSet)
    }

    private fun animateCollapseCheckmark() {
        AppLog.debug(tag(), "Animating expand checkmark from 1f to 0f")
        // Mirrors animateExpandCheckmark around the same corner; visibility stays VISIBLE, and
        // fillAfter holds the zero scale, which keeps the check mark out of sight.
        val anim = ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f)
        val animationSet = AnimationSet(true).apply {
            // Set the animation parameters
            duration = 500
            fillAfter = true
            addAnimation(anim)
        }

        // Start the scale animation on the check mark
        captionCheckMark.startAnimation(animationSet)
    }

    private fun finishWithResult() {
        // In CropCaption mode, back returns RESULT_CANCELED with no data; in CaptionDelete mode,
        // the trimmed caption text is first stored in photoData and then returned under
        // PHOTO_CAPTION_RESULT.
        when (viewModel.mode) {
            EditMode.CropCaption -> setResult(Activity.RESULT_CANCELED)
            EditMode.CaptionDelete -> setResult(PHOTO_CAPTION_RESULT, Intent().apply {
                // The copy runs inside apply before putExtra, so the extra already carries the new
                // caption.
                viewModel.photoData = viewModel.photoData.copy(caption = captionEditText.text.toString().trim())
                putExtra(KEY_DATA, viewModel.photoData)
            })
        }
        EventTracker.trackUserAction("_MyProfile_ProfileEdit_EditPhoto_BackBtnTapped")
        finish()
    }

    companion object {
        private val TAG = EditPhotoActivity::class.java.simpleName
        /**
         * These result codes differ from RESULT_OK (-1), RESULT_CANCELED (0) and RESULT_FIRST_USER
         * (1); KEY_DATA holds the photo data both in the launching intent and in every result
         * intent this activity builds.
         */
        private const val PHOTO_CROP_AND_CAPTION = 2
        private const val PHOTO_CAPTION_RESULT = 3
        private const val PHOTO_DELETE = 4
        private const val KEY_DATA = "KEY_DATA"
        private const val KEY_MODE = "KEY_MODE"

        fun tag(): String = TAG

        /**
         * Builds the launching intent that loadIntentData reads back: EditPhotoData is stored as a
         * Parcelable and EditMode as a Serializable, matching the getParcelable and
         * getSerializable calls there.
         */
        fun newIntent(context: Context, editPhotoData: EditPhotoData, editMode: EditMode): Intent {
            return Intent(context, EditPhotoActivity::class.java).apply {
                putExtra(KEY_DATA, editPhotoData)
                putExtra(KEY_MODE, editMode)
            }
        }
    }

    /**
     * Coroutines launched from this activity run on the main thread as children of whatever job
     * bitmapDownloadJob holds when the getter is read.
     */
    override val coroutineContext: CoroutineContext
        get() = bitmapDownloadJob + Dispatchers.Main
}

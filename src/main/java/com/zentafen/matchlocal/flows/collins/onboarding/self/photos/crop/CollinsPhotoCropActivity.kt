/*
 * Runs the photo crop screen. It reads EditPhotoData from the launching intent, hands it to the
 * view model, and reacts to the view model's events. When a crop is requested, it cuts the loaded
 * bitmap to the zoom layout's crop rectangle, shows the result and hands it back to the view model
 * to save. The screen finishes either with RESULT_CANCELED, or with result code 222 and the
 * updated EditPhotoData under "KEY_DATA". Injection has to run before the lazy view model is first
 * used.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.databinding.PhotoCropBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import dagger.android.AndroidInjection
import javax.inject.Inject

class CollinsPhotoCropActivity : MatchActivity() {

    companion object {
        /**
         * The extra key must match the one read back in onCreate.
         */
        fun newIntent(context: Context, editPhotoData: EditPhotoData): Intent {
            val intent = Intent(context, CollinsPhotoCropActivity::class.java)
            intent.putExtra("EXTENDED_PHOTO_DATA", editPhotoData)
            return intent
        }

    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    private lateinit var binding: PhotoCropBinding

    /**
     * The view model is created lazily, so viewModelFactory is read only after
     * AndroidInjection.inject has set it. Touching it earlier would throw on the uninitialized
     * lateinit.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CollinsPhotoCropViewModel::class.java)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Lay the content out behind the transparent system bars
        val window = window
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = ContextCompat.getColor(this, R.color.color_dark_100)

        // navigationBarDividerColor exists only from API 28 on, so this is guarded with greater
        // than 27.
        if (Build.VERSION.SDK_INT > 27) {
            window.navigationBarDividerColor = Color.TRANSPARENT
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_collins_photo_crop)
        binding.setViewModel(viewModel)
        // The lifecycle owner lets the bound layout observe the view model's LiveData.
        binding.lifecycleOwner = this

        viewModel.events.observe(this) { handleEvent(it) }
        // This is null when the extra is absent, and initialize then emits Cancel.
        val editPhotoData = intent.getParcelableExtra<EditPhotoData>("EXTENDED_PHOTO_DATA")
        viewModel.initialize(editPhotoData)
    }

    private fun handleEvent(event: CollinsPhotoCropViewModel.Event) {
        when (event) {
            is CollinsPhotoCropViewModel.Event.CropBitmap -> showCroppedBitmap(event)
            is CollinsPhotoCropViewModel.Event.Cancel -> cancel()
            is CollinsPhotoCropViewModel.Event.FinishActivityWithResult -> finishWithResult(event.editPhotoData)
        }
    }

    /**
     * Back follows the same path as an explicit cancel, so the caller always gets RESULT_CANCELED
     * here.
     */
    override fun onBackPressed() {
        cancel()
    }

    private fun cancel() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    private fun finishWithResult(editPhotoData: EditPhotoData) {
        val intent = Intent()
        intent.putExtra("KEY_DATA", editPhotoData)
        // Result code expected by the caller for a successful crop
        setResult(222, intent)
        finish()
    }

    private fun showCroppedBitmap(event: CollinsPhotoCropViewModel.Event.CropBitmap) {
        // The crop rectangle is used directly as pixel coordinates in the event's bitmap. For
        // example, a 1000x800 bitmap with the rectangle (100, 0, 900, 800) gives an 800x800 crop.
        // Bitmap.createBitmap throws if the rectangle extends past the bitmap.
        val cropRect = binding.zoomLayout.cropRect
        val croppedBitmap = Bitmap.createBitmap(
            event.bitmap,
            cropRect.left, cropRect.top, cropRect.width(), cropRect.height()
        )
        // The crop is shown in the square frame before it is saved and the screen finishes.
        binding.squareFrame.background = BitmapDrawable(resources, croppedBitmap)
        viewModel.saveCroppedBitmap(croppedBitmap)
    }
}

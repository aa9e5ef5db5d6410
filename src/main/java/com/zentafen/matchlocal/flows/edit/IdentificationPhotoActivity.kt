/*
 * Previews an identification photo before the user confirms it. The photo is loaded from
 * EditPhotoData.originalUri in a background coroutine, rotated by its EXIF angle, and shown on the
 * main dispatcher. Two buttons close the screen with a result: RESULT_FIRST_USER + 1 asks the
 * caller for another photo, and RESULT_FIRST_USER + 2 returns the unchanged EditPhotoData.
 * onDestroy cancels the loading job.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Bundle
import android.os.Parcelable
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.databinding.ActivityIdentificationPhotoBinding
import com.zentafen.matchlocal.flows.newonboarding.profile.BitmapDownloader
import com.zentafen.matchlocal.flows.newonboarding.profile.BitmapInfo
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IdentificationPhotoActivity : MatchActivity() {
    companion object {
        private val TAG = IdentificationPhotoActivity::class.java.simpleName

        /**
         * The cast selects the Parcelable putExtra overload; onCreate reads both extras back under
         * the same keys.
         */
        fun createIntent(context: Context, data: EditPhotoData, reqCode: Int): Intent {
            val intent = Intent(context, IdentificationPhotoActivity::class.java)
            intent.putExtra("KEY_DATA", data as Parcelable)
            intent.putExtra("KEY_REQUEST_CODE", reqCode)
            return intent
        }
    }

    @Inject lateinit var coroutineDispatcher: CoroutineDispatchers
    @Inject lateinit var bitmapDownloader: BitmapDownloader
    private var job: Job? = null
    private val binding: ActivityIdentificationPhotoBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityIdentificationPhotoBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // loadBitmap below overwrites job with its launched coroutine, and that coroutine is what
        // onDestroy cancels.
        job = Job()
        val editPhotoData = intent.extras?.getParcelable<EditPhotoData>("KEY_DATA")
        // With no extras, requestCode is null and the label falls back to the change-photo text.
        val requestCode = intent.extras?.getInt("KEY_REQUEST_CODE")

        loadBitmap(editPhotoData)

        binding.run {
            with(choosePhotoTextView) {
                // Request code 50 shows the retake label; any other value, null included, shows
                // change photo.
                text = takeIf{ requestCode == 50}?.run { resources.getString(R.string.identification_retake) } ?: resources.getString(R.string.identification_change_photo)
                setOnClickListener {
                    // RESULT_FIRST_USER is 1, so this sends 2 with no data, telling the caller to
                    // pick another photo.
                    setResult(RESULT_FIRST_USER + 1)
                    finish()
                }
            }
            usePhotoTextView.setOnClickListener {
                val intent = Intent()
                intent.putExtra("KEY_DATA", editPhotoData)
                // Sends result 3 with the EditPhotoData as received; the rotated bitmap is used
                // only for display here.
                setResult(RESULT_FIRST_USER + 2, intent)
                finish()
            }
        }
    }

    override fun onDestroy() {
        job?.cancel()
        super.onDestroy()
    }

    private fun loadBitmap(data: EditPhotoData?) {
        // GlobalScope.launch runs on the default dispatcher, so loading and rotation stay off the
        // main thread, and only setImageBitmap switches to main.
        job = GlobalScope.launch {
            val bitmapInfo = bitmapDownloader.loadBitmap(data?.originalUri)
            val rotatedBitmapInfo = rotateBitmap(bitmapInfo)
            withContext(coroutineDispatcher.main) {
                binding.idPhotoImageView.setImageBitmap(rotatedBitmapInfo.bitmap)
            }
        }
    }

    /**
     * For exifRotation 90, the matrix turns the full-size bitmap 90 degrees with filtering; a null
     * bitmap stays null, and copy keeps every other field of BitmapInfo.
     */
    private fun rotateBitmap(bitmapWithExifTag: BitmapInfo): BitmapInfo {
        val angle = bitmapWithExifTag.exifRotation
        val bitmap = bitmapWithExifTag.bitmap

        val matrix = Matrix()
        matrix.preRotate(angle.toFloat())
        val rotatedBitmap = bitmap?.let { Bitmap.createBitmap(it, 0, 0, bitmap.width, bitmap.height, matrix, true) }
        return bitmapWithExifTag.copy(bitmap = rotatedBitmap)
    }
}

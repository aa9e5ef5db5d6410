/*
 * Runs the screen where a user uploads an identification photo. Callers pass a profile id and a
 * status int as extras, and onCreate hands the status to IdentificationViewModel.updateStatus.
 * When the view model's visible flag turns true, the screen switches to a thank-you state, hides
 * every upload control and tracks the success event. The upload button opens
 * UploadPhotoBottomSheetFragment, and granted permission results are routed back to that sheet.
 * Leaving the screen by back press returns RESULT_OK with the visible flag as the upload outcome.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.databinding.IdentificationBindingBase
import com.zentafen.matchlocal.util.TrackingUtils
import dagger.android.AndroidInjection
import javax.inject.Inject

class IdentificationActivity : MatchActivity() {
    companion object {
        /**
         * Builds the same extras as createIntent and launches at once; with a null context nothing
         * is started, because of the safe call.
         */
        fun startActivity(context: Context?, userId: String, dateOfVerificationRequired: Int) {
            val bundle = Bundle()
            bundle.putString("ENCRYPTED_PROFILE_ID", userId)
            bundle.putInt("key_certification_status", dateOfVerificationRequired)
            val intent = Intent(context, IdentificationActivity::class.java)
            intent.putExtras(bundle)
            context?.startActivity(intent)
        }

        /**
         * Returns the intent unlaunched so the caller can start it for a result, which
         * onBackPressed supplies.
         */
        fun createIntent(context: Context?, userId: String, dateOfVerificationRequired: Int): Intent {
            val bundle = Bundle()
            bundle.putString("ENCRYPTED_PROFILE_ID", userId)
            bundle.putInt("key_certification_status", dateOfVerificationRequired)
            val intent = Intent(context, IdentificationActivity::class.java)
            intent.putExtras(bundle)
            return intent
        }
    }
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var trackingUtils: TrackingUtils
    lateinit var binding: IdentificationBindingBase
    /**
     * The viewModels delegate resolves lazily on first access, so viewModelFactory must be
     * injected before anything touches viewModel.
     */
    private val viewModel: IdentificationViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate and before binding.viewModel reads the lazy view
        // model, which needs the injected factory.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_identification)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        setSupportActionBar(binding.identificationToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Only a true value changes the layout; false leaves the upload controls as inflated.
        viewModel.visible.observe(this, Observer<Boolean> {
            if (it) {
                binding.identificationToolbar.setNavigationIcon(getDrawable(R.drawable.ic_close))
                binding.subtitleTextView.text = getString(R.string.identification_thank_you)
                binding.titleTextView.text = getString(R.string.identification_photo_uploaded)
                binding.titleTextView.setTextColor(ContextCompat.getColor(this, R.color.color_dark_100))
                binding.documentsContainer.visibility = View.GONE
                binding.uploadPhotoButtonContainer.visibility = View.GONE
                binding.uploadButton.visibility = View.GONE
                trackingUtils.trackEvent("age_verification_upload_success")
            }
        })

        binding.identificationToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.uploadButton.setOnClickListener {
            trackingUtils.trackScreen("age_verification_upload_photo_clicked")
            UploadPhotoBottomSheetFragment().show(supportFragmentManager, UploadPhotoBottomSheetFragment.TAG)
        }

        // A missing extra defaults to 0 before it reaches updateStatus.
        val soughtCatIntent = intent.getIntExtra("key_certification_status", 0)
        viewModel.updateStatus(soughtCatIntent)
    }

    override fun onBackPressed() {
        val intent = Intent()
        // Reports the same visible flag that switched the screen to its thank-you state, so the
        // caller learns whether a photo was uploaded.
        intent.putExtra("key_photo_uploaded", viewModel.visible.value)
        setResult(RESULT_OK, intent)
        super.onBackPressed()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // all() returns true on an empty array, so the isNotEmpty check keeps an empty result,
        // with no answer from the user, from counting as granted.
        val granted = grantResults.isNotEmpty() && grantResults.all {
            it == PackageManager.PERMISSION_GRANTED
        }
        val fragment = supportFragmentManager.findFragmentByTag(UploadPhotoBottomSheetFragment.TAG)
        // The sheet is found by the tag it was shown with; if it is no longer attached, the result
        // is ignored.
        if (fragment is UploadPhotoBottomSheetFragment && granted) fragment.launchSelectedSource()
    }
}

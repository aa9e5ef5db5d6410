/*
 * Shows a cancelable dialog telling the user that someone super-liked them, with the sender's
 * handle in the title and their photo as the avatar. newInstance packs the handle, photo URL and
 * gender into the fragment arguments, and onViewCreated reads them back by the same keys. onAttach
 * injects the dependencies before any other callback uses them. The body text is picked from three
 * strings and styled by buildBody. Tapping okay and cancelling by back or outside touch each log
 * their own event.
 */
package com.zentafen.matchlocal.flows.newdiscover.superlike

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.repository.feature.toggle.Feature
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.databinding.SuperlikeReceivedDialogBinding
import com.zentafen.matchlocal.extensions.applyTextAppearance
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.util.EventTracker
import com.zentafen.matchlocal.util.PhotoLoader
import com.zentafen.matchlocal.display.sitecode.MemberStatus
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SuperLikeReceivedDialog : DialogFragment() {

    private val binding by viewBinding(SuperlikeReceivedDialogBinding::bind)
    @Inject lateinit var userProvider: UserProvider
    @Inject lateinit var featureToggle: FeatureToggle
    /**
     * Resolved on first access, which happens in onViewCreated after onAttach has injected
     * featureToggle; reading it before injection would hit an uninitialized lateinit.
     */
    private val businessModel: Feature by lazy { featureToggle.resolveFeature(FeatureKey.STIR_FEATURES_BUSINESS_MODEL) }

    companion object {
        private val TAG: String = SuperLikeReceivedDialog::class.java.simpleName

        fun getTag() = TAG

        /**
         * The values go into a Bundle so they survive recreation of the fragment; the keys must
         * match those read in onViewCreated, and photoUrl may be null.
         */
        fun newInstance(handle: String, photoUrl: String?, gender: Int) = SuperLikeReceivedDialog().apply {
            val args = Bundle()
            args.putString("profile_handle", handle)
            args.putString("profile_photo_url", photoUrl)
            args.putInt("profile_gender", gender)
            arguments = args
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields are set before any later
        // lifecycle callback reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The ?. calls skip these window settings whenever no dialog exists for this fragment.
        dialog?.setCanceledOnTouchOutside(true);
        isCancelable = true
        dialog?.window?.setBackgroundDrawableResource(R.color.color_transparent)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return inflater.inflate(R.layout.superlike_received_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.okayButton.setOnClickListener { onDismissClicked(it) }
        // If the handle argument is missing, null is passed into the format string.
        binding.title.setText(getString(R.string.superlike_received_title, arguments?.getString("profile_handle")))
        PhotoLoader.loadAvatar(arguments?.getString("profile_photo_url"), binding.profilePhoto)
        // Order matters: a subscriber gets the subscriber text even when the business-model
        // feature is on, and only non-subscribers reach the feature check.
        val body = when {
            userProvider.isSubscribed() -> buildBody(getString(R.string.superlike_received_body_them_sub))
            businessModel.isEnabled() -> buildBody(getString(R.string.superlike_received_body_them_reg_stir_fbm))
            else -> buildBody(getString(R.string.superlike_received_body_them_reg))
        }
        binding.body.setText(body)
    }

    /**
     * Applies the standard dark paragraph style over the whole string. For active members with the
     * business model off, it then lays the bold style over the first case-insensitive match of the
     * phrase. For example, a match at index 10 makes characters 10 through 30 bold, since the end
     * index 31 is exclusive.
     */
    private fun buildBody(s: String): SpannableString {
        val spannableString = SpannableString(s)
        spannableString.applyTextAppearance(requireContext(), R.style.Paragraph_Standard_Dark, R.font.font_beausite, 0, s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (MemberStatus.isActive() && !businessModel.isEnabled()) {
            // Bold the 21-character "message them for free" phrase
            val start = spannableString.indexOf("message them for free", 0, true)
            // indexOf returns -1 when the localized text lacks the phrase, so no bold span is
            // added then.
            if (start >= 0) {
                spannableString.applyTextAppearance(requireContext(), R.style.Paragraph_Standard_Bold_Dark, R.font.beausite_classic_semibold, start, start + 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return spannableString
    }

    private fun onDismissClicked(view: View) {
        // dismiss() does not trigger onCancel, so a tap logs only this event and not the dismissed
        // one.
        EventTracker.trackUserAction("_superlike_receivedinterstitial_tapped")
        dismiss()
    }

    /**
     * Reached by back press or outside touch, which onCreateView allows through
     * setCanceledOnTouchOutside(true) and isCancelable.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        EventTracker.trackUserAction("superlike_receivedinterstitial_dismissed")
    }

    override fun getTheme() = R.style.DialogWidth90

}

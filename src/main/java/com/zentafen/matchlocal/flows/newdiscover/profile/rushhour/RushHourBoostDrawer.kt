/*
 * Shows a bottom-sheet drawer that offers the user a boost, with an avatar and, when the user has
 * no boosts, a countdown banner. The caller passes an optional media URL through newInstance, and
 * onAttach hands it to the activity-scoped RushHourBoostViewModel. That view model then supplies
 * the avatar source, the countdown text and a finish event that closes the drawer. The main button
 * either opens identification, refreshes boosts or shows the rate card, and each call to dismiss
 * ends in onDismiss, which reports onDrawerClosed to the view model.
 */
package com.zentafen.matchlocal.flows.newdiscover.profile.rushhour

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.util.UserPreferences
import com.zentafen.matchlocal.databinding.FragmentRushhourboostBottomDrawerBinding
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.flows.edit.IdentificationActivity
import com.zentafen.matchlocal.flows.landing.LandingViewModel
import com.zentafen.matchlocal.prefs.UserSettings
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.util.DialogHelper
import com.zentafen.matchlocal.util.PhotoLoader
import com.zentafen.matchlocal.display.sitecode.SiteCode
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class RushHourBoostDrawer : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userProvider: UserProvider

    @Inject
    lateinit var siteCodeHelper: UserPreferences

    @Inject
    lateinit var matchStore: UserSettings

    /**
     * Both view models are scoped to the host activity, so their state is shared with other
     * fragments of that activity and outlives this drawer.
     */
    private val landingViewModel by activityViewModels<LandingViewModel> { viewModelFactory }
    private val profileViewModel by activityViewModels<RushHourBoostViewModel> { viewModelFactory }
    private val binding by viewBinding(FragmentRushhourboostBottomDrawerBinding::bind)

    companion object {
        private const val KEY_PROFILE_URL = "KEY_PROFILE_URL"

        // With a null URL no arguments are set, so onAttach skips setTitle and the avatar uses
        // whatever title the shared view model already holds, or a placeholder.
        fun newInstance(profileMediaUrl: String?): RushHourBoostDrawer {
            return RushHourBoostDrawer().apply {
                profileMediaUrl?.let {
                    val args = Bundle()
                    args.putString(KEY_PROFILE_URL, profileMediaUrl)
                    arguments = args
                }
            }
        }

        val TAG = "a"
        fun getTag(): String = TAG
    }

    override fun onAttach(context: Context) {
        // Injection must run before profileViewModel is touched, because the lazy view model reads
        // the lateinit viewModelFactory; reading it earlier throws
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        if (arguments != null) {
            profileViewModel.setTitle(arguments?.getString(KEY_PROFILE_URL))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(R.layout.fragment_rushhourboost_bottom_drawer, container, false)

        // Gives the dialog window a transparent background and a full-width, content-height
        // layout.
        dialog?.apply {
            window?.setBackgroundDrawableResource(R.color.color_transparent)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindProfileImage()
        setupBottomSheet()

        binding.boostNowButton.setOnClickListener { onBoostClick(it) }
        binding.maybeLaterText.setOnClickListener { onCancelClick(it) }
        profileViewModel.timerText.observe(viewLifecycleOwner) { bindHeader(it) }
        profileViewModel.finishEvent.observe(viewLifecycleOwner) { onBoostDataChanged(it) }
        profileViewModel.onDrawerShown()
    }

    private fun onBoostClick(view: View) {
        startBoostFlow()
    }

    private fun onCancelClick(view: View) {
        dismissDrawer()
    }

    private fun bindHeader(text: String) {
        binding.boostTimerCountdownTextView?.text = text
    }

    /**
     * The event's value is ignored; any emission just closes the drawer.
     */
    private fun onBoostDataChanged(none: Unit?) {
        dismissDrawer()
    }

    /**
     * Button taps, the collapse callback and the finish event all close the drawer through
     * dismiss, so this one place reports the close to the view model.
     */
    override fun onDismiss(dialog: DialogInterface) {
        profileViewModel.onDrawerClosed()
        super.onDismiss(dialog)
    }

    private fun setupBottomSheet() {
        val bottomSheet = dialog as BottomSheetDialog
        val bottomSheetBehavior = bottomSheet.behavior
        // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully rather than at a peek.
        bottomSheetBehavior.setState(3)
        // A peek height of 0 means the collapsed state shows nothing, and sheetCallback turns that
        // collapse into a dismissal.
        bottomSheetBehavior.peekHeight = 0
        bottomSheetBehavior.addBottomSheetCallback(sheetCallback)

        // Without boosts the texts switch to the no-boost wording and the view model's countdown
        // starts, and its timerText updates reach bindHeader.
        if (profileViewModel.hasBoosts().not()) {
            binding.titleText.setText(getString(R.string.rushhour_noboost_header))
            binding.messageText.text = Html.fromHtml(getString(R.string.rushhour_noboost_subheader))
            binding.boostNowButton.setText(getString(R.string.rushhour_noboost_cta));
            binding.maybeLaterText.setText(getString(R.string.rushhour_noboost_cta_cancel));
            binding.countdownBanner.visibility = View.VISIBLE
            profileViewModel.startNinePmCountdown()
        } else {
            binding.countdownBanner.visibility = View.GONE
            binding.lowerSection.setBackgroundResource(R.drawable.bg_rushhourboost_drawer_noboosts)
        }

    }

    private fun dismissDrawer() {
        dismiss()
    }

    private val sheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Collapsing the sheet closes the drawer
            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                dismissDrawer()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    private fun bindProfileImage() {
        // A non-null title is loaded as the avatar. When it is null, a placeholder is chosen from
        // the user's seeking preference.
        profileViewModel.title.value?.let {
            PhotoLoader.loadAvatar(it, binding.profileImage)
        } ?: run {
            val placeholderResId = if (userProvider.isSeekingFemale()) {
                R.drawable.boost_nudge_profile_image_seeking_female
            } else {
                R.drawable.boost_nudge_profile_image_seeking_male
            }
            binding.profileImage.setImageResource(placeholderResId)
        }
    }

    private fun startBoostFlow() {

        // A null status passes through, but any other value than 2 or 3 shows the not-approved
        // dialog and leaves the drawer open.
        val approvalStatus = matchStore.getProfile().fullProfile?.selfProfile?.approvalStatus
        if (approvalStatus != null && approvalStatus != 3 && approvalStatus != 2) {
            DialogHelper.showNotApprovedDialog(activity)
            return
        }
        // The view model is told the drawer is closing before any navigation starts.
        profileViewModel.setDrawerDismissing()

        val coupleId = userProvider.getUserId()
        // Identification is opened only when the unit system matches the Japan site code, the
        // landing view model is not busy, and a user id exists. Otherwise the boost path runs.
        if (siteCodeHelper.unitSystem.value == SiteCode.JAPAN.value && landingViewModel.isBusy.not() && coupleId != null) {
            IdentificationActivity.startActivity(requireContext(), coupleId, landingViewModel.submissionStatus)
        } else {
            val boostAvailable = profileViewModel.hasBoosts()
            if (boostAvailable) {
                profileViewModel.refreshBoosts()
            } else {
                // The rate card is shown on the activity's fragment manager, so it is not removed
                // along with this drawer, which is dismissed right after.
                RushHourBoostRateCardFragment
                    .newInstance(profileViewModel.title.value)
                    .show(
                        requireActivity().supportFragmentManager,
                        RushHourBoostRateCardFragment.LOG_TAG
                    )
            }
        }

        // Reached on every path except the not-approved early return.
        dismissDrawer()
    }

    override fun getTheme() = R.style.MaterialDialogWidth90

}

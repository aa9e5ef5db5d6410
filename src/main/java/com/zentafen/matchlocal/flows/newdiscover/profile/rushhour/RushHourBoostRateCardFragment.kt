/*
 * Shows a dialog offering a boost, in one of two layouts chosen by whether the user has boosts
 * left. An optional profile photo URL travels in the arguments, and onAttach copies it into the
 * activity-scoped RushHourBoostViewModel for bindProfileImage to read back. onViewCreated binds
 * the views, starts the 9 pm countdown only in the no-boost layout, and observes the timer text
 * and the finish event, which dismisses the dialog. A buy tap marks the card as dismissing before
 * dismissal, so onDismiss's call to onRateCardClosed skips cancel tracking and the boost-inactive
 * reset.
 */
package com.zentafen.matchlocal.flows.newdiscover.profile.rushhour

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.logging.Logger
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.util.UserPreferences
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.databinding.FragmentRushhourboostRatecardBinding
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.flows.boost3.BoostStatusViewModel
import com.zentafen.matchlocal.flows.edit.IdentificationActivity
import com.zentafen.matchlocal.flows.landing.LandingViewModel
import com.zentafen.matchlocal.prefs.UserSettings
import com.zentafen.matchlocal.util.DialogHelper
import com.zentafen.matchlocal.util.PhotoLoader
import com.zentafen.matchlocal.display.sitecode.SiteCode
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class RushHourBoostRateCardFragment : DialogFragment() {

    /**
     * Read lazily by the three activityViewModels delegates, so those view models must not be
     * touched before onAttach injects this field.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userProvider: UserProvider

    @Inject
    lateinit var  siteCodeHelper: UserPreferences

    @Inject
    lateinit var matchStore: UserSettings

    /**
     * These are scoped to the activity, so they are shared with its other fragments and outlive
     * this dialog.
     */
    private val landingViewModel: LandingViewModel by activityViewModels { viewModelFactory }
    private val boostViewModel: BoostStatusViewModel by activityViewModels { viewModelFactory }
    private val rateCardViewModel: RushHourBoostViewModel by activityViewModels { viewModelFactory }
    private val bindings: FragmentRushhourboostRatecardBinding by viewBinding(FragmentRushhourboostRatecardBinding::bind)


    companion object {
        // A null profileUrl sets no arguments, so onAttach leaves the view model's title as it
        // was.
        fun newInstance(profileUrl: String?): RushHourBoostRateCardFragment {
            val fragment = RushHourBoostRateCardFragment()
            profileUrl?.let {
                val args = Bundle()
                args.putString(KEY_PROFILE_URL, it)
                fragment.arguments = args
            }
            return fragment
        }

        val LOG_TAG = RushHourBoostRateCardFragment::class.java.simpleName

        const val KEY_PROFILE_URL = "KEY_PROFILE_URL"
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, as dagger-android's support injection expects,
        // and before rateCardViewModel is first read below.
        AndroidSupportInjection.inject(this)

        super.onAttach(context)

        arguments?.let {
            rateCardViewModel.setTitle(it.getString(KEY_PROFILE_URL))
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_rushhourboost_ratecard, container, false)
        // The transparent window background lets the layout's own drawables show, and the window
        // spans the screen width while its height wraps the content.
        dialog?.run {
            Logger.logInfo(LOG_TAG, "rhb: dialog?.run window=${dialog?.window}")
            window?.setBackgroundDrawableResource(R.color.color_transparent)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindProfileImage()

        // This is read only once, so the layout does not switch if the balance changes while the
        // dialog is open.
        val hasBoosts = rateCardViewModel.hasBoosts()

        // With boosts the dialog hides the countdown and the maybe-later link and keeps only the
        // close button. Without boosts it swaps in other texts, replaces close with a cancel link
        // and starts the countdown.
        if (hasBoosts) {
            bindings.countdownBanner?.visibility = View.GONE
            bindings.lowerSection?.setBackgroundResource(R.drawable.bg_rushhourboost_ratecard_bottomview_with_boosts)
            bindings.maybeLaterText?.visibility = View.GONE
            bindings.closeButton?.setOnClickListener(this::onCloseClicked)
        } else {
            bindings.titleText?.text = getString(R.string.rushhour_noboost_header)
            this.bindings.messageText?.text =
                Html.fromHtml(getString(R.string.rushhour_noboost_subheader))

            bindings.boostNowButton?.text = getString(R.string.rushhour_noboost_cta)
            bindings.maybeLaterText?.text = getString(R.string.rushhour_noboost_cta_cancel)

            bindings.maybeLaterText?.setOnClickListener(this::onCancelClicked)

            bindings.closeButton?.visibility = View.GONE
            bindings.countdownBanner?.visibility = View.VISIBLE

            rateCardViewModel.startNinePmCountdown()
            bindings.lowerSection?.setBackgroundResource(R.drawable.bg_rushhourboost_ratecard_bottomview_no_boosts)

        }

        this.bindings.boostNowButton.setOnClickListener(this::onBuyClicked)

        // viewLifecycleOwner stops these updates when the view is destroyed, but the timer keeps
        // running in the view model until it is stopped.
        rateCardViewModel.timerText.observe(viewLifecycleOwner, this::setHeaderText)
        rateCardViewModel.finishEvent.observe(viewLifecycleOwner, this::onFinishEvent)

        // Runs after hasBoosts so the tracked event name matches the chosen layout. It also clears
        // any dismissing flag left from an earlier showing.
        rateCardViewModel.onRateCardShown()
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }


    private fun onBuyClicked(view: View) {

        handleBuyClick()
    }

    private fun setHeaderText(text: String?): Unit {
        this.bindings.boostTimerCountdownTextView?.text = text
    }

    private fun onFinishEvent(unused: Unit?): Unit {
        // we have to get rid of the view
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every way of closing (close, cancel, buy, countdown end), so the timer always
        // stops here.
        rateCardViewModel.onRateCardClosed()
        super.onDismiss(dialog)
    }

    private fun bindProfileImage() {
        // also returns the non-null URL, so the elvis branch runs only when no title is set. The
        // placeholder image then depends on the gender the user is seeking.
        rateCardViewModel.title.value?.also { profilePhotoUrl ->
            PhotoLoader.loadAvatar(profilePhotoUrl, bindings.profileImage)
        }
            ?: (
                    if (userProvider.isSeekingFemale) {
                        bindings.profileImage.setImageResource(R.drawable.boost_nudge_profile_image_seeking_female)
                    } else {
                        bindings.profileImage.setImageResource(R.drawable.boost_nudge_profile_image_seeking_male)
                    }
                    )

    }

    private fun handleBuyClick() {
        val profile = matchStore.getProfile()
        val selfProfile = profile.getFullProfile()?.selfProfile
        // A missing self profile skips this check. An approval status other than 2 or 3 shows the
        // not-approved dialog and returns without dismissing, so the card stays open.
        if (selfProfile != null) {
            if (selfProfile.approvalStatus != 3 && selfProfile.approvalStatus != 2) {
                DialogHelper.showNotApprovedDialog(activity)
                return
            }
        }

        // Set before dismiss so onRateCardClosed treats the close as a buy: the tap is tracked
        // now, no cancel is tracked and the boost-active state is not reset.
        rateCardViewModel.setRateCardDismissing(true)

        val website = userProvider.userId
        // IdentificationActivity opens only if all three hold: the unit system matches the Japan
        // site code, landing is not busy and userId is present. Otherwise a user with boosts
        // refreshes through the repository, and one without asks the boost status view model for
        // an active refresh.
        if (siteCodeHelper.unitSystem.value == SiteCode.JAPAN.value && !landingViewModel.isBusy && website != null) {
            IdentificationActivity.startActivity(
                requireContext(),
                website,
                landingViewModel.submissionStatus
            )
        } else {
            if (rateCardViewModel.hasBoosts()) {
                rateCardViewModel.refreshBoosts()
            } else {
                boostViewModel.requestRefresh(isActive = true)
            }
        }

        dismiss()
    }

    override fun getTheme(): Int {
        return R.style.MaterialDialogWidth90
    }
}

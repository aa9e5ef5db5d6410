/*
 * Bottom sheet that shows a boost nudge chosen by the NudgeType in its arguments and acts on the
 * nudge's button events. BoostNudgeViewModel, scoped to this fragment, feeds the layout binding
 * and emits events. handleEvent turns those events into a dismiss, a boost purchase through the
 * activity-shared BoostStatusViewModel, or the boost flow. The sheet opens fully expanded with
 * zero peek height, so any collapse closes it.
 */
package com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zentafen.android.networklib.util.UserPreferences
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.databinding.DiscoverBoostNudgeBottomSheetBinding
import com.zentafen.matchlocal.flows.boost3.BoostStatusViewModel
import com.zentafen.matchlocal.flows.edit.IdentificationActivity
import com.zentafen.matchlocal.flows.landing.LandingViewModel
import com.zentafen.matchlocal.prefs.UserSettings
import com.zentafen.matchlocal.util.DialogHelper
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.display.sitecode.SiteCode
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class BoostNudgeBottomSheet : BottomSheetDialogFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userProvider: UserProvider

    @Inject
    lateinit var trackingUtils: TrackingUtils

    @Inject
    lateinit var siteCodeHelper: UserPreferences

    @Inject
    lateinit var matchStore: UserSettings

    /**
     * Both of these are scoped to the host activity, so they share state with its other screens.
     * The nudge model below belongs to this sheet only.
     */
    private val landingViewModel: LandingViewModel by activityViewModels { viewModelFactory }
    private val boostViewModel: BoostStatusViewModel by activityViewModels { viewModelFactory }
    private val boostNudgeViewModel: BoostNudgeViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the factory and helpers are ready before the
        // view models are first used.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DiscoverBoostNudgeBottomSheetBinding.inflate(inflater, container, false)
        binding.setViewModel(boostNudgeViewModel)
        // Without a lifecycle owner, the binding's LiveData expressions would not update the
        // views.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureBottomSheet()
        // The observer is registered before showNudge so the sheet receives every event the model
        // emits from then on.
        boostNudgeViewModel.events.observeEvent(viewLifecycleOwner, Observer { handleEvent(it) })
        // If the argument is missing or is not a NudgeType, the sheet stays open without a nudge
        // and no view state is posted.
        val nudgeType = arguments?.getSerializable(EXTRA_BOOST_BOTTOM_NUDGE_TYPE) as? NudgeType ?: return
        boostNudgeViewModel.showNudge(nudgeType)
    }

    private fun handleEvent(event: BoostNudgeEvent) {
        when (event) {
            is BoostNudgeEvent.Dismiss -> dismiss()
            is BoostNudgeEvent.Redeem -> onRedeemClicked()
            is BoostNudgeEvent.Boost -> onBoostClicked()
        }
    }

    private fun configureBottomSheet() {
        // The cast works because BottomSheetDialogFragment builds a BottomSheetDialog. It needs
        // the dialog to exist, which it does by onViewCreated.
        val bottomSheet = dialog as BottomSheetDialog
        val behavior = bottomSheet.behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // With peek height 0, the collapsed state is the hidden position, so the callback below
        // treats collapse as a close.
        behavior.peekHeight = 0
        behavior.addBottomSheetCallback(bottomSheetCallback)
    }

    private fun onBoostClicked() {
        trackingUtils.trackScreen("_Android_Me_Boost_Tapped")
        // Approval status 2 or 3 counts as approved. A missing profile, self profile or status
        // also counts as approved.
        val isApproved = (matchStore.getProfile().fullProfile?.selfProfile?.approvalStatus?.let {
            it == 3 || it == 2
        } ?: true)
        if (!isApproved) {
            DialogHelper.showNotApprovedDialog(activity)
            // Returns without dismissing, so the sheet stays behind the dialog.
            return
        }
        val userId = userProvider.userId
        // The identification screen opens only for the JAPAN site code, when the landing model is
        // not busy and a user id exists. Every other case refreshes boost status.
        if (siteCodeHelper.unitSystem.value == SiteCode.JAPAN.value && !landingViewModel.isBusy && userId != null) {
            IdentificationActivity.startActivity(requireContext(), userId, landingViewModel.submissionStatus)
        } else {
            trackingUtils.trackEvent("nonsubBoost_ratecard_displayed")
            boostViewModel.requestForceRefresh()
        }
        dismiss()
    }

    private fun onRedeemClicked() {
        // Redeem skips the approval check and starts the purchase directly.
        boostViewModel.purchaseBoost()
        dismiss()
    }

    companion object {
        private const val EXTRA_BOOST_BOTTOM_NUDGE_TYPE = "EXTRA_BOOST_BOTTOM_NUDGE_TYPE"
        val TAG = BoostNudgeBottomSheet::class.java.simpleName
        val tag: String
            get() = TAG

        /**
         * The enum is stored as a Serializable, which is how onViewCreated reads it back.
         */
        fun newInstance(nudgeType: NudgeType): BoostNudgeBottomSheet =
            BoostNudgeBottomSheet().apply {
                arguments = bundleOf(
                    EXTRA_BOOST_BOTTOM_NUDGE_TYPE to nudgeType
                )
            }
    }

    /**
     * Created as the fragment is built, so it is ready when configureBottomSheet registers it.
     */
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                dismiss()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
    }
}

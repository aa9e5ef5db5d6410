/*
 * Displays the report confirmation screen and binds its layout to ReportConfirmationViewModel,
 * with the chat user taken from the navigation arguments. Customer-care and close taps go through
 * the view model, and its events come back to handleEvent, which opens the dialer or leaves. Both
 * the close event and the system back button call navigateToMessages. That method launches
 * LandingActivity and, 50 ms later, posts a LandingTab event to switch tabs. onAttach injection
 * has to come first, because the lazy viewModel factory reads the injected viewModelFactory.
 */
package com.zentafen.matchlocal.flows.videodate.report.confirmation

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.EventBusFacade
import com.zentafen.matchlocal.databinding.VideoDateReportConfirmationBinding
import com.zentafen.matchlocal.extensions.dialPhoneNumber
import com.zentafen.matchlocal.extensions.getMatchApplication
import com.zentafen.matchlocal.extensions.setLinkFromResource
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.landing.LandingTab
import com.zentafen.matchlocal.flows.videodate.injection.VideoDateViewModelFactory
import com.zentafen.matchlocal.flows.videodate.report.confirmation.action.ConfirmationAction
import com.zentafen.matchlocal.util.TrackingUtils
import javax.inject.Inject

/**
 * Confirmation screen of the Video Date report flow (Vibe Check report).
 *
 **/
class VideoDateReportConfirmationFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: VideoDateViewModelFactory

    @Inject
    lateinit var trackingUtils: TrackingUtils

    @Inject
    lateinit var eventBusManager: EventBusFacade

    /**
     * The factory lambda is read on first access, which happens in onCreateView after onAttach has
     * injected viewModelFactory.
     */
    private val viewModel by viewModels<ReportConfirmationViewModel> { viewModelFactory }
    private val navArgs by navArgs<VideoDateReportConfirmationFragmentArgs>()

    private lateinit var binding: VideoDateReportConfirmationBinding

    /**
     * The callback is enabled from construction. Back goes to the landing messages tab instead of
     * popping the report flow.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            navigateToMessages()
        }
    }

    override fun onAttach(context: Context) {
        requireContext().getMatchApplication().videoDateComponent?.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = VideoDateReportConfirmationBinding.inflate(inflater, container, false).apply {
        binding = this
        // Setting the view model and the view lifecycle owner lets the layout's LiveData bindings
        // update while the view exists.
        setViewModel(this@VideoDateReportConfirmationFragment.viewModel)
        lifecycleOwner = viewLifecycleOwner
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackingUtils.trackAction("vibecheck_reportpage2_displayed")

        binding.customerCareTextView.setLinkFromResource(
            R.string.vibe_check_report_confirmation_care,
            R.style.Paragraph_Standard_Primary2,
            R.font.font_beausite,
            false
        ) {
            // The link does not dial directly. It goes through the view model, which emits an
            // OpenDialer event that handleEvent then carries out.
            viewModel.onCustomerCareTapped()
        }

        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and
        // is added again on recreation.
        viewModel.events.observeEvent(viewLifecycleOwner) { event ->
            handleEvent(event)
        }

        // Because it is registered with viewLifecycleOwner, the callback is removed automatically
        // when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        // If chatUser is null, the handle and image stay as empty strings.
        viewModel.updateUser(navArgs.chatUser)
    }

    private fun handleEvent(action: ConfirmationAction) {
        when (action) {
            is ConfirmationAction.OpenDialer -> requireContext().dialPhoneNumber(getString(action.phoneNumberResource))
            is ConfirmationAction.Dismiss -> navigateToMessages()
        }
    }

    override fun onStop() {
        // This runs every time the fragment stops, including when the dialer or landing screen
        // takes over.
        trackingUtils.trackLaunch()
        super.onStop()
    }

    private fun navigateToMessages() {
        LandingActivity.launch(requireContext())
        // Switch to the messages tab shortly after launching the landing screen
        Handler().postDelayed({
            openMessages()
        }, 50L)
    }

    private fun openMessages() {
        // The tab is named by the literal "MESSAGES", and a receiver has to match that exact
        // string.
        eventBusManager.post(LandingTab("MESSAGES"))
    }
}

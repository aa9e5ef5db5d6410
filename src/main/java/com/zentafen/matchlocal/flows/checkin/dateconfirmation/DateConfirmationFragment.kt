/*
 * Shows the confirmation step of date check-in. The layout is inflated through data binding. The
 * body text gets a tappable link that logs an event and opens the safety center page in a web
 * view. The confirm button advances the check-in view model shared with the hosting activity.
 * Injection runs in onAttach, so the factory is ready before the view model delegate first needs
 * it.
 */
package com.zentafen.matchlocal.flows.checkin.dateconfirmation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.databinding.CheckInConfirmedBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import com.zentafen.matchlocal.extensions.setLinkFromResource
import com.zentafen.matchlocal.flows.checkin.CheckInViewModel
import com.zentafen.matchlocal.util.EventTracker
import com.zentafen.matchlocal.webview.WebViewActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DateConfirmationFragment : BaseFragment() {
    private lateinit var binding: CheckInConfirmedBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    // Scoped to the hosting activity so all check-in steps share one flow view model
    private val viewModel: CheckInViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CheckInConfirmedBinding.inflate(inflater, container, false)
        // Tie binding updates to the view's lifecycle rather than the fragment's, so they stop
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs each time the view is recreated, for example after returning from the
        // back stack, so this event can be logged more than once per fragment instance.
        EventTracker.trackInformation("date_checkin_date_confirmation_displayed")
        binding.confirmedBody.setLinkFromResource(
            R.string.date_check_in_confirmed_body,
            R.style.Paragraph_Standard_Dark,
            R.font.font_beausite
        ) {
            EventTracker.trackUserAction("date_checkin_date_confirmation_safetycenter_link_tapped")
            openSafetyCenterWebView()
        }
        binding.confirmButton.setOnClickListener { viewModel.goNext() }
    }

    override fun onAttach(context: Context) {
        // Injection must happen before anything reads viewModelFactory. The activityViewModels
        // delegate reads it lazily on first access, and an unset lateinit would throw
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    private fun openSafetyCenterWebView() {
        // When the fragment is not attached, context is null and the tap does nothing.
        context?.let {
            startActivity(
                WebViewActivity.createIntent(
                    it,
                    R.string.safety_center_url,
                    R.string.title_safety_center
                )
            )
        }
    }

    companion object {
        fun newInstance(): DateConfirmationFragment = DateConfirmationFragment()
    }
}

/*
 * Shows the opt-in step of date check-in. The body text links to the terms page, and the layout is
 * bound to a fragment-scoped consent view model. When that view model reports a result, the
 * fragment logs the opt-in and advances the check-in view model shared with the hosting activity.
 * Dependencies are injected in onAttach before super, since both view model delegates build
 * through the injected factory.
 */
package com.zentafen.matchlocal.flows.checkin.dateconsent

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.databinding.FragmentDateCheckInConsentBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import com.zentafen.matchlocal.extensions.setLinkFromResource
import com.zentafen.matchlocal.flows.checkin.CheckInViewModel
import com.zentafen.matchlocal.util.EventTracker
import com.zentafen.matchlocal.webview.WebViewActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DateConsentFragment : BaseFragment() {
    private lateinit var binding: FragmentDateCheckInConsentBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    /**
     * Scoped to this fragment, so the consent state lives only as long as the fragment, not the
     * whole flow.
     */
    private val consentViewModel: DateConsentViewModel by viewModels { viewModelFactory }

    // Scoped to the hosting activity so all check-in steps share one flow view model
    private val checkInViewModel: CheckInViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDateCheckInConsentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // Exposes the consent view model to the layout's binding expressions.
        binding.setViewModel(consentViewModel)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        EventTracker.trackInformation("date_checkin_user_opt_in_displayed")

        binding.dateConsentBody.setLinkFromResource(
            R.string.date_check_in_consent_body,
            R.style.Paragraph_Standard_Dark,
            R.font.font_beausite
        ) {
            // With no attached context the link tap is ignored.
            context?.let {
                startActivity(
                    WebViewActivity.createIntent(
                        it,
                        R.string.date_check_in_tnc_url
                    )
                )
            }
        }

        // Each value emitted by result logs the opt-in and moves the flow forward. The observer is
        // tied to the view lifecycle, so it is removed when the view is destroyed.
        consentViewModel.result.observe(viewLifecycleOwner, Observer<Unit> {
            EventTracker.trackUserAction("date_checkin_user_opt_in_logged")
            checkInViewModel.goNext()
        })
    }

    override fun onAttach(context: Context) {
        // Injection must precede the first read of either view model, because both delegates read
        // viewModelFactory lazily.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    companion object {
        fun newInstance(): DateConsentFragment = DateConsentFragment()
    }
}

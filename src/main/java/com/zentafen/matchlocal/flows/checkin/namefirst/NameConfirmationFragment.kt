/*
 * Shows the name-confirmation step of date check-in. It binds DateCheckInNameViewModel to the
 * layout and waits for that view model to report a successful save. It then records an analytics
 * event and advances the shared CheckInViewModel to the next step. Dependencies are injected in
 * onAttach, so the factory is set before either lazily created view model is first used.
 */
package com.zentafen.matchlocal.flows.checkin.namefirst

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.databinding.NameDateCheckInBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import com.zentafen.matchlocal.flows.checkin.CheckInViewModel
import com.zentafen.matchlocal.util.EventTracker
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class NameConfirmationFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    private lateinit var binding: NameDateCheckInBinding

    /**
     * Scoped to the activity, so every step of the flow shares this instance.
     */
    private val checkInViewModel: CheckInViewModel by activityViewModels { viewModelFactory }

    /**
     * Scoped to this fragment, so the name state lasts only as long as this screen.
     */
    private val nameViewModel: DateCheckInNameViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = NameDateCheckInBinding.inflate(layoutInflater, container, false)
        // Needed so LiveData bound in the layout updates while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(nameViewModel)

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        EventTracker.trackInformation("date_checkin_firstname_confirmation_modal_displayed")

        // The CTA event is tracked and the flow advances only after the save succeeds, not when
        // the button is tapped.
        nameViewModel.saveEventLiveData.observe(viewLifecycleOwner) {
            onConfirmClicked(it)
        }
    }

    private fun onConfirmClicked(it: Unit) {
        EventTracker.trackUserAction("date_checkin_firstname_confirmation_modal_cta_tapped")
        checkInViewModel.goNext()
    }

    override fun onAttach(context: Context) {
        // Injection must come before super.onAttach so viewModelFactory is ready for the view
        // model delegates.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    companion object {
        fun newInstance(): NameConfirmationFragment {
            return NameConfirmationFragment()
        }
    }
}

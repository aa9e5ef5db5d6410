/*
 * Shows the send-likes onboarding step by building a two-column grid backed by this screen's view
 * model and turning that model's navigation events into moves elsewhere. The send-likes model is
 * scoped to this fragment, while the registration model is shared with the activity, so marking
 * the current step reaches the rest of the flow. Loading starts only after the adapter and the
 * event observer are in place.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.sendlikes

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.zentafen.matchlocal.databinding.CollinsSendLikesBinding
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.landing.LandingActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CollinsSendLikesFragment : Fragment() {

    companion object

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: CollinsSendLikesBinding

    private val sendLikesViewModel: SendLikesViewModel by viewModels { viewModelFactory }
    private val registrationViewModel: CollinsRegistrationViewModel by activityViewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // viewModelFactory must be set before either lazy view model is first read, and injecting
        // ahead of super.onCreate ensures that.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CollinsSendLikesBinding.inflate(inflater, container, false).apply {
            setViewModel(sendLikesViewModel)
            // Uses the view lifecycle rather than the fragment's, so bound LiveData stops updating
            // once the view is destroyed even if the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registrationViewModel.setScreen(OnboardingStep.SendLikes)

        val recyclerView = binding.sendLikesRecyclerView
        recyclerView.adapter = CollinsSendLikesAdapter(sendLikesViewModel, viewLifecycleOwner)
        recyclerView.context?.let { recyclerView.layoutManager = GridLayoutManager(it, 2) }

        // Observed on the view lifecycle so a recreated view does not stack duplicate observers.
        sendLikesViewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            onNavigationEvent(event)
        }

        sendLikesViewModel.loadSendLikes()
    }

    private fun onNavigationEvent(event: SendLikesViewModel.NavigationEvent) {
        when (event) {
            is SendLikesViewModel.NavigationEvent.ProceedToSubscription -> navigateToSubComparison()
            is SendLikesViewModel.NavigationEvent.ProceedToLanding -> navigateToPremiumBenefits()
            is SendLikesViewModel.NavigationEvent.ProceedToApp -> navigateToLanding()
        }
    }

    private fun navigateToLanding() {
        // Finishes this activity and those below it in the task with the same affinity, so going
        // back does not return into onboarding.
        activity?.finishAffinity()
        val intent = Intent(requireActivity(), LandingActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

    private fun navigateToSubComparison() {
        val action = CollinsSendLikesFragmentDirections.actionSendLikesToSubComparison()
        findNavController().navigate(action)
    }

    private fun navigateToPremiumBenefits() {
        val action = CollinsSendLikesFragmentDirections.actionSendLikesToPremiumBenefits()
        findNavController().navigate(action)
    }
}

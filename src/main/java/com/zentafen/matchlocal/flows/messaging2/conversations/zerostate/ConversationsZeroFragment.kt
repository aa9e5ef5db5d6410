/*
 * Shows the zero state for a screen with no conversations, driven by the presentation counts from
 * a LandingViewModel that it shares with the hosting activity. Each emission either shows an FBM
 * upgrade panel, when that feature toggle is on, or picks one of two zero-state layouts by match
 * count. CTA taps from both layouts end in onCtaClicked. That method either opens identification
 * or launches the rate card, the same action the FBM button uses. For member status 3, onResume
 * asks the view model to load the encrypted user that identification later needs.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.zerostate

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.repository.feature.toggle.Feature
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.databinding.FragmentConversationsRegZeroBinding
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.edit.IdentificationActivity
import com.zentafen.matchlocal.flows.landing.LandingViewModel
import com.zentafen.matchlocal.flows.landing.PresentationCounts
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher
import com.zentafen.matchlocal.util.EventTracker
import com.zentafen.matchlocal.display.sitecode.MemberStatus
import com.zentafen.matchlocal.widget.ZeroStateLayout
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ConversationsZeroFragment : Fragment(), ZeroStateLayout.CtaClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var featureToggle: FeatureToggle

    @Inject
    lateinit var userProvider: UserProvider

    @Inject
    lateinit var subLauncher: SubscriptionLauncher


    private val binding: FragmentConversationsRegZeroBinding by viewBinding(FragmentConversationsRegZeroBinding::bind)

    /**
     * Scoped to the hosting activity, so this fragment and the activity work with the same view
     * model instance. The factory is only read on first access, so injection must already have
     * run.
     */
    private val landingViewModel: LandingViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_conversations_reg_zero, container, false)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory, featureToggle and the other
        // injected fields are set before any later lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, not only the first. If no encrypted user is available,
        // nothing is loaded.
        if (MemberStatus.getStatus() == 3) {
            userProvider.encryptedUser?.let { user ->
                landingViewModel.loadEncryptedUser(user)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with the view's lifecycle, so updates stop when the view is destroyed and start
        // again with a new view.
        landingViewModel.presentationState.observe(viewLifecycleOwner) {
            if (featuresBusinessModel.isEnabled()) {
                // In FBM the zero state is shown regardless of the match count
                showFbmZeroState()
            } else {
                updatePrimer(it)
            }
        }
        // Both layouts share this fragment as their listener, so a tap on either one goes through
        // the same branching in onCtaClicked.
        binding.regZeroStatePrimerLayout.setCtaClickListener(this)
        binding.regZeroStateLayout.setCtaClickListener(this)
    }

    private fun showFbmZeroState() {
        val fbmBinding = binding.zeroStateFbmTestBinding

        // Only the FBM panel is made visible here. The primer and regular layouts keep whatever
        // visibility they already had.
        fbmBinding.root.visibility = View.VISIBLE

        // This listener is set again on each emission and replaces the previous one.
        fbmBinding.upgradeNowButton.setOnClickListener {
            launchSubscription()
        }
    }

    /**
     * Resolved once on first access and then cached, so later emissions reuse the same Feature
     * object.
     */
    private val featuresBusinessModel: Feature by lazy { featureToggle.resolveFeature(FeatureKey.FEATURES_BUSINESS_MODEL) }

    private fun updatePrimer(presentationCounts: PresentationCounts) {
        // Show a different message if the user has matches vs the default message.
        val matchesCount = presentationCounts.matchesCount.matches
        // For example, with matchesCount 3 the plural for quantity 3 is chosen, filled with 3 and
        // parsed as HTML. A count of 0, or a negative one, falls through to the plain member text.
        val message: CharSequence = if (matchesCount > 0) {
            HtmlCompat.fromHtml(
                resources.getQuantityString(
                    R.plurals.inbox_reg_primer_zero_title,
                    matchesCount,
                    matchesCount
                ),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        } else {
            getString(R.string.conversations_v2_primer_cta_subtext_member)
        }

        with(binding) {
            regZeroStatePrimerLayout.setLargeSubText(true)
            regZeroStatePrimerLayout.setSubText(message)

            // Exactly one of the two layouts ends up visible: the primer when there are matches,
            // the regular layout otherwise.
            if (matchesCount > 0) {
                regZeroStatePrimerLayout.visibility = View.VISIBLE
                regZeroStateLayout.visibility = View.GONE
            } else {
                regZeroStatePrimerLayout.visibility = View.GONE
                regZeroStateLayout.visibility = View.VISIBLE
            }
        }
    }

    override fun onCtaClicked(view: View) {
        EventTracker.trackUserAction("_Android_inboxmain_upgrade_tapped")

        // Status 3 members go to identification instead of the rate card unless the view model is busy.
        if (MemberStatus.getStatus() == 3 && !landingViewModel.isBusy) {
            // With a null encrypted user the tap does nothing at all, because the else branch is
            // not reached and no rate card opens.
            userProvider.encryptedUser?.let { user ->
                IdentificationActivity.startActivity(
                    requireContext(),
                    user,
                    landingViewModel.submissionStatus
                )
            }
        } else {
            launchSubscription()
        }
    }

    private fun launchSubscription() {
        // Starts the rate card for a result from the activity, with request code 1001 and the
        // Matches entry location.
        subLauncher.launchRateCardForResult(requireActivity(), 1001, SubscriptionEntryLocation.Matches)
    }
}

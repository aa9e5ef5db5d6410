/*
 * Shows a summary of a boost and turns the view model's timer actions into a dismissal, a status
 * reload or a purchase flow. As in the confirmation dialog, injection in onAttach supplies the
 * factory for a fragment-scoped BoostViewModel and an activity-scoped BoostStatusViewModel.
 * onViewCreated observes two streams. Actions received through observeEvent go to handleEvent.
 * Each emitted BoostSummaryViewState is drawn by renderState onto the binding created in
 * onCreateView, so that binding must exist before any state arrives.
 */
package com.zentafen.matchlocal.flows.boost2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.BoostSummaryDialogBinding
import com.zentafen.matchlocal.extensions.getPluralString
import com.zentafen.matchlocal.flows.boost3.BoostAction
import com.zentafen.matchlocal.flows.boost3.BoostSummaryViewState
import com.zentafen.matchlocal.flows.boost3.BoostViewModel
import com.zentafen.matchlocal.flows.boost3.BoostStatusViewModel
import com.zentafen.matchlocal.flows.boost3.TimerIdle
import com.zentafen.matchlocal.flows.boost3.TimerRunning
import com.zentafen.matchlocal.flows.boost3.TimerStopped
import com.zentafen.matchlocal.flows.subscription.PremiumFeatures
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class BoostSummaryDialogFragment : DialogFragment() {
  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  @Inject
  lateinit var subLauncher: SubscriptionLauncher

  private val boostSummaryViewModel by viewModels<BoostViewModel> { viewModelFactory }
  private val sharedViewModel by activityViewModels<BoostStatusViewModel> { viewModelFactory }

  private lateinit var binding: BoostSummaryDialogBinding

  companion object {
    val TAG: String = BoostSummaryDialogFragment::class.java.simpleName

    fun newInstance(): BoostSummaryDialogFragment {
      val fragment = BoostSummaryDialogFragment()
      // Arguments start as an empty Bundle, and this class reads no keys from it.
      fragment.arguments = Bundle()
      return fragment
    }
  }

  override fun onAttach(context: Context) {
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun getTheme(): Int {
    return R.style.DialogWidth90
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    dialog?.window?.setBackgroundDrawableResource(R.color.color_transparent)
    dialog?.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    binding = BoostSummaryDialogBinding.inflate(inflater, container, false)
    binding.setViewModel(boostSummaryViewModel)
    binding.lifecycleOwner = viewLifecycleOwner
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Both observers use viewLifecycleOwner, so they stop with the dialog's view and are not
    // registered twice if the view is recreated.
    boostSummaryViewModel.actions.observeEvent(viewLifecycleOwner, Observer(this::handleEvent))
    boostSummaryViewModel.state.observe(viewLifecycleOwner, Observer(this::handleViewState))
  }

  private fun handleEvent(action: BoostAction) {
    when (action) {
      // An idle timer just closes the dialog, whereas a stopped timer first asks the shared status
      // view model to reload.
      TimerIdle -> dismiss()
      TimerStopped -> {
        sharedViewModel.reloadBoostState()
        dismiss()
      }
      TimerRunning -> {
        // Starts the consumable BOOST purchase on the host activity; requireActivity throws if the
        // fragment is detached at this point.
        subLauncher.launchConsumablePurchase(
            requireActivity(),
            PremiumFeatures.Feature.BOOST,
            false)
        this.dismiss()
      }
    }
  }

  private fun handleViewState(state: BoostSummaryViewState) {
    renderState(state)
  }

  private fun renderState(state: BoostSummaryViewState) {
    binding.boostSummaryHeaderTextView.text = state.boostCompletionHeader.resolve(requireContext())

    binding.boostSummaryDescriptionTextView.text = state.summaryOverview.resolve(requireContext())
    binding.boostSummaryDescriptionTextView.visibility = if (state.isSummaryOverviewVisible) View.VISIBLE else View.GONE

    binding.boostLeftAndLikesGroup.visibility = if (state.showLikesAndBoostGroup) View.VISIBLE else View.GONE

    // Texts are only written while the group is shown, so a hidden group keeps whatever it
    // displayed last.
    if (state.showLikesAndBoostGroup) {
      if (state.showLikes) {
        // With likesBoostsCountText of 5, the count view shows "5" and the plural resource is
        // resolved for quantity 5.
        binding.boostLikesOrRemainingCountTextView.text = state.likesBoostsCountText.toString()
        binding.boostLikesOrRemainingDescriptionTextView.text = requireActivity().getPluralString(
            R.plurals.boost_summary_likes,
            state.likesBoostsCountText
        )
      }

      // Both branches write the same two views, so if showLikes and showBoosts are both true, this
      // block runs last and the boosts count replaces the likes count.
      if (state.showBoosts) {
        binding.boostLikesOrRemainingCountTextView.text = state.boostsLeft.toString()
        binding.boostLikesOrRemainingDescriptionTextView.text = state.likesBoostsDescriptionText.resolve(
            requireContext()
        )
      }
    }

    binding.boostMessagesAndFactorGroup.visibility = if (state.showMessagesAndFactorGroup) View.VISIBLE else View.GONE
    // The messages label visibility follows showMessages even when its group is hidden.
    binding.boostMessagesTextView.visibility = if (state.showMessages) View.VISIBLE else View.GONE

    // As with the likes group, the counts here are only set while the group is visible.
    if (state.showMessagesAndFactorGroup) {
      if (state.showMessages) {
        binding.boostMessagesCountTextView.visibility = View.VISIBLE
        binding.boostMessagesCountTextView.text = state.messagesReceivedCount.toString()
        binding.boostMessagesTextView.text = requireActivity().getPluralString(
            R.plurals.boost_summary_messages,
            state.messagesReceivedCount
        )
      }

      if (state.showFactor) {
        binding.boostFactorCountTextView.visibility = View.VISIBLE
        // A factorCount of 3 is shown as "3x".
        binding.boostFactorCountTextView.text = "${state.factorCount}x"
      }
    }
  }
}

/*
 * Shows an expert conversation as a message list and reacts to the view model's one-shot actions
 * by navigating, dialing, showing dialogs or switching the list layout. Fields are injected in
 * onCreate. The binding is created in onCreateView. The adapter is built in onViewCreated, and
 * onResume then starts collection. collectionJob is the shared state that keeps a single collector
 * feeding the adapter across resumes and refresh actions. A consent flag left in this
 * destination's back stack entry is read on each resume and passed to the view model.
 */
package com.zentafen.matchlocal.flows.experts.conversation

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.ExpertConversationBinding
import com.zentafen.matchlocal.extensions.dialPhoneNumber
import com.zentafen.matchlocal.extensions.setLinkFromResource
import com.zentafen.matchlocal.extensions.showAlertDialog
import com.zentafen.matchlocal.flows.experts.questions.ExpertFlowMode
import com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsActivity
import com.zentafen.matchlocal.flows.experts.ratecard.AreaId
import com.zentafen.matchlocal.flows.experts.ratecard.ExpertsRateCardActivity
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.di.ViewModelFactory2
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ExpertsConversationFragment : Fragment() {
  @Inject
  lateinit var trackingUtils: TrackingUtils

  @Inject
  lateinit var viewModelFactory: ViewModelFactory2

  /**
   * Scoped to this fragment, while statusBarViewModel below is scoped to the activity so the
   * activity can observe its events.
   */
  private val conversationViewModel: ExpertConversationViewModel by viewModels { viewModelFactory }

  private val statusBarViewModel: StatusBarViewModel by activityViewModels { viewModelFactory }

  /**
   * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
   */
  lateinit var binding: ExpertConversationBinding

  /**
   * Created in onViewCreated, which runs before onResume calls startCollectingConversation, the
   * first code that submits to it.
   */
  private lateinit var conversationAdapter: ExpertConversationAdapter

  /**
   * Back press finishes the whole activity instead of popping the navigation stack. It is
   * registered with the view lifecycle, so it stops applying when the view is destroyed.
   */
  private val backPressedCallback = object : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
      activity?.finish()
    }
  }

  /**
   * Cancelled and replaced on every restart so two collectors never submit to the adapter at once.
   */
  private var collectionJob: Job? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate so viewModelFactory and trackingUtils are set before
    // the lazy view models first read the factory.
    AndroidSupportInjection.inject(this)
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? = ExpertConversationBinding.inflate(inflater, container, false).also { binding = it }.apply {
    // Binding observers follow the view's lifecycle, so they stop when the view is destroyed while
    // the fragment lives on.
    lifecycleOwner = viewLifecycleOwner
    setViewModel(conversationViewModel)
  }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.toolbar.apply {
      title = ""
      setNavigationOnClickListener { activity?.finish() }
      setNavigationIcon(R.drawable.ic_arrow_left)
      inflateMenu(R.menu.experts_conversation_menu)
      // Toolbar menu taps go through the same handler as the options menu.
      setOnMenuItemClickListener { onOptionsItemSelected(it) }
    }

    (activity as? FragmentActivity)?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)

    // Animates size changes inside the input layout, such as its children growing or shrinking.
    binding.inputLayout.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

    conversationAdapter = ExpertConversationAdapter(viewLifecycleOwner, conversationViewModel)

    binding.messagesList.apply {
      setHasFixedSize(true)
      adapter = conversationAdapter
    }

    // Only inserts at the head matter: an insert of 3 items at position 0 scrolls to 0, but an
    // insert at position 5 does nothing.
    conversationAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
      override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        // In the reverse layout, position 0 sits at the bottom, so this keeps the newest inserted
        // item in view.
        if (positionStart == 0) {
          (binding.messagesList.layoutManager as? LinearLayoutManager)?.scrollToPosition(0)
        }
      }
    })

    binding.counterText.setLinkFromResource(
      R.string.expert_picks_purple_banner_body,
      R.style.Paragraph_Small_Primary2,
      R.font.font_beausite,
      false,
    ) {
      // The tap is tracked before the rate card opens, tagged as the purple banner area.
      trackingUtils.trackEvent("experts_matches_marketing_tap")
      showRateCard(AreaId.PurpleBanner)
    }

    conversationViewModel.actionEvents.observeEvent(viewLifecycleOwner, ::handleConversationEvent)

    // This fragment's own back stack entry outlives its view, so a result stored in it under
    // CONSENT_GIVEN survives while another screen is on top.
    val navBackStackEntry = findNavController().getBackStackEntry(R.id.expertsConversationFragment)
    val observer = LifecycleEventObserver { _, event ->
      if (event == Lifecycle.Event.ON_RESUME) {
        // A resume with no stored result does nothing.
        val consentGiven = navBackStackEntry.savedStateHandle.get<Boolean>("CONSENT_GIVEN")
          ?: return@LifecycleEventObserver
        // The flag is removed after reading so the next resume does not deliver the same consent
        // again.
        navBackStackEntry.savedStateHandle.remove<Boolean>("CONSENT_GIVEN")
        conversationViewModel.onIntroShown(consentGiven)
      }
    }
    // The observer is added to the back stack entry, not the view, so it must be removed when the
    // view dies. Otherwise each recreated view would add another observer.
    navBackStackEntry.lifecycle.addObserver(observer)
    viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
      if (event == Lifecycle.Event.ON_DESTROY) {
        navBackStackEntry.lifecycle.removeObserver(observer)
      }
    })

    statusBarViewModel.changeStatusBarColor(R.color.color_light_100, true)
  }

  private fun handleConversationEvent(event: ExpertConversationAction?) {
    if (event == null) return
    // Each action maps to one handler. CallExpert dials the number rather than showing a toast,
    // and RefreshConversation restarts collection from scratch.
    when (event) {
      is ExpertConversationAction.NavigateToLegalReminder -> navigateToLegalReminder()
      is ExpertConversationAction.NavigateToExpertPickProfile -> openExpertProfile(event)
      is ExpertConversationAction.ShowServiceHoursDialog -> showDialog(event)
      is ExpertConversationAction.CallExpert -> showToast(event.phoneNumber)
      is ExpertConversationAction.RefreshConversation -> startCollectingConversation()
      is ExpertConversationAction.ConfigureListLayout -> configureListLayout()
      is ExpertConversationAction.ConfigureReverseLayout -> configureReverseLayout()
      is ExpertConversationAction.OpenQuestions -> openQuestions(event.flowMode)
      is ExpertConversationAction.ShowPinkNudgeRateCard -> showRateCard(AreaId.PinkNudge)
    }
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    // Uses the same menu resource the toolbar inflates in onViewCreated.
    inflater.inflate(R.menu.experts_conversation_menu, menu)
    super.onCreateOptionsMenu(menu, inflater)
  }

  override fun onResume() {
    super.onResume()
    // Collection restarts on every resume, and the cancel inside startCollectingConversation keeps
    // it to a single collector.
    startCollectingConversation()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      // Returning true marks the tap as consumed. What the call leads to comes back as an action
      // event.
      R.id.action_call_an_expert -> {
        conversationViewModel.onCoachInfoAction()
        true
      }

      else -> super.onOptionsItemSelected(item)
    }
  }

  private fun openQuestions(flowMode: ExpertFlowMode) {
    // Does nothing if the fragment is detached.
    val context = context ?: return
    startActivity(ExpertsQuestionsActivity.createIntent(context, flowMode))
  }

  private fun configureListLayout() {
    binding.messagesList.apply {
      val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
      // Clears all margins before switching to a top-to-bottom list where position 0 is first.
      layoutParams.setMargins(0, 0, 0, 0)
      layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }
  }

  private fun configureReverseLayout() {
    binding.messagesList.apply {
      // Reversed layout puts position 0 at the bottom. It leaves the margins as they are.
      layoutManager = LinearLayoutManager(this@ExpertsConversationFragment.context, RecyclerView.VERTICAL, true)
    }
  }

  private fun startCollectingConversation() {
    collectionJob?.cancel()
    // Runs in the fragment's lifecycleScope, not the view's. collectLatest drops an unfinished
    // submit when a newer value arrives.
    collectionJob = lifecycleScope.launch {
      conversationViewModel.observeMessages().collectLatest {
        conversationAdapter.submitData(it)
      }
    }
    // Quiz state refreshes on every restart, both on resume and on RefreshConversation.
    conversationViewModel.refreshQuizState()
  }

  private fun showToast(text: String) {
    // Opens the dialer with the given number and does nothing when detached.
    context?.dialPhoneNumber(text)
  }

  private fun showDialog(event: ExpertConversationAction.ShowServiceHoursDialog) {
    // ctaText is a string resource id resolved here, while message is passed as is.
    activity?.showAlertDialog(event.message, getString(event.ctaText))
  }

  private fun navigateToLegalReminder() {
    val direction = ExpertsLegalReminderNavigation.legalReminderAction()
    findNavController().navigate(direction)
  }

  private fun openExpertProfile(action: ExpertConversationAction.NavigateToExpertPickProfile) {
    context?.let { context ->
      ProfileG4Activity.launchForExpertPick(
        context, action.pick.userId, action.pick.trackingId, action.expertId
      )
    }
  }

  private fun showRateCard(areaId: AreaId) {
    // requireContext throws when detached, unlike the other helpers, which return quietly.
    startActivity(
      ExpertsRateCardActivity.createIntent(requireContext(), areaId)
    )
  }

}

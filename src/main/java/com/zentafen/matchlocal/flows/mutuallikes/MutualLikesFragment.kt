/*
 * Runs a two-page likes pager and animates a mutual-like nudge over it. Page selection travels in
 * a loop: a swipe goes through PageChangeListener to MutualLikesTabViewModel.setPosition, whose
 * position event comes back to scrollToTab, and landing tab events enter the same loop through
 * onEvent. The activity-scoped LandingViewModel supplies the scammer error text. The
 * activity-scoped MutualLikesViewModel binds the layout and sends actions that either run the
 * nudge animation or open a chat. Injection must finish before any view model is read, since all
 * of them are built by viewModelFactory.
 */
package com.zentafen.matchlocal.flows.mutuallikes

import android.animation.AnimatorSet
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.databinding.MutualLikesBinding
import com.zentafen.matchlocal.extensions.animateAlpha
import com.zentafen.matchlocal.extensions.animateTranslationY
import com.zentafen.matchlocal.flows.landing.LandingEventListener
import com.zentafen.matchlocal.flows.landing.LandingTab
import com.zentafen.matchlocal.flows.landing.LandingViewModel
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity
import com.zentafen.matchlocal.util.DisplayUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Hosts the Likes You and Mutual tabs and shows the mutual like nudge.
 */
class MutualLikesFragment : Fragment(), LandingEventListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var tracker: UserProvider
    @Inject
    lateinit var repository: FeatureToggle

    private lateinit var binding: MutualLikesBinding

    /**
     * Scoped to this fragment, so each fragment instance has its own tab position state; the
     * factory is read lazily on first access, after injection.
     */
    private val mainViewModel: MutualLikesTabViewModel by viewModels { viewModelFactory }
    /**
     * The two activity-scoped models are shared with anything else in the same activity that
     * requests the same class, so events sent there reach this screen too.
     */
    private val landingViewModel: LandingViewModel by activityViewModels { viewModelFactory }
    private val mutualLikesViewModel: MutualLikesViewModel by activityViewModels { viewModelFactory }

    private val pageChangeListener = PageChangeListener()
    /**
     * One AnimatorSet is reused across nudges, so a new nudge can cancel the one still running.
     */
    private val animatorSet = AnimatorSet()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the injected fields exist before anything
        // during creation can reach the view models.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MutualLikesBinding.inflate(inflater, container, false)
        // Binding the layout to the activity-scoped model with the view's lifecycle owner lets
        // layout expressions observe its data only while the view exists.
        binding.setViewModel(mutualLikesViewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = this.context
        // Child fragments are used because the pages live inside this fragment; context can be
        // null here, and the adapter then returns null titles.
        val fragmentManager = childFragmentManager

        binding.viewPager.adapter = MutualLikesPagerAdapter(context, fragmentManager)
        binding.tabLayout.setViewPager(binding.viewPager)
        // Every selected page, whether swiped or set in code, is sent to mainViewModel through
        // this listener.
        binding.viewPager.addOnPageChangeListener(pageChangeListener)

        // All three observers are bound to viewLifecycleOwner, so they detach when the view is
        // destroyed and are added again on the next onViewCreated.
        mainViewModel.position.observeEvent(viewLifecycleOwner, Observer { scrollToTab(it) })
        landingViewModel.mutualLikesEvents.observeEvent(viewLifecycleOwner, Observer { showScammerError(it) })
        mutualLikesViewModel.events.observeEvent(viewLifecycleOwner, Observer { handleMutualLikesState(it) })
    }

    /**
     * Scrolls the pager to [position] unless that page is already shown.
     */
    private fun scrollToTab(position: Int?) {
        if (position != null) {
            with(binding.viewPager) {
                // The equality check closes the loop: a swipe to page 1 reports 1 through
                // setPosition, which emits 1 back here, and because the pager already shows 1 it
                // is not set again.
                if (currentItem != position)
                    currentItem = position
            }
        }
    }

    /**
     * Shows the scammer error for the profile's name unless that profile is visible.
     */
    private fun showScammerError(profileVisibility: ProfileVisibility) {
        binding.scammerCheckErrorView.apply {
            text = getString(R.string.scammer_profile_is_unavailable, profileVisibility.name)
            visibility = if (profileVisibility.isUserProfileVisible) View.GONE else View.VISIBLE
        }
    }

    /**
     * Hides the scammer error whenever the screen is resumed.
     */
    override fun onResume() {
        super.onResume()
        binding.scammerCheckErrorView.visibility = View.GONE
    }

    override fun onEvent(event: LandingTab) {
        mainViewModel.onLandingEvent(event)
    }

    /**
     * Shows the mutual nudge or opens the conversation, as [action] asks.
     */
    private fun handleMutualLikesState(action: MutualLikesAction) {
        when (action) {
            is MutualLikesAction.ShowMutualNudge -> {
                showMutualNudge(action)
                // Both landing updates run right after the animation starts, without waiting for
                // it to finish.
                landingViewModel.nudgeShown = true
                landingViewModel.refreshMutualLikes()
            }
            is MutualLikesAction.NavigateToConversation -> openChat(action)
            else -> Unit
        }
    }

    /**
     * Slides the nudge in, fades it out after the display length, then moves it back off screen
     * and restores its alpha at once.
     */
    private fun showMutualNudge(action: MutualLikesAction.ShowMutualNudge) {
        // Step one slides the view to a resting translation of 0 with an overshoot, starting from
        // wherever the last run left it, normally swipeOffset.
        val showTransY = binding.mutualNudgeView.animateTranslationY(0f) {
            interpolator = OvershootInterpolator()
        }
        val showFade = binding.mutualNudgeView.animateAlpha(0f) {
            // The fade waits displayLengthInMilliseconds after the slide ends, because the set
            // plays its children one after another.
            startDelay = action.displayLengthInMilliseconds
        }
        val transToBottom = binding.mutualNudgeView.animateTranslationY(swipeOffset) {
            // Zero durations make the last two steps instant resets, leaving the faded view off
            // screen and opaque, ready for the next slide in.
            duration = 0
        }
        val fadeToShow = binding.mutualNudgeView.animateAlpha(1f) {
            duration = 0
        }

        // Cancelling first stops a nudge still in progress, so a second ShowMutualNudge restarts
        // the sequence.
        animatorSet.cancel()
        animatorSet.playSequentially(
            showTransY,
            showFade,
            transToBottom,
            fadeToShow
        )
        animatorSet.start()
    }

    /**
     * Opens the messaging thread with the user in [action].
     */
    private fun openChat(action: MutualLikesAction.NavigateToConversation) {
        // Nothing opens when the fragment is not attached to an activity.
        activity?.let {
            val user = ChatUser.getChatUser(action.item)
            MessagingThreadActivity.launch(it, user)
        }
    }

    /**
     * Passes the selected page on to [mainViewModel].
     */
    inner class PageChangeListener : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            mainViewModel.setPosition(position)
        }
    }

    companion object {
        private val TAG = MutualLikesFragment::class.java.simpleName

        /**
         * Computed once, when the companion is first initialized, and used as the nudge's
         * off-screen rest position.
         */
        val swipeOffset = DisplayUtils.dpToPx(-88f).toFloat()
    }
}

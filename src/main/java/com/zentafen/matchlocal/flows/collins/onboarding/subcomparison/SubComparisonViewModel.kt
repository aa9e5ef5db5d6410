/*
 * Drives an onboarding screen that compares subscriber and non-subscriber benefits. On
 * construction it registers with the event bus and loads top-pick limits off the main thread, then
 * publishes one ViewState that combines those limits with three feature toggles. Each click posts
 * a profile request on the bus. The response arrives in onMessageEvent, where the
 * awaitingProfileResponse flag decides whether a Subscribed action is emitted.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.subcomparison

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.appbase.EventBusFacade
import com.zentafen.matchlocal.events.ProfileG4RequestEvent
import com.zentafen.matchlocal.events.ProfileG4ResponseEvent
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource
import com.zentafen.matchlocal.prefs.UserSettings
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SubComparisonViewModel(
    private val eventBusManager: EventBusFacade,
    private val userProvider: UserProvider,
    private val dataSource: OnboardingRemoteSource,
    private val dispatchers: CoroutineDispatchers,
    private val featureToggle: FeatureToggle,
    private val matchStore: UserSettings,
    private val trackingUtils: TrackingUtils
) : ViewModel() {
	//region States

	private val _actions = MutableLiveData<UpgradeAction>()

	val actions: LiveData<UpgradeAction> get() = _actions

	private val _viewState = MutableLiveData<ViewState>()

	val viewState: LiveData<ViewState> get() = _viewState

	/**
	 * Each toggle is resolved once, on first read, and that read happens inside the main-thread
	 * block of startComparison.
	 */
	private val superLikesBenefitToggle by lazy {
		resolveSuperLikesBenefit()
	}

	private val rewindToggle by lazy {
		resolveRewind()
	}

	private val businessModelToggle by lazy {
		resolveBusinessModel()
	}

	/**
	 * Starts true, so a profile response becomes Subscribed. A non-subscriber's upgrade click sets
	 * it false, and nothing here sets it back, so later responses only enable notifications.
	 */
	private var awaitingProfileResponse = true

	//endregion
	//region Initialization

	init {
		// Registering here lets onMessageEvent receive the responses to requests that the click
		// handlers post; onCleared undoes it.
		eventBusManager.register(this)
		startComparison()
	}

	private fun resolveSuperLikesBenefit() = featureToggle.resolveFeature(FeatureKey.SUPERLIKES_PREMIUM_BENEFIT)

	private fun resolveRewind() = featureToggle.resolveFeature(FeatureKey.REWIND)

	private fun resolveBusinessModel() = featureToggle.resolveFeature(FeatureKey.FEATURES_BUSINESS_MODEL)

	private fun startComparison() {
		trackingUtils.trackAction("onboarding_comparison_viewed")

		viewModelScope.launch(dispatchers.io) {
			val eligibilityData = dataSource.fetchDiscoverData()
			// Each limit falls back on its own, so a missing response gives limits of 12 and 6,
			// while a missing single count replaces only that value.
			val subscriberLimit = eligibilityData?.subscriberMaxTopPicks ?: SUBSCRIBER_LIMIT_DEFAULT
			val nonSubscriberLimit = eligibilityData?.nonSubscriberMaxTopPicks ?: NON_SUBSCRIBER_LIMIT_DEFAULT

			// LiveData.value may only be set on the main thread, so the result is handed back to
			// dispatchers.main.
			withContext(dispatchers.main) {
				_viewState.value = ViewState(subscriberLimit, nonSubscriberLimit, superLikesBenefitToggle.isEnabled(), rewindToggle.isEnabled(), businessModelToggle.isEnabled())
			}
		}
	}

	//endregion
	//region Actions

	fun onUpgradeClicked() {
		trackingUtils.trackScreen("onboarding_comparison_upgrade_clicked")
		eventBusManager.post(ProfileG4RequestEvent(userProvider.currentUserId()))

		// Subscribers get Subscribed at once, and the flag stays true for them, so their later
		// profile response emits Subscribed again.
		if (userProvider.isSubscriber()) {
			_actions.value = UpgradeAction.Subscribed
		} else {
			awaitingProfileResponse = false
			_actions.value = UpgradeAction.NotSubscribed
		}
	}

	fun onFreeClicked() {
		trackingUtils.trackScreen("onboarding_comparison_free_clicked")
		eventBusManager.post(ProfileG4RequestEvent(userProvider.currentUserId()))
	}

	//endregion
	//region Events

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onMessageEvent(event: ProfileG4ResponseEvent) {
		// Every response that is received enables notifications, whichever button posted the
		// request.
		matchStore.setNotificationsEnabled(true)

		if (awaitingProfileResponse) {
			_actions.value = UpgradeAction.Subscribed
		}
	}

	//endregion
	//region Lifecycle

	override fun onCleared() {
		// Unregistering before super.onCleared stops the bus from delivering responses to a
		// cleared ViewModel.
		eventBusManager.unregister(this)
		super.onCleared()
	}

	//endregion
	//region UX Declarations

	data class ViewState(val subscriberMaxTopPicks: Int, val nonSubscriberMaxTopPicks: Int, val isWeeklySuperVisible: Boolean, val isRewindVisible: Boolean, val areTestFBMPremiumBenefitsVisible: Boolean)

	sealed class UpgradeAction {
		object Subscribed : UpgradeAction()
		object NotSubscribed : UpgradeAction()
	}

	//endregion

	companion object {

		// Fallbacks used when no counts are returned
		private const val SUBSCRIBER_LIMIT_DEFAULT = 12
		private const val NON_SUBSCRIBER_LIMIT_DEFAULT = 6
	}
}

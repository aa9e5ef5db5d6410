/*
 * Turns the notification settings held by the injected NotificationSettingsViewModel into one
 * email-settings screen state, and routes the screen's changes back to it. Each settings emission
 * passes through mapDataState, which builds an EmailSettingsState.Content from the email
 * notification map, the stored email, the site preference and the feature checks. A
 * MediatorLiveData relays that result after an initial Loading value. Every setter writes through
 * the same repository object first and then reports a tracking key, so updated settings reach the
 * view by the same mapped path.
 */
package com.zentafen.matchlocal.flows.settings.notification.email

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel

import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.account.SessionStorage
import com.zentafen.android.networklib.model.notifications.CommunicationType
import com.zentafen.android.networklib.model.notifications.DigestFrequency
import com.zentafen.android.networklib.util.UserPreferences
import com.zentafen.android.repository.features.FeaturesRepository
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.extensions.executeBlock
import com.zentafen.matchlocal.extensions.toJson
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.settings.notification.NotificationKeyFormatter
import com.zentafen.matchlocal.flows.settings.notification.NotificationSettingType
import com.zentafen.matchlocal.flows.settings.notification.DataState
import com.zentafen.matchlocal.flows.settings.notification.NotificationSettingsViewModel
import com.zentafen.matchlocal.flows.settings.notification.isEnabledOrDefault
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.settings.EventsVisibilitySetting
import com.zentafen.matchlocal.util.EmailMasker
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.widget.RadioButtonAdapter.RadioButtonItem

/**
 * Holds no settings of its own: the injected repository is the only source, and every shown value
 * is rebuilt from its latest emission.
 */
class EmailNotificationViewModel(
    private val repository: NotificationSettingsViewModel,
    private val credentialStore: SessionStorage,
    private val trackingUtils: TrackingUtils,
    private val siteCodeHelper: UserPreferences,
    private val featureToggle: FeatureToggle,
    private val userFeaturesRepository: FeaturesRepository,
    private val eventsVisibilitySetting: EventsVisibilitySetting
) : ViewModel() {

    val events: SingleLiveEvent<NotificationEmailEvent> = SingleLiveEvent()

    /**
     * LiveData.map runs mapDataState once per settings emission, and only while this source has an
     * active observer.
     */
    private val mappedDataState: LiveData<EmailSettingsState> =
        repository.settings.map(::mapDataState)

    private val mutableViewState = MediatorLiveData<EmailSettingsState>()

    init {
        // Set before the source is added so an observer sees Loading until the repository emits;
        // the first mapped value replaces it, and nothing in this class sets Loading again.
        mutableViewState.value = EmailSettingsState.Loading
        // The mediator forwards only while it has an active observer, so no mapping happens until
        // the view subscribes to viewState.
        mutableViewState.addSource(mappedDataState) { viewState -> mutableViewState.value = viewState }
    }

    val viewState: LiveData<EmailSettingsState> = mutableViewState

    /**
     * Evaluated on the first mapDataState call and then cached for the ViewModel's life, so later
     * feature or toggle changes do not change this row's visibility here. Both the account feature
     * and the toggle must be on, and a null feature value counts as off.
     */
    private val messagesNotifyEmailEnabled = lazy {
        userFeaturesRepository.currentFeatures.hasEmailReadNotification == true &&
                featureToggle.resolveFeature(FeatureKey.MESSAGES_NOTIFY_EMAIL).isEnabled()
    }

    private val isMessagesNotifyEmailEnabled: Boolean
        get() = messagesNotifyEmailEnabled.value

    private fun mapDataState(settings: DataState): EmailSettingsState.Content {
        executeBlock { AppLog.debug("DataState", settings.toJson()) }
        val redactedEmail = getRedactedEmail()

        val emailSettings = settings.emailNotificationsMap
        val matchByMail = emailSettings[NotificationSettingType.MatchByMail]
        val matchByMailFrequency = matchByMail?.digestFrequency
        // Four fixed options in display order, each checked by comparing its value with the same
        // frequency, so at most one is checked. A null value means Never, and a missing
        // MatchByMail entry also yields null, which checks Never. For example, OnceAWeek checks
        // only the third item.
        val matchByMailOptions = listOf<RadioButtonItem<DigestFrequency?>>(
            RadioButtonItem(
                DigestFrequency.Daily,
                DisplayString.resource(R.string.notification_setting_match_by_mail_frequency_option_daily),
                matchByMailFrequency == DigestFrequency.Daily
            ),
            RadioButtonItem(
                DigestFrequency.ThreeTimesAWeek,
                DisplayString.resource(R.string.notification_setting_match_by_mail_frequency_option_thrice_weekly),
                matchByMailFrequency == DigestFrequency.ThreeTimesAWeek
            ),
            RadioButtonItem(
                DigestFrequency.OnceAWeek,
                DisplayString.resource(R.string.notification_setting_match_by_mail_frequency_option_once_weekly),
                matchByMailFrequency == DigestFrequency.OnceAWeek
            ),
            RadioButtonItem(
                null,
                DisplayString.resource(R.string.notification_setting_match_by_mail_frequency_option_never),
                matchByMailFrequency == null
            )
        )

        // isEnabledOrDefault also takes a missing map entry, so a type absent from the response
        // still yields a Boolean.
        val topPicksIsEnabled = emailSettings[NotificationSettingType.TopPicks].isEnabledOrDefault()
        val likesIsEnabled = emailSettings[NotificationSettingType.Likes].isEnabledOrDefault()
        val superLikesIsEnabled = emailSettings[NotificationSettingType.SuperLikes].isEnabledOrDefault()
        val messagesIsEnabled = emailSettings[NotificationSettingType.Messages].isEnabledOrDefault()
        val interestSummaryIsEnabled = emailSettings[NotificationSettingType.InterestSummary].isEnabledOrDefault()

        val tipsAndAnnouncementsIsEnabled =
            emailSettings[NotificationSettingType.TipsAndAnnouncements].isEnabledOrDefault()

        val matchOffersIsEnabled =
            emailSettings[NotificationSettingType.MatchOffers].isEnabledOrDefault()

        val matchEventsIsEnabled =
            emailSettings[NotificationSettingType.MatchEvents].isEnabledOrDefault()

        // Visibility comes from the site preference and the events setting, not from the email
        // map, and is read again on every emission.
        val superLikesIsVisible = siteCodeHelper.isMetric
        val matchEventsIsVisible = eventsVisibilitySetting.isEnabled && siteCodeHelper.isMetric

        return EmailSettingsState.Content(
            redactedEmail = redactedEmail,
            matchByMailOptions = matchByMailOptions,
            matchByMailFrequency = matchByMailFrequency,
            topPicksIsEnabled = topPicksIsEnabled,
            superLikesIsVisible = superLikesIsVisible,
            likesIsEnabled = likesIsEnabled,
            superLikesIsEnabled = superLikesIsEnabled,
            messagesNotifyEmailIsEnabled = messagesIsEnabled,
            messagesNotifyEmailIsVisible = isMessagesNotifyEmailEnabled,
            interestSummaryIsEnabled = interestSummaryIsEnabled,
            tipsAndAnnouncementsIsEnabled = tipsAndAnnouncementsIsEnabled,
            matchOffersIsEnabled = matchOffersIsEnabled,
            matchEventsIsVisible = matchEventsIsVisible,
            matchEventsIsEnabled = matchEventsIsEnabled
        )
    }

    /**
     * Returns an empty string without calling the masker when no email is stored.
     */
    private fun getRedactedEmail(): String {
        val email = credentialStore.email ?: return ""
        return EmailMasker.maskEmail(email)
    }

    fun onViewed() {
        trackingUtils.trackAction("email_settings_viewed")
        // The reloaded settings arrive through mappedDataState, not as a return value.
        repository.refresh()
    }

    fun onPause() {
        trackingUtils.trackLaunch()
    }

    /**
     * The Never option carries a null value, which is sent as disabled with a null frequency. Any
     * other option enables the digest at its own frequency. The tracking key is built from the
     * same value, so Never is also tracked with a null frequency.
     */
    fun setMatchByMailFrequency(item: RadioButtonItem<DigestFrequency?>) {
        val isEnabled = item.value != null
        repository.updateEmailNotificationSetting(
            NotificationSettingType.MatchByMail, isEnabled, item.value
        )
        val key = NotificationKeyFormatter.buildFrequencyKey(
            CommunicationType.Email,
            NotificationSettingType.MatchByMail,
            item.value
        )
        trackingUtils.trackScreen(key)
    }

    fun setTopPicksEnabled(isEnabled: Boolean) {
        updateNotificationSetting(NotificationSettingType.TopPicks, isEnabled)
    }

    fun setLikesEnabled(isEnabled: Boolean) {
        updateNotificationSetting(NotificationSettingType.Likes, isEnabled)
    }

    fun setMessagesEnabled(isEnabled: Boolean) {
        updateNotificationSetting(NotificationSettingType.Messages, isEnabled)
    }

    fun setSuperLikesEnabled(isEnabled: Boolean) {
        updateNotificationSetting(NotificationSettingType.SuperLikes, isEnabled)
    }

    fun setInterestSummaryEnabled(isEnabled: Boolean) {
        updateNotificationSetting(NotificationSettingType.InterestSummary, isEnabled)
    }

    fun setTipsAndAnnouncementsEnabled(isEnabled: Boolean) {
        updateNotificationSetting(NotificationSettingType.TipsAndAnnouncements, isEnabled)
    }

    fun setMatchOffersEnabled(isEnabled: Boolean) {
        updateNotificationSetting(NotificationSettingType.MatchOffers, isEnabled)
    }

    fun setMatchEventsEnabled(isEnabled: Boolean) {
        updateNotificationSetting(NotificationSettingType.MatchEvents, isEnabled)
    }

    /**
     * Shared by every boolean setter. It writes the change, then tracks an opt key built from the
     * email channel, the type and the new state. It does not touch viewState; the screen changes
     * only when the repository emits again.
     */
    private fun updateNotificationSetting(type: NotificationSettingType, isEnabled: Boolean) {
        repository.updateEmailNotificationSetting(type, isEnabled)
        val key = NotificationKeyFormatter.buildOptKey(CommunicationType.Email, type, isEnabled)
        trackingUtils.trackScreen(key)
    }
}

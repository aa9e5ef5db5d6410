/*
 * Decides which tooltip state the discover screen shows, and saves the counters and timestamps
 * that limit how often each tooltip appears. Lifecycle and swipe callbacks set fixed states, while
 * onResultLoaded ranks the candidates in order: rush hour, free messages, search, then the
 * paid-user indicator. The limits live in DataPreferences keys that are shared between the checks
 * that read them and the methods that write them: onStart records the free tooltip's day,
 * showSearchTooltip records the search count and time, and the rush-hour check records its own
 * timestamp. Observers read the result through state.
 */
package com.zentafen.matchlocal.flows.newdiscover

import android.os.Handler
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.FreeMessageBalance
import com.zentafen.android.networklib.model.SuperlikePurchaseStatusResult
import com.zentafen.android.networklib.util.PrefsManager
import com.zentafen.android.networklib.util.UserPreferences
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.newdiscover.model.AfternoonRush
import com.zentafen.matchlocal.flows.newdiscover.model.EveningRush
import com.zentafen.matchlocal.flows.newdiscover.model.MorningRush
import com.zentafen.matchlocal.flows.newdiscover.model.OffPeak
import com.zentafen.matchlocal.flows.newdiscover.model.RushHourSlot
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindUseCase
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.prefs.UserSettings
import com.zentafen.matchlocal.settings.SearchVisibilitySetting
import com.zentafen.matchlocal.util.DataPreferences
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class DiscoverTooltipViewModel(
    private val dataHelper: DataPreferences,
    private val siteCodeHelper: UserPreferences,
    private val clock: org.threeten.bp.Clock,
    private val matchStore: UserSettings,
    private val userProvider: UserProvider,
    private val featureToggle: FeatureToggle,
    private val sharedPreferenceHelper: PrefsManager,
    private val rewindRepository: RewindUseCase,
    private val searchVisibilitySetting: SearchVisibilitySetting
) : DiscoverViewModel {

    /**
     * Starts as Empty; only this class writes it, and consumers get the read-only StateFlow view.
     */
    private val mutableState = MutableStateFlow<DiscoverState>(DiscoverState.Empty)
    override val state: StateFlow<DiscoverState> = mutableState

    override fun onResultLoaded(
        freeMessageBalance: FreeMessageBalance?,
        superLikePurchaseStatusResult: SuperlikePurchaseStatusResult?
    ) {
        // If either result is null, the state is left as it was.
        if (freeMessageBalance != null && superLikePurchaseStatusResult != null) {
            // Computed before the when, so the search checks and their log run even when an
            // earlier branch wins.
            val searchTooltipData = searchTooltipData()
            mutableState.value = when {
                // The first true branch wins. Because && short-circuits, shouldShowRushHourTooltip
                // runs only when the display state is not ACTIVE, and it saves a new timestamp
                // whenever it returns true.
                freeMessageBalance.getDisplayState(true) != FreeMessageBalance.DisplayState.ACTIVE &&
                        shouldShowRushHourTooltip() ->
                    DiscoverState.RushHour(rushHourLabelRes(freeMessageBalance))

                // Reached only when rush hour was not chosen; a showable free tooltip maps to
                // Loading.
                shouldShowFreeTooltip(superLikePurchaseStatusResult.totalUnActivatedCount) ->
                    DiscoverState.Loading

                searchTooltipData.shouldShow ->
                    DiscoverState.Search(searchTooltipData)

                // Reached only when no earlier branch applies; the paid indicator maps to Error.
                shouldShowPaidIndicator() ->
                    DiscoverState.Error
                else ->
                    DiscoverState.Empty
            }
        }
    }

    override fun onStop() {
        mutableState.value = DiscoverState.Idle
    }

    override fun onSwipeRight() {
        mutableState.value = DiscoverState.Completed
    }

    override fun onRefresh() {
        val isRewindFeatureEnabled = featureToggle.resolveFeature(FeatureKey.REWIND).isEnabled()
        val isRewindToolTipShown =
            sharedPreferenceHelper.getFlag("KEY_REWIND_INTRO_TOOLTIP_SHOWN", false)
        val isPremiumOrElitePlus: Boolean =
            sharedPreferenceHelper.getFlag(
                "subscription_is_premium_or_elite",
                false
            )
        // All three are required: rewind enabled, rewind intro flag still false, and the premium
        // flag set. Otherwise the current state is kept.
        if (isRewindFeatureEnabled && !isRewindToolTipShown && isPremiumOrElitePlus) {
            mutableState.value = DiscoverState.Dismissed
        }
    }

    override fun onSwipeLeft() {
        // Reset the tooltip state after a two second delay
        Handler().postDelayed({
            resetTooltip()
        }, 2000)
    }

    /**
     * Sets Empty at once; onSwipeLeft reaches it only after its delay.
     */
    fun resetTooltip() {
        mutableState.value = DiscoverState.Empty
    }

    /**
     * Runs on every start, whichever tooltip showed, so shouldShowFreeTooltip hides the free
     * tooltip for the rest of that day.
     */
    override fun onStart() {
        // Remember today as the day the free tooltip was last shown
        dataHelper.putInt("KEY_FREE_TOOLTIP_LAST_SHOWN", todayKey())
    }

    override fun showSearchTooltip(searchTooltipData: SearchTooltipData) {
        // searchTooltipData reads this count back and hides the tooltip at 3. Pass the data from
        // that same read, or the increment starts from a stale count.
        dataHelper.putInt(
                "KEY_SEARCH_TOOLTIP_NUM_TIMES_SHOWN",
                searchTooltipData.numTimesShown + 1
            )
        // Stored as LocalDateTime ISO text, which is the format LocalDateTime.parse reads back in
        // searchTooltipData.
        dataHelper.putString(
                "KEY_SEARCH_TOOLTIP_LAST_SHOWN",
                org.threeten.bp.LocalDateTime.now(clock).toString()
            )
    }

    /**
     * Reads the system time and default time zone through Date and Calendar, not the injected
     * clock.
     */
    private fun shouldShowRushHourTooltip(): Boolean {
        var show = false
        val now = Date()
        val calendar = Calendar.getInstance()
        calendar.time = now
        val nowHour = calendar.get(Calendar.HOUR_OF_DAY)
        // Ranges are inclusive whole hours, so 12:59 counts but 13:00 does not. They must stay in
        // step with rushHourSlotFor.
        val isRushHour =
            (nowHour in 11..12) || (nowHour in 14..15) || (nowHour in 18..21)
        val isUSMetric = siteCodeHelper.isMetric

        // Outside rush hours, or when the site is not metric, nothing is read or written and false
        // is returned.
        if (isRushHour && isUSMetric) {
            if (dataHelper.containsKey("rush_hour_time")) {
                // The fallback is never used, because the key was checked just above.
                val previousTime = dataHelper.getLong("rush_hour_time", now.time)

                val previousCalendar = Calendar.getInstance()
                previousCalendar.time = Date(previousTime)

                // Truncates to whole hours, so 5 h 59 min gives 5, which fails the > 5 test.
                val hoursElapsedSinceLastShown = TimeUnit.MILLISECONDS.toHours(
                    calendar.timeInMillis - previousCalendar.timeInMillis
                )
                val lastSlot = rushHourSlotFor(previousCalendar.get(Calendar.HOUR_OF_DAY))
                val nowSlot = rushHourSlotFor(nowHour)

                // Show the tooltip and update the timestamp whenever the slot changed, or when
                // the slot is the same and more than 5 hours have elapsed.
                if ((lastSlot != nowSlot) || ((lastSlot == nowSlot) && (hoursElapsedSinceLastShown > 5))) {
                    // Example: last shown 11:30 (MorningRush), now 14:10 (AfternoonRush), so the
                    // slots differ and it shows. Last shown 18:00, now 21:30, both EveningRush and
                    // 3 hours apart, so it does not show. No slot spans 6 hours within one day, so
                    // the same-slot case passes on a later day, e.g. 19:00 yesterday to 19:00
                    // today is 24.
                    show = true
                    dataHelper.putLong("rush_hour_time", calendar.timeInMillis)
                }
            } else {
                // First rush-hour check with no stored time: record now and show.
                dataHelper.putLong("rush_hour_time", calendar.timeInMillis)
                show = true
            }
        }
        return show
    }

    /**
     * Uses the same ranges as isRushHour and maps every other hour to OffPeak. Timestamps are only
     * stored during rush hours.
     */
    private fun rushHourSlotFor(nowHour: Int): RushHourSlot = when {
        nowHour in 11..12 -> MorningRush
        nowHour in 14..15 -> AfternoonRush
        nowHour in 18..21 -> EveningRush
        else -> OffPeak
    }

    private fun rushHourLabelRes(freeMessageBalance: FreeMessageBalance): Int =
        if (freeMessageBalance.remainingFree > 0) {
            R.string.rush_hour_label_free_boost
        } else {
            R.string.rush_hour_label
        }

    private fun shouldShowFreeTooltip(totalUnActivatedCount: Int): Boolean {
        val isNotPaid = userProvider.isPaid.not()
        val isFreeTestEnabled = featureToggle.resolveFeature(FeatureKey.FREE_TEST_E).isEnabled()
        val hasRemainingFreeMessages =
            sharedPreferenceHelper.getInt("free_messages_count", 0) > 0

        // Needs an unpaid user, the free test enabled and a positive stored free-message count;
        // the checks below can then only turn it off.
        var show: Boolean = isNotPaid && isFreeTestEnabled && hasRemainingFreeMessages
        val todayKey = todayKey()
        val lastKey = dataHelper.getInt("KEY_FREE_TOOLTIP_LAST_SHOWN", 0)
        // 0 is the default for never recorded. todayKey <= lastKey means today is already stored,
        // e.g. both end in 0307; a clock moved back to an earlier day also hides it.
        if (lastKey != 0 && todayKey <= lastKey) {
            show = false
        }
        // Any unactivated superlike hides it, whatever the date.
        if (totalUnActivatedCount > 0) {
            show = false
        }
        return show
    }

    // Today's date as a yyyyMMdd number
    private fun todayKey() =
        with(org.threeten.bp.LocalDateTime.now(clock)) {
            "${year}${monthValue.toString().padStart(2, '0')}${dayOfMonth.toString().padStart(
                        2,
                        '0'
                    )}".toInt()
        }

    /**
     * Starts from the visibility setting and turns off for premium users, for 3 or more showings,
     * or for a showing within the last 24 hours. The count is returned so showSearchTooltip can
     * increment it.
     */
    private fun searchTooltipData(): SearchTooltipData {
        var shouldShow: Boolean = searchVisibilitySetting.isEnabled

        if (matchStore.isPremium()) {
            shouldShow = false
        }

        val numTimesShown = dataHelper.getInt(
            "KEY_SEARCH_TOOLTIP_NUM_TIMES_SHOWN",
            0
        )

        if (numTimesShown >= 3) {
            shouldShow = false
        }

        val lastShownAt = dataHelper.getString(
            "KEY_SEARCH_TOOLTIP_LAST_SHOWN",
            ""
        )
        // Empty means never recorded. parse expects the ISO text written by showSearchTooltip and
        // throws on other text.
        if (lastShownAt.isNotEmpty()) {
            // A showing exactly 24 hours ago or earlier passes; one 23 hours ago is after
            // minus1Day, so the tooltip stays hidden.
            val minus1Day = org.threeten.bp.LocalDateTime.now(clock).minusDays(1L)
            val lastShownAtDateTime = org.threeten.bp.LocalDateTime.parse(lastShownAt)
            // Shown less than a day ago
            if (lastShownAtDateTime.compareTo(minus1Day) > 0) {
                shouldShow = false
            }
        }
        AppLog.debug(
            TAG,
            "shouldShowSearchTooltip: shouldShow=$shouldShow, " +
                    "numTimesShown=numTimesShown$numTimesShown lastShownAt=$lastShownAt"
        )

        return SearchTooltipData(shouldShow, numTimesShown)
    }

    /**
     * Requires the indicator flag enabled and a user not yet onboarded.
     */
    private fun shouldShowPaidIndicator(): Boolean  = let{
        featureToggle.resolveFeature(FeatureKey.PAID_USER_INDICATOR).isEnabled() &&
          !matchStore.isOnboarded()
    }

    companion object {
        private const val TAG = "h"
    }
}

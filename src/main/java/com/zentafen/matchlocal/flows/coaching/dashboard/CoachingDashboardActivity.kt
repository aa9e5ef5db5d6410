/*
 * Drives the coaching dashboard screen: it injects its dependencies, obtains DashboardViewModel,
 * asks it to refresh sessions and renders whatever the view model publishes. Data flows one way.
 * CoachingDashboardState values (Loading, Content, Error) show, hide and bind views, and
 * CoachingEvent values become calendar inserts, phone dials, purchase launches, dialogs or closing
 * the screen. User taps are forwarded to view model callbacks instead of acting directly, so every
 * navigation decision comes back as an event. The account-info path starts a cancel flow for
 * result with request code 2, and that result can chain into a consumable purchase.
 */
package com.zentafen.matchlocal.flows.coaching.dashboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.CalendarContract
import android.text.method.LinkMovementMethod
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.databinding.CoachingDashboardBinding
import com.zentafen.matchlocal.events.ApiServerErrorEvent
import com.zentafen.matchlocal.extensions.applyCustomStyles
import com.zentafen.matchlocal.extensions.applyTextAppearance
import com.zentafen.matchlocal.extensions.dialPhoneNumber
import com.zentafen.matchlocal.extensions.getIntegerExtra
import com.zentafen.matchlocal.extensions.getPluralString
import com.zentafen.matchlocal.extensions.getPrimaryLocale
import com.zentafen.matchlocal.extensions.setClickableSpan
import com.zentafen.matchlocal.extensions.showAlertDialog
import com.zentafen.matchlocal.extensions.showToast
import com.zentafen.matchlocal.flows.subscription.PremiumFeatures
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.network.ErrorDialogHelper
import dagger.android.AndroidInjection
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CoachingDashboardActivity : MatchActivity() {

    /**
     * Inflated on first access with no locking, which is fine because it is only touched on the
     * main thread; the first access is setContentView in onCreate.
     */
    private val binding: CoachingDashboardBinding by lazy(LazyThreadSafetyMode.NONE) {
        CoachingDashboardBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned only in initViewModel; any access before that throws
     * UninitializedPropertyAccessException, which is why onCreate calls initViewModel before
     * refreshSessions and before building the clickable span.
     */
    lateinit var viewModel: DashboardViewModel

    @Inject
    lateinit var subLauncher: SubscriptionLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory and subLauncher are already set
        // when initViewModel reads the factory.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        initViewModel()
        viewModel.refreshSessions()
        viewModel.trackScreenViewed()

        // The lambda is given the range start..end inside the string; that range becomes a tap
        // target calling onCallCoachClicked and is restyled in the semibold font.
        val styledText = applyCustomStyles(this, R.string.modify_coaching_appointments) { text, start, end ->
            text.setClickableSpan(
                block = { viewModel.onCallCoachClicked() }, start = start, end = end
            )
            text.applyTextAppearance(
                this, R.style.Paragraph_Small_Dark, R.font.beausite_classic_semibold, start, end
            )
        }
        // Without LinkMovementMethod the TextView would not pass taps to the clickable span.
        binding.modifyAppointmentsTextView.movementMethod = LinkMovementMethod.getInstance()
        binding.modifyAppointmentsTextView.text = styledText

        binding.accountInfoTextView.setOnClickListener {
            viewModel.onAccountInfoTapped()
        }
    }

    /**
     * Back presses go through closeScreen, so the view model is told about the dismissal as well
     * as the activity finishing.
     */
    override fun onBackPressed() {
        closeScreen()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the toolbar up arrow is consumed here; the view model decides what it means,
        // typically by emitting an event. Other items fall through to the default handling.
        return if (item.itemId == android.R.id.home) {
            viewModel.onBackArrowTapped()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 2 is the request code used by launchSubscriptionForResult()
        if (requestCode == 2) {
            handleSubscriptionResult(data)
        }
    }

    override fun onDestroy() {
        viewModel.onScreenLeft()
        super.onDestroy()
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(DashboardViewModel::class.java)
        // Both observers are bound to this activity's lifecycle, so updates arrive only while it
        // is started and stop once it is destroyed.
        viewModel.state.observe(this, Observer { handleViewState(it) })
        viewModel.navigationEvents.observe(this, Observer { handleViewEffect(it) })
    }

    private fun handleViewEffect(effect: CoachingEvent) {
        // AddSessions goes straight to the consumable purchase, while AccountInfo first opens the
        // cancel flow for result; the purchase may then follow from onActivityResult.
        when (effect) {
            is CoachingEvent.OpenCalendar -> addToCalendar(effect)
            is CoachingEvent.CallCoach -> callCoach(effect)
            is CoachingEvent.AddSessions -> launchSubscription()
            is CoachingEvent.Dismiss -> closeScreen()
            is CoachingEvent.AccountInfo -> launchSubscriptionForResult()
            is CoachingEvent.ShowMessage -> showDialog(effect)
        }
    }

    private fun handleViewState(state: CoachingDashboardState) {
        when (state) {
            is CoachingDashboardState.Loading -> showLoading(state)
            is CoachingDashboardState.Content -> showContent(state)
            is CoachingDashboardState.Error -> showError(state)
        }
    }

    private fun showLoading(state: CoachingDashboardState.Loading) {
        showProgress(true)
        // INVISIBLE rather than GONE keeps the layout space, so the content does not shift when it
        // appears.
        binding.contentScrollView.visibility = View.INVISIBLE
        binding.talkToACoachButton.visibility = View.INVISIBLE
    }

    private fun showContent(state: CoachingDashboardState.Content) {
        showProgress(false)
        binding.contentScrollView.visibility = View.VISIBLE
        // The button is made visible here, but showTalkToCoach runs later and may hide it again,
        // so the order of the calls below matters.
        binding.talkToACoachButton.visibility = View.VISIBLE

        showRemainingSessions(state)
        showAddSessions(state)
        showNextSession(state)
        showModifyAppointments(state)
        showCoachDetails(state)
        showTalkToCoach(state)
    }

    private fun showRemainingSessions(state: CoachingDashboardState.Content) {
        // The plural form follows the count, for example one quantity string for 1 and the other
        // form for 3 remaining sessions.
        val remainingSessionsText = getPluralString(R.plurals.coaching_sessions_remaining, state.numSessionsRemaining)
        binding.numSessionsRemainingTextView.visibility = state.numSessionsRemainingVisibility
        binding.numSessionsRemainingTextView.text = remainingSessionsText
    }

    private fun showAddSessions(state: CoachingDashboardState.Content) {
        binding.addSessionsView.visibility = if (state.showAddSessions) View.VISIBLE else View.GONE
        // The listener is set again on every Content state, replacing the previous one, so
        // repeated states never stack handlers.
        binding.addSessionsView.setButtonClickListener {
            viewModel.onAddSessionsTapped()
        }
    }

    private fun showNextSession(state: CoachingDashboardState.Content) {
        // The let block ends with setOnClickListener, which returns Unit rather than null, so the
        // run branch that hides the view runs only when there are no appointment details.
        state.upcomingAppointmentDetails?.let { appointmentDetails ->
            val locale = getPrimaryLocale(this)
            val shortMonthText = appointmentDetails.shortMonthBuilder(appointmentDetails.zonedDateTime, locale)
            val dayOfMonthText = appointmentDetails.dayOfMonthText
            val upcomingCallText = getString(R.string.formatted_upcoming_call_with_coach, state.coachNameText)
            val dayOfWeekText = appointmentDetails.fullDayOfWeekBuilder(appointmentDetails.zonedDateTime, locale)
            val monthText = appointmentDetails.fullMonthBuilder(appointmentDetails.zonedDateTime, locale)
            // The time is formatted from the local time of the zoned value, so it reflects the
            // zone already applied by the repository.
            val formattedTimeText =
                appointmentDetails.timeBuilder(appointmentDetails.zonedDateTime.toLocalTime(), locale)
            // Arguments are passed as day of week, month, day of month and time, and the format
            // string must expect them in that order.
            val dateTimeText = getString(
                R.string.formatted_coaching_session_date_time,
                dayOfWeekText, monthText, dayOfMonthText, formattedTimeText
            )

            binding.nextCoachingSessionsDetailsView.bind(shortMonthText, dayOfMonthText, upcomingCallText, dateTimeText)
            binding.nextCoachingSessionsDetailsView.visibility = View.VISIBLE
            binding.nextCoachingSessionsDetailsView.setOnClickListener {
                viewModel.onCallCoachClicked()
            }
        } ?: run {
            binding.nextCoachingSessionsDetailsView.visibility = View.GONE
        }
    }

    private fun showModifyAppointments(state: CoachingDashboardState.Content) {
        binding.modifyAppointmentsTextView.visibility = if (state.showModifyAppointments) View.VISIBLE else View.GONE
    }

    private fun showCoachDetails(state: CoachingDashboardState.Content) {
        // Checks run in order and the first missing field wins. For example, with both photo and
        // name null, only the missing photo is logged and the card is hidden.
        when {
            state.coachPhotoUrl == null -> {
                AppLog.error(TAG, "Coach photo url is missing.")
                binding.coachDetailsView.visibility = View.GONE
            }
            state.coachNameText == null -> {
                AppLog.error(TAG, "Coach name text is missing.")
                binding.coachDetailsView.visibility = View.GONE
            }
            state.coachBiographyText == null -> {
                AppLog.error(TAG, "Coach biography text is missing.")
                binding.coachDetailsView.visibility = View.GONE
            }
            else -> {
                binding.coachDetailsView.bind(state.coachPhotoUrl, state.coachNameText, state.coachBiographyText)
                binding.coachDetailsView.visibility = View.VISIBLE
            }
        }
    }

    private fun showTalkToCoach(state: CoachingDashboardState.Content) {
        // Applies the CTA flag after showContent made the button visible, so a false flag hides it
        // with GONE.
        binding.talkToACoachButton.visibility = if (state.showTalkToACoachCTA) View.VISIBLE else View.GONE
        binding.talkToACoachButton.setOnClickListener {
            viewModel.onTalkToCoachTapped()
        }
    }

    /**
     * Any error logs the message, shows a generic toast and closes the screen; nothing is retried.
     */
    private fun showError(state: CoachingDashboardState.Error) {
        AppLog.info(TAG, state.message)
        showToast("Something went wrong.")
        finish()
    }

    private fun addToCalendar(calendarEvent: CoachingEvent.OpenCalendar) {
        val title = getString(calendarEvent.titleResId)
        // Opens the calendar insert screen prefilled with begin and end times in epoch
        // milliseconds, the resolved title, and a busy availability.
        val intent = Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, calendarEvent.startMillis)
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, calendarEvent.endMillis)
            .putExtra(CalendarContract.Events.TITLE, title)
            .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY)
        startActivity(intent)
    }

    private fun callCoach(coachEvent: CoachingEvent.CallCoach) {
        dialPhoneNumber(coachEvent.phoneNumber)
    }

    private fun launchSubscription() {
        subLauncher.launchConsumablePurchase(
            activity = this,
            product = PremiumFeatures.Feature.COACHING
        )
    }

    private fun launchSubscriptionForResult() {
        // Request code 2 is the value onActivityResult checks before it handles the result.
        subLauncher.launchCancelForResult(
            activity = this,
            requestCode = 2,
            product = PremiumFeatures.Feature.COACHING
        )
    }

    private fun showDialog(warningEvent: CoachingEvent.ShowMessage) {
        // The event carries a string resource id, which is resolved to text here before the dialog
        // is built.
        val positiveButtonText = getString(warningEvent.positiveButtonText.resId)
        showAlertDialog(
            messageText = warningEvent.message,
            positiveButtonText = positiveButtonText
        )
    }

    private fun closeScreen() {
        // The activity finishes first and then notifies the view model; back press and the Dismiss
        // event both take this path.
        finish()
        viewModel.onDismissClicked()
    }

    private fun handleSubscriptionResult(data: Intent?) {
        // Only a value equal to 1 chains into the consumable purchase; any other value, including
        // a missing one, does nothing.
        val subAction = data.getIntegerExtra("KEY_EXTRA_TARGET")
        if (subAction == 1) {
            launchSubscription()
        }
    }

    /**
     * The animation is cancelled whenever the bar is hidden, so it does not keep running behind
     * GONE.
     */
    override fun showProgress(show: Boolean) {
        binding.progressBar.visibility = if (show) View.VISIBLE else View.GONE
        if (show) {
            binding.progressBar.playAnimation()
        } else {
            binding.progressBar.cancelAnimation()
        }
    }

    /**
     * Delivered on the main thread, as showing a dialog requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApiServerErrorEvent(event: ApiServerErrorEvent) {
        ErrorDialogHelper.showServerErrorDialog(this, event)
    }

    companion object {
        private val TAG: String = CoachingDashboardActivity::class.java.simpleName

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, CoachingDashboardActivity::class.java)
            // With CLEAR_TOP, activities above an existing instance in the task are cleared; under
            // the default launch mode that instance is finished and recreated rather than stacked
            // twice.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }
    }
}

/*
 * Turns a conversation's date details state into one of two drawer layouts and emits navigation
 * events for that drawer. One layout shows the member's answers. The other is a prompt, in one of
 * three versions. A caller passes each state to onAction, and each handled branch replaces the
 * whole ViewState in stateLiveData and then records a tracking action. A null or unhandled state
 * emits Dismiss instead. Answer labels come from lookup tables in the companion object: a
 * single-choice answer is looked up by its attribute, and a multi-select answer by the exact set
 * of attributes chosen. The click handlers track a screen name and then push AddDetails or
 * EditDetails through eventsLiveData.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.dateDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.AvailableDaysTime
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.CommunicationPreference
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.FirstDateType
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.TattooPreference
import com.zentafen.matchlocal.flows.edit.ApprovalStatus
import com.zentafen.matchlocal.flows.edit.ProfileEditEssay
import com.zentafen.matchlocal.util.TrackingUtils

// Responsible for representing the correct UX depending on the current (from, to) member date details state
class DateDetailsViewModel(private val trackingUtils: TrackingUtils) : ViewModel() {
    // Representation of the possible events, something inside the drawer was clicked or we should
    // dismiss the drawer
    sealed class DateDetailsEvent {
        /**
         * Emitted by onAction for a null state or any state its when branches do not handle.
         */
        object Dismiss : DateDetailsEvent()
        /**
         * Emitted only from onEditDetailsClick, just as AddDetails is emitted only from
         * onAddDetailsClick.
         */
        object EditDetails : DateDetailsEvent()
        object AddDetails : DateDetailsEvent()
    }

    // Encapsulate the overall view state of each row, if the row should be visible as well as
    // any data maps to the views in the row
    data class ViewState(
        val noDateDetailsSection: NoDateDetailsSection? = null,
        val dateDetailsSection: DateDetailsSection? = null
    ) {
        /**
         * Used by all three prompt layouts: showEmptyDrawer is the only one with no subtitle, and
         * showOtherUserNotAdded is the only one that hides the call to action.
         */
        data class NoDateDetailsSection(
            val title: DisplayString,
            val subtitle: DisplayString?,
            val isSubtitleVisible: Boolean,
            val ctaText: DisplayString,
            val isCtaVisible: Boolean
        )

        /**
         * Each text field is null when its answer is missing or has no matching label, which lets
         * the view hide that row.
         */
        data class DateDetailsSection(
            val title: DisplayString,
            val beforeFirstDateText: DisplayString?,
            val onFirstDateText: DisplayString?,
            val wearingAMaskText: DisplayString?,
            val freeToDateText: DisplayString?,
            val dateSpotsText: DisplayString?
        )
    }

    /**
     * Set through value, so it must be written on the main thread; a new observer receives the
     * last event LiveData holds.
     */
    private val events = MutableLiveData<DateDetailsEvent>()
    val eventsLiveData: LiveData<DateDetailsEvent> = events

    /**
     * Starts with both sections null, so the drawer shows nothing until onAction sets a state.
     */
    private val state = MutableLiveData(ViewState())
    val stateLiveData: LiveData<ViewState> = state

    // Shows the drawer content matching the given date details state; any other state dismisses the drawer
    fun onAction(action: DateDetailsState?) {
        // Each branch builds a fresh ViewState with only one section set, so a section from an
        // earlier state never lingers; for example, ViewDateDetails after DateDetailsEmpty leaves
        // noDateDetailsSection null.
        when (action) {
            is DateDetailsState.ViewDateDetails -> showDateDetails(action)
            is DateDetailsState.DateDetailsEmpty -> showEmptyDrawer()
            is DateDetailsState.CompleteYourDateDetails -> showCompleteDetails(action)
            is DateDetailsState.OtherUserHasNotAdded -> showOtherUserNotAdded(action)
            else -> events.value = DateDetailsEvent.Dismiss
        }
    }

    // Track the click and pass on the add details event
    fun onAddDetailsClick() {
        // Recorded with trackScreen, while the drawer views use trackAction.
        trackingUtils.trackScreen("details_conversation_click_add")
        events.value = DateDetailsEvent.AddDetails
    }

    // Track the click and pass on the edit details event
    fun onEditDetailsClick() {
        trackingUtils.trackScreen("details_conversation_click_edit")
        events.value = DateDetailsEvent.EditDetails
    }

    /**
     * The five lookups are independent, so any one missing answer blanks only its own row, not the
     * section.
     */
    private fun showDateDetails(dateDetails: DateDetailsState.ViewDateDetails) {
        // acquire/parse the label that should be presented for each date details question we have data for

        val beforeFirstDateText = resolveBeforeFirstDate(dateDetails.beforeFirstDateAnswer)
        // Answers COFFEE and DINNER become the set {COFFEE, DINNER}, which matches the
        // coffee_and_dinner label; turning them into a set means order and repeats do not matter.
        val onFirstDateText = resolveOnFirstDate(dateDetails.onFirstDateAnswers)
        val wearingAMaskText = resolveWearingAMask(dateDetails.wearingAMaskAnswer)
        // An empty answer list becomes an empty set, which is not a key, so the row gets null.
        val freeToDateText = resolveFreeToDate(dateDetails.freeToDateAnswers)
        // Only essay text that has passed approval reaches the drawer.
        val dateSpotsText = resolveDateSpots(dateDetails.dateSpots)

        state.value = ViewState(
            dateDetailsSection = ViewState.DateDetailsSection(
                title = DisplayString.resource(R.string.date_details_bottom_sheet_view_date_details_title),
                beforeFirstDateText = beforeFirstDateText,
                onFirstDateText = onFirstDateText,
                wearingAMaskText = wearingAMaskText,
                freeToDateText = freeToDateText,
                dateSpotsText = dateSpotsText
            )
        )
        // Tracked after the state is published, and only for the answers layout.
        trackingUtils.trackAction("details_conversation_view_drawer")
    }

    private fun showEmptyDrawer() {
        state.value = ViewState(
            noDateDetailsSection = ViewState.NoDateDetailsSection(
                title = DisplayString.resource(R.string.date_details_bottom_sheet_add_your_details_title),
                subtitle = null,
                isSubtitleVisible = false,
                ctaText = DisplayString.resource(R.string.date_details_bottom_sheet_add_my_details),
                isCtaVisible = true
            )
        )
        // All three prompt layouts send this same action name, so tracking does not tell them
        // apart.
        trackingUtils.trackAction("details_conversation_view_emptydrawer")
    }

    private fun showCompleteDetails(completeYourDateDetails: DateDetailsState.CompleteYourDateDetails) {
        // The title resource is formatted with the other user's handle as its argument.
        state.value = ViewState(
            noDateDetailsSection = ViewState.NoDateDetailsSection(
                title = DisplayString.resource(
                    R.string.date_details_bottom_sheet_complete_your_details_title,
                    completeYourDateDetails.otherUserHandle
                ),
                subtitle = DisplayString.resource(R.string.date_details_bottom_sheet_complete_your_details_sub_title),
                isSubtitleVisible = true,
                ctaText = DisplayString.resource(R.string.date_details_bottom_sheet_add_my_details),
                isCtaVisible = true
            )
        )
        trackingUtils.trackAction("details_conversation_view_emptydrawer")
    }

    private fun showOtherUserNotAdded(otherUserHasNotAddedDetails: DateDetailsState.OtherUserHasNotAdded) {
        // The view must honour isCtaVisible = false to hide the button, because ctaText is still
        // supplied.
        state.value = ViewState(
            noDateDetailsSection = ViewState.NoDateDetailsSection(
                title = DisplayString.resource(
                    R.string.date_details_bottom_sheet_other_user_not_added_title,
                    otherUserHasNotAddedDetails.otherUserHandle
                ),
                subtitle = DisplayString.resource(R.string.date_details_bottom_sheet_other_user_not_added_sub_title),
                isSubtitleVisible = true,
                ctaText = DisplayString.resource(R.string.empty_string),
                isCtaVisible = false
            )
        )
        // Same action as showEmptyDrawer, even though no call to action is offered here.
        trackingUtils.trackAction("details_conversation_view_emptydrawer")
    }

    private fun resolveBeforeFirstDate(answer: ProfileAnswer.MultipleChoiceProfileAnswer.MultipleChoiceAnswerItem?): DisplayString? {
        // A null answer gives a null key. No entry has a null key, so the lookup returns null and
        // the row is hidden.
        return beforeFirstDateLabels[answer?.answerAttribute]?.let { DisplayString.resource(it) }
    }

    private fun resolveOnFirstDate(answers: List<ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer>?): DisplayString? {
        // The lookup needs an exact match, so a set holding an attribute that is not in the table
        // gives null rather than a partial label.
        return onFirstDateLabels[answers?.map { it.answerAttribute }?.toSet()]?.let {
            DisplayString.resource(it)
        }
    }

    private fun resolveWearingAMask(answer: ProfileAnswer.MultipleChoiceProfileAnswer.MultipleChoiceAnswerItem?): DisplayString? {
        // Works the same way as resolveBeforeFirstDate, using the three-entry table below.
        return wearingAMaskLabels[answer?.answerAttribute]?.let { DisplayString.resource(it) }
    }

    private fun resolveFreeToDate(answers: List<ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer>?): DisplayString? {
        // With four possible attributes, every non-empty selection has a key. For example,
        // WEEKENDS and EVENINGS give the weekends_evenings label.
        return freeToDateLabels[answers?.map { it.answerAttribute }?.toSet()]?.let {
            DisplayString.resource(it)
        }
    }

    private fun resolveDateSpots(dateSpots: ProfileEditEssay?): DisplayString? {
        // A null essay, or any approval status other than APPROVED, yields null. Approved text is
        // passed as the format argument of the date spots resource.
        return dateSpots
            ?.takeIf { it.approvalStatus == ApprovalStatus.APPROVED }
            ?.let { DisplayString.resource(R.string.date_details_bottom_sheet_date_spots, it.text) }
    }

    /**
     * These tables are static, so all instances share them and they are built only once.
     */
    companion object {
        /**
         * Keyed by single answer attribute; an attribute missing from these four entries gives no
         * label.
         */
        private val beforeFirstDateLabels = hashMapOf(
            CommunicationPreference.TALK_ON_PHONE to R.string.date_details_bottom_sheet_before_first_date_phone,
            CommunicationPreference.VIDEO_CHAT to R.string.date_details_bottom_sheet_before_first_date_video,
            CommunicationPreference.TALK_ON_PHONE_AND_VIDEO_CHAT to R.string.date_details_bottom_sheet_before_first_date_phone_and_video,
            CommunicationPreference.NEITHER to R.string.date_details_bottom_sheet_before_first_date_neither
        )

        /**
         * The seven keys cover every non-empty combination of the three types. Sets compare by
         * content, so {DINNER, COFFEE} finds the same entry as {COFFEE, DINNER}.
         */
        private val onFirstDateLabels = hashMapOf(
            setOf(FirstDateType.COFFEE) to R.string.date_details_bottom_sheet_on_first_date_coffee,
            setOf(FirstDateType.DRINKS) to R.string.date_details_bottom_sheet_on_first_date_drinks,
            setOf(FirstDateType.DINNER) to R.string.date_details_bottom_sheet_on_first_date_dinner,
            setOf(FirstDateType.COFFEE, FirstDateType.DINNER) to R.string.date_details_bottom_sheet_on_first_date_coffee_and_dinner,
            setOf(FirstDateType.COFFEE, FirstDateType.DRINKS) to R.string.date_details_bottom_sheet_on_first_date_coffee_and_drinks,
            setOf(FirstDateType.DINNER, FirstDateType.DRINKS) to R.string.date_details_bottom_sheet_on_first_date_drinks_and_dinner,
            setOf(FirstDateType.COFFEE, FirstDateType.DINNER, FirstDateType.DRINKS) to R.string.date_details_bottom_sheet_on_first_date_all
        )

        /**
         * Only these three attributes have labels; any other answer leaves the row null.
         */
        private val wearingAMaskLabels = hashMapOf(
            TattooPreference.MUST to R.string.date_details_bottom_sheet_wearing_a_mask_must,
            TattooPreference.NOT_MY_STYLE to R.string.date_details_bottom_sheet_wearing_a_mask_not_my_style,
            TattooPreference.NO_OPINION to R.string.date_details_bottom_sheet_wearing_a_mask_no_opinion
        )

        /**
         * Fifteen entries, one for each non-empty subset of the four values. A new value would
         * need entries for every combination that includes it, or those selections would show no
         * label.
         */
        private val freeToDateLabels = hashMapOf(
            setOf(AvailableDaysTime.WEEKNIGHTS) to R.string.date_details_bottom_sheet_free_to_date_weeknights,
            setOf(AvailableDaysTime.WEEKENDS) to R.string.date_details_bottom_sheet_free_to_date_weekends,
            setOf(AvailableDaysTime.EVENINGS) to R.string.date_details_bottom_sheet_free_to_date_evenings,
            setOf(AvailableDaysTime.DURING_THE_DAY) to R.string.date_details_bottom_sheet_free_to_date_day,
            setOf(AvailableDaysTime.WEEKNIGHTS, AvailableDaysTime.WEEKENDS) to R.string.date_details_bottom_sheet_free_to_date_weeknights_weekends,
            setOf(AvailableDaysTime.WEEKNIGHTS, AvailableDaysTime.EVENINGS) to R.string.date_details_bottom_sheet_free_to_date_weeknights_evenings,
            setOf(AvailableDaysTime.WEEKNIGHTS, AvailableDaysTime.DURING_THE_DAY) to R.string.date_details_bottom_sheet_free_to_date_weeknights_day,
            setOf(AvailableDaysTime.WEEKENDS, AvailableDaysTime.EVENINGS) to R.string.date_details_bottom_sheet_free_to_date_weekends_evenings,
            setOf(AvailableDaysTime.WEEKENDS, AvailableDaysTime.DURING_THE_DAY) to R.string.date_details_bottom_sheet_free_to_date_weekends_day,
            setOf(AvailableDaysTime.EVENINGS, AvailableDaysTime.DURING_THE_DAY) to R.string.date_details_bottom_sheet_free_to_date_evenings_day,
            setOf(AvailableDaysTime.WEEKNIGHTS, AvailableDaysTime.WEEKENDS, AvailableDaysTime.EVENINGS) to R.string.date_details_bottom_sheet_free_to_date_weeknights_weekends_evenings,
            setOf(AvailableDaysTime.WEEKNIGHTS, AvailableDaysTime.WEEKENDS, AvailableDaysTime.DURING_THE_DAY) to R.string.date_details_bottom_sheet_free_to_date_weeknights_weekends_day,
            setOf(AvailableDaysTime.WEEKNIGHTS, AvailableDaysTime.EVENINGS, AvailableDaysTime.DURING_THE_DAY) to R.string.date_details_bottom_sheet_free_to_date_weeknights_evenings_day,
            setOf(AvailableDaysTime.WEEKENDS, AvailableDaysTime.EVENINGS, AvailableDaysTime.DURING_THE_DAY) to R.string.date_details_bottom_sheet_free_to_date_weekends_evenings_day,
            setOf(AvailableDaysTime.WEEKNIGHTS, AvailableDaysTime.WEEKENDS, AvailableDaysTime.EVENINGS, AvailableDaysTime.DURING_THE_DAY) to R.string.date_details_bottom_sheet_free_to_date_all
        )
    }
}

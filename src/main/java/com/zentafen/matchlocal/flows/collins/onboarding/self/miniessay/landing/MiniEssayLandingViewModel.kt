/*
 * Backs a screen for picking a mini essay prompt: initialize stores the payload and the essays
 * already saved, then publishes a ViewState with the first five prompts not yet saved. The prompt
 * list is built once from the question's answer options, filtered by a feature toggle, and each
 * later read of availableEssays drops saved prompts from it. The view reads viewState and events,
 * and feeds taps back through onItemClick, onViewAllTapped and onCloseTapped. initialize must run
 * before View All or any other read of availableEssays.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.extensions.moveToFront
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfilePrompt
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.MiniEssayClickListener
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.MiniEssayItem
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.MiniEssayItem.EssayItem
import com.zentafen.matchlocal.util.TrackingUtils

class MiniEssayLandingViewModel(private val trackingUtils: TrackingUtils,
                                private val featureToggle: FeatureToggle) : MiniEssayClickListener() {

    /**
     * One-shot navigation signals sent through the events stream; ViewAll and Dismiss carry no
     * data, so each is a single shared object.
     */
    sealed class MiniEssayEvent {
        object ViewAll : MiniEssayEvent()
        object Dismiss : MiniEssayEvent()
        class GoToMiniEssayCompose(val miniEssayPayload: MiniEssayPayload?,
                                   val essayAttributeId: Int) : MiniEssayEvent() {
            /**
             * Two events are equal when both the payload and the attribute id match, so a repeat
             * tap on the same prompt yields an equal event.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is MiniEssayLandingViewModel.MiniEssayEvent.GoToMiniEssayCompose) return false

                if (miniEssayPayload != other.miniEssayPayload) return false
                if (essayAttributeId != other.essayAttributeId) return false

                return true
            }

            /**
             * Combines the nullable payload's hash, with zero standing in for null, and the id in
             * the usual 31-multiplier way; for a null payload and id 7 the result is 7.
             */
            override fun hashCode(): Int {
                var result = miniEssayPayload?.hashCode() ?: 0
                result = 31 * result + essayAttributeId
                return result
            }

            override fun toString(): String {
                return "GoToMiniEssayCompose(miniEssayPayload=$miniEssayPayload, essayAttributeId=$essayAttributeId)"
            }
        }
    }

    data class ViewState(val question: DisplayString,
                         val description: DisplayString,
                         val essays: List<MiniEssayItem>,
                         val isViewAllInVisible: Boolean = false)

    private var payload: MiniEssayPayload? = null
    /**
     * Set only by initialize; any read of availableEssays before that throws because the property
     * is still uninitialized.
     */
    private lateinit var savedEssays: List<EssayItem>

    private val _events = SingleLiveEvent<MiniEssayEvent>()
    val events: SingleEventSource<MiniEssayEvent>
        get() = _events

    private val _viewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState>
        get() = _viewState

    /**
     * Resolved at most once, on first use, and then cached for the life of the view model.
     */
    private val profileCaptureToggle = lazy { featureToggle.resolveFeature(FeatureKey.ADB_PROFILE_CAPTURE) }
    private val profileCaptureValue get() = profileCaptureToggle.value
    val profileQuestion = ProfileQuestion.MiniEssayQuestion()

    val essayOptions: List<ProfileAnswer.MiniEssayAnswer.MiniEssay>
        get() = _essayOptions.value
    /**
     * Built once on first read, so a later change in the toggle does not alter the list. With the
     * toggle off, the first DATING_ADULT_WHEN prompt is removed; with it on, that prompt stays and
     * is passed to moveToFront.
     */
    private val _essayOptions = lazy {
        val options = profileQuestion.optionAnswer.essays.filterNotNull().toMutableList()
        if (!profileCaptureValue.isEnabled()) {
            options.firstOrNull { it.essayId.value == ProfilePrompt.DATING_ADULT_WHEN.value }
                ?.apply { options.remove(this) }
        } else {
            options.moveToFront { it.essayId.value == ProfilePrompt.DATING_ADULT_WHEN.value }

        }
        options.toList()
    }

    override fun onItemClick(essayItem: MiniEssayItem, position: Int) {
        trackingUtils.trackScreen("android_onboarding_miniessays_promptpickerpage_tapped")
        (essayItem as? EssayItem)?.attributeId?.also {
            _events.value = MiniEssayEvent.GoToMiniEssayCompose(payload, it.value)
        }
    }

    /**
     * Calling this function results in the ViewAll button no longer being displayed, and instead shows
     * all the remaining unanswered essay prompts
     */
    fun onViewAllTapped() {
        // Before initialize there is no state to copy, so the tap is ignored and nothing is
        // tracked.
        val currentViewState = _viewState.value ?: return

        // Recomputes the full unsaved list rather than extending the five shown items. With 8
        // options and 2 saved, initialize shows 5 and this shows 6.
        _viewState.value = currentViewState.copy(
                essays = availableEssays,
                isViewAllInVisible = true
        )

        trackingUtils.trackScreen("android_onboarding_miniessays_promptpickerpage_viewalltapped")
        _events.value = MiniEssayEvent.ViewAll
    }

    fun onCloseTapped() {
        trackingUtils.trackScreen("onboarding_topicpicker_x_tapped")
        _events.value = MiniEssayEvent.Dismiss
    }

    fun initialize(payload: MiniEssayPayload?, savedEssays: List<EssayItem>) {
        this.payload = payload
        // Must be assigned before the next line, because availableEssays reads savedEssays.
        this.savedEssays = savedEssays
        // Only the first five prompts are shown until View All is tapped
        val essays = availableEssays.take(5)

        trackingUtils.trackAction("android_onboarding_miniessays_promptpickerpage_viewed")
        _viewState.value = ViewState(
                question = DisplayString.resource(profileQuestion.titleResId),
                description = DisplayString.resource(profileQuestion.descriptionResId),
                essays = essays)
    }

    private val availableEssays: List<EssayItem>
        get() {
            // Matching is by attributeId only, so a prompt counts as saved if any saved item
            // shares its id.
            val selectedEssayIds = savedEssays.map { it.attributeId }
            return mapToEssayItems(essayOptions)
                    .filter { it.attributeId !in selectedEssayIds }
        }

    companion object {
        /**
         * Each essay becomes an EssayItem built from its question text, its hint text and its
         * essayId, with order preserved.
         */
        fun mapToEssayItems(essays: List<ProfileAnswer.MiniEssayAnswer.MiniEssay>): List<EssayItem> {
            return essays.map { EssayItem(DisplayString.resource(it.questionResId),
                    DisplayString.resource(it.questionHintResId),
                    it.essayId) }
        }
    }
}

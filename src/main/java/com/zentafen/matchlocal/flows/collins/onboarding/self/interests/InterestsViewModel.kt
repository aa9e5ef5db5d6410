/*
 * Drives the self-interests onboarding screen in one of two flows, chosen by a feature toggle when
 * loadInitialState runs. In the older flow, a fixed interest list from the question is toggled by
 * API id, and the selected count sets the CTA text and the progress flag. In the enhanced flow,
 * categories are fetched asynchronously, and add/remove callbacks wired into each item edit two
 * working copies (categoryList and selectedInterestList). refreshState then publishes those copies
 * to LiveData, and listeners are disabled once the cap is reached. Call loadInitialState first,
 * because updateCtaState, refreshState and setTopDividerVisibility do nothing while viewState is
 * null.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.interests

import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.attribute.SelfAttributesV2PostRequest
import com.zentafen.android.networklib.model.requests.ProfileSelfAttributesRequestBody
import com.zentafen.android.repository.feature.toggle.Feature
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.attributes.repository.FeatureTypesUseCase
import com.zentafen.matchlocal.flows.attributes.repository.SelfAttributesUseCase
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.InterestsSelectionViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource
import com.zentafen.matchlocal.flows.collins.onboarding.self.interests.categories.InterestsByCategory
import com.zentafen.matchlocal.flows.collins.onboarding.self.interests.categories.toInterestsByCategory
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest.EnhancedInterestItem
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.launch

/**
 * Context is used only to read the standard margin dimension for the older flow's top margin.
 */
class InterestsViewModel(private val dataSource: OnboardingRemoteSource,
                         private val trackingUtils: TrackingUtils,
                         private val featureToggle: FeatureToggle,
                         private val getAttributesConfig: FeatureTypesUseCase,
                         private val postSelfAttributes: SelfAttributesUseCase,
                         private val context: Context) : InterestsSelectionViewModel() {

    companion object {
        /**
         * When the selected list reaches exactly this size, every unselected item's listener is
         * disabled; removeInterest re-enables them when the count drops back to 7.
         */
        internal const val MAX_INTERESTS = 8
    }

    private val events = MutableLiveData<NavigationEvent>()
    private val viewState = MutableLiveData<ViewState>()
    private val interestOptions = MutableLiveData<List<ProfileAnswer.InterestProfileAnswer.Interest>>()
    private val progressVisibility = MutableLiveData(false)
    /**
     * Resolved on first access and then cached, so every later isEnabled() check is made on the
     * same Feature object.
     */
    val enhancedInterestsFeature: Feature by lazy { featureToggle.resolveFeature(FeatureKey.ENHANCED_INTERESTS_ONBOARDING) }

    /**
     * Enhanced Interests Onboarding use only.
     * LiveData for accessing the entire InterestsByCategory.
     */
    private val categoriesData = MutableLiveData<List<InterestsByCategory>>()

    /**
     * Enhanced Interests Onboarding use only.
     * LiveData telling whether more interests can still be added.
     */
    private val ctaEnabled = MutableLiveData<Boolean>(false)

    /**
     * Enhanced Interests Onboarding use only.
     * LiveData for Selected Interests from multiple categories
     */
    private val selectedInterestsData = MutableLiveData<List<EnhancedInterestItem>>()

    /**
     * Enhanced Interests Onboarding use only.
     */
    private val showContinueButton = MutableLiveData<Boolean>(false)

    /**
     * Enhanced Interests Onboarding use only.
     * LiveData for clear all button in Interests Layout.
     */
    private val showClearButton = MutableLiveData<Boolean>(false)

    /**
     * Enhanced Interests Onboarding use only.
     * LiveData to modify the top margin in Interests Layout.
     */
    private val topMargin = MutableLiveData<Float>()

    /**
     * Enhanced Interests Onboarding use only.
     */
    private var categoryList: List<InterestsByCategory> = mutableListOf()

    /**
     * Enhanced Interests Onboarding use only.
     */
    private var selectedInterestList = mutableListOf<EnhancedInterestItem>()

    /**
     * Both Enhanced Interests Onboarding and Old Interests Onboarding flow use.
     */
    val question: ProfileQuestion.InterestsQuestion = ProfileQuestion.InterestsQuestion()

    /**
     * Enhanced Interests Onboarding use only.
     * Used to accessing model resource properties.
     */
    private val skipQuestion: ProfileQuestion.EnhancedInterestsQuestion = ProfileQuestion.EnhancedInterestsQuestion()

    /**
     * Enhanced Interests Onboarding use only.
     */
    private val onInterestAdded: (EnhancedInterestItem) -> Unit = { addInterest(it) }

    /**
     * Enhanced Interests Onboarding use only.
     */
    private val onInterestRemoved: (EnhancedInterestItem) -> Unit = { removeInterest(it) }

    /**
     * Enhanced Interests Onboarding use only.
     */
    private val onCategoryToggled: (InterestsByCategory) -> Unit = { updateCategorySelection(it) }

    /**
     * Read-only views of the private MutableLiveData fields above; the fragment observes these,
     * and only this class assigns values.
     */
    val eventLiveData: LiveData<NavigationEvent>
        get() = events

    val viewStateLiveData: LiveData<ViewState>
        get() = viewState

    val selectedInterestsLiveData: LiveData<List<ProfileAnswer.InterestProfileAnswer.Interest>>
        get() = interestOptions

    val progressVisibilityData: MutableLiveData<Boolean>
        get() = progressVisibility

    val categoriesLiveData: LiveData<List<InterestsByCategory>>
        get() = categoriesData

    val ctaEnabledLiveData: LiveData<Boolean>
        get() = ctaEnabled

    val selectedEnhancedInterestsLiveData: LiveData<List<EnhancedInterestItem>>
        get() = selectedInterestsData

    val showContinueButtonLiveData: LiveData<Boolean>
        get() = showContinueButton

    val showClearButtonLiveData: LiveData<Boolean>
        get() = showClearButton

    val topMarginLiveData: LiveData<Float>
        get() = topMargin

    /**
     * This same handler is passed into every category built by fetchCategories, so tapping an
     * unselected item ends in addInterest.
     */
    val interestAddedHandler: (EnhancedInterestItem) -> Unit
        get() = onInterestAdded

    /**
     * Fires the view tracking action, then sets viewState before anything else so later refreshes
     * have a state to copy from.
     */
    fun loadInitialState() {
        trackingUtils.trackAction("android_onboarding_self_interest_viewed")

        if (enhancedInterestsFeature.isEnabled()) {
            // The enhanced state takes its title and description from skipQuestion but its CTA
            // from question, with both counts at 0.
            viewState.value = ViewState(skipQuestion.titleResId,
                    skipQuestion.descriptionResId,
                    question.optionAnswer.ctaInCompleteResId,
                    0,
                    0,
                    false)
            // Runs in a coroutine, so categoriesData is filled later; the top margin below is set
            // before the categories arrive.
            fetchCategories()
            topMargin.value = 0.toFloat()
        } else {
            // The older flow takes its cap from question.optionAnswer.maxSelectedInterest and
            // publishes its interest list immediately.
            viewState.value = ViewState(question.titleResId,
                    question.descriptionResId,
                    question.optionAnswer.ctaInCompleteResId,
                    0,
                    question.optionAnswer.maxSelectedInterest,
                    false)

            topMargin.value = context.resources.getDimension(R.dimen.standard_margin)
            interestOptions.value = question.optionAnswer.interests
        }
    }

    /**
     * Leaves without saving; only a screen track and a Dismiss event.
     */
    fun onSkipClicked() {
        trackingUtils.trackScreen("android_onboarding_self_interest_skip")
        events.value = NavigationEvent.Dismiss
    }

    /**
     * Older flow only: sends the API ids of the selected options, or an empty list if
     * interestOptions was never set, then dismisses.
     */
    fun onContinueClicked() {
        val selectedInterests = (interestOptions.value
                ?: emptyList()).filter { it.isSelected }.map { it.interestApiId }
        dataSource.sendSelfAttributes(ProfileSelfAttributesRequestBody(question.attribute, selectedInterests))
        trackingUtils.trackScreen("android_onboarding_self_interest_continue")
        events.value = NavigationEvent.Dismiss
    }

    /**
     * Groups selections by attributeType into one request each; for example A/1, A/2, B/5 becomes
     * (A, [1, 2]) and (B, [5]). Dismiss is emitted only after execute returns, and it is skipped
     * if execute throws.
     */
    fun saveSelectedInterests() {
        viewModelScope.launch {
            val attributeList = selectedInterestList.groupBy { it.attributeType }
                    .map { attributeMap -> SelfAttributesV2PostRequest(attributeMap.key, attributeMap.value.map { it.answerId }.toList()) }
            postSelfAttributes.execute(SelfAttributesUseCase.Params(attributeList))

            trackingUtils.trackScreen("android_onboarding_self_interest_continue")
            events.value = NavigationEvent.Dismiss
        }
    }

    /**
     * Older-flow selection callback from the base class; toggles the option, then recomputes the
     * CTA from the new list.
     */
    override fun onInterestSelected(interest: ProfileAnswer.InterestProfileAnswer.Interest) {
        toggleInterestSelection(interest)
        updateCtaState()
    }

    /**
     * Only topVisibility is written into the state; nothing happens before viewState exists.
     */
    fun setTopDividerVisibility(topVisibility: Boolean, bottomVisibility: Boolean) {
        val oldState = viewState.value
        if (oldState != null) {
            viewState.value = oldState.copy(topDividerVisibility = topVisibility)
        }
    }

    /**
     * For example, 4 selected gives the incomplete CTA string and hides progress, while 5 or more
     * gives the complete string and shows it.
     */
    private fun updateCtaState() {
        val oldState = viewState.value
        if (oldState != null) {
            val count = (interestOptions.value
                    ?: emptyList()).filter { it.isSelected }.count()
            val ctaState = when {
                count < 5 -> R.string.collins_onboarding_interests_cta_incomplete
                else -> R.string.collins_onboarding_interests_cta
            }

            progressVisibility.value = count >= 5
            viewState.value = oldState.copy(cta = ctaState, selectedInterestCount = count)
        }
    }

    /**
     * Replaces categoryList wholesale with the fetched items, each wired to the add and show-more
     * handlers, and publishes it.
     */
    private fun fetchCategories() {
        viewModelScope.launch {
            val result = getAttributesConfig.execute(FeatureTypesUseCase.Params())
            categoryList = result.items.map { it.toInterestsByCategory(interestAddedHandler, onCategoryToggled) }.toMutableList()
            categoriesData.value = categoryList
        }
    }

    /**
     * Flips every option whose interestApiId matches and assigns a new list, so observers see the
     * change.
     */
    private fun toggleInterestSelection(interest: ProfileAnswer.InterestProfileAnswer.Interest) {
        interestOptions.value = (interestOptions.value
                ?: emptyList()).map {
            when (it.interestApiId == interest.interestApiId) {
                true -> it.copy(isSelected = !it.isSelected)
                false -> it
            }
        }
    }

    /**
     * Marks the tapped item selected with its listener off so it cannot be added twice, then
     * appends a copy with a close icon and the remove handler.
     */
    private fun addInterest(item: EnhancedInterestItem) {
        setInterestState(item, isSelected = true, isListenerEnabled = false)

        selectedInterestList.add(selectedInterestList.size, item.copy(isSelected = true, isCloseIcon = true, listener = onInterestRemoved))

        // An equality check, so listeners are disabled only on the step from 7 to 8 selections.
        if (selectedInterestList.size == MAX_INTERESTS) {
            setInterestsSkippable(false)
        }

        refreshState()
    }

    /**
     * Rebuilds the selection from the last published selectedInterestsData, dropping every entry
     * with the same answerId; if nothing was published yet, the list is left as is.
     */
    private fun removeInterest(item: EnhancedInterestItem) {
        selectedInterestsData.value?.filterNot { it.answerId == item.answerId }?.let {
            selectedInterestList = it.map { model -> model.copy() }.toMutableList()
        }

        setInterestState(item, isSelected = false, isListenerEnabled = true)

        // For example, removing one of 8 leaves 7, which turns the listeners of unselected items
        // back on.
        if (selectedInterestList.size == 7) {
            setInterestsSkippable(true)
        }

        refreshState()
    }

    /**
     * Sets the state for the particular interest item when the user adds or removes the item from the Interest Layout Screen.
     */
    private fun setInterestState(item: EnhancedInterestItem, isSelected: Boolean, isListenerEnabled: Boolean) {
        // Starts from the last published categoriesData, not categoryList, and yields an empty
        // list if categories have not loaded.
        categoryList = (categoriesData.value ?: mutableListOf()).map {
            when (it.attributeType == item.attributeType) {
                true -> it.copy(enhancedInterestItemList = it.enhancedInterestItemList.map { existing ->
                    when (existing.answerId == item.answerId) {
                        true -> existing.copy(isSelected = isSelected, isListenerEnabled = isListenerEnabled)
                        false -> existing
                    }
                })
                false -> it
            }
        }.toMutableList()
    }

    /**
     * Enables or disables the click listener of every unselected item across all categories;
     * selected items always stay disabled.
     */
    private fun setInterestsSkippable(isListenerEnabled: Boolean) {
        // Reads categoryList, so in add and remove it must run after setInterestState to keep that
        // item's change.
        categoryList = categoryList.map { category ->
            category.copy(enhancedInterestItemList = category.enhancedInterestItemList.map { item ->
                item.copy(isListenerEnabled = when {
                    item.isSelected -> false
                    else -> isListenerEnabled
                })
            })
        }.toMutableList()
    }

    /**
     * Toggles the Show More / Show Less state of the given category.
     */
    private fun updateCategorySelection(category: InterestsByCategory) {
        // Changes only categoryList; categoriesData shows the new state on the next refreshState.
        categoryList = categoryList.map {
            when (category.attributeType == it.attributeType) {
                true -> it.copy(isShowMore = !it.isShowMore)
                false -> it
            }
        }.toMutableList()
    }

    /**
     * Refreshes the state of each view in the UI to respond to the user's actions.
     */
    private fun refreshState() {
        // For example, with 8 selected the add CTA is disabled and clear is shown, and with 0
        // selected both continue and clear are hidden.
        val oldState = viewState.value
        if (oldState != null) {

            ctaEnabled.value = selectedInterestList.size < MAX_INTERESTS
            showContinueButton.value = enhancedInterestsFeature.isEnabled() && selectedInterestList.size > 0
            showClearButton.value = selectedInterestList.size > 0
            viewState.value = oldState.copy(selectedInterestCount = selectedInterestList.size)
            categoriesData.value = categoryList
            selectedInterestsData.value = selectedInterestList
        }
    }

    /**
     * Dismiss is the only event, emitted by skip, continue and save.
     */
    sealed class NavigationEvent {
        object Dismiss : NavigationEvent()
    }

    /**
     * maxSelectedInterest is 0 in the enhanced flow; later updates change the state only through
     * copy.
     */
    data class ViewState(
            @StringRes val question: Int,
            @StringRes val description: Int,
            @StringRes val cta: Int,
            val selectedInterestCount: Int,
            val maxSelectedInterest: Int,
            val topDividerVisibility: Boolean
    )

}

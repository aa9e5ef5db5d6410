/*
 * Lets the member edit which answers they seek for one profile attribute, shown as a list of
 * selectable choices with a deal-breaker switch. onCreate turns the attribute id in the arguments
 * into a seeking choice question. bindProfile builds the option list from the profile's current
 * seek answers and records those answer values in selectedIds, and showLoading sets the switch and
 * records its starting state. saveAnswers compares the adapter's selections and the switch against
 * those recorded values and sends an update through the view model only when something differs.
 * bindProfile must run before saveAnswers, because the adapter is created there.
 */
package com.zentafen.matchlocal.flows.edit.seek

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.UserProfileData
import com.zentafen.android.repository.feature.toggle.Feature
import com.zentafen.matchlocal.databinding.FragmentSeekEditProfileMultipleChoiceBinding
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.MaritalStatus
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.OnboardingAttribute
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.SeekingChoiceQuestion.SeekingBodyTypeQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.SeekingChoiceQuestion.SeekingDrinkingQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.SeekingChoiceQuestion.SeekingEducationQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.SeekingChoiceQuestion.SeekingEthnicityQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.SeekingChoiceQuestion.SeekingExerciseQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.SeekingChoiceQuestion.SeekingHaveKidsQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.SeekingChoiceQuestion.SeekingLanguagesQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.SeekingChoiceQuestion.SeekingMarijuanaQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.SeekingChoiceQuestion.SeekingRelationshipStatusQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.SeekingChoiceQuestion.SeekingReligionQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.SeekingChoiceQuestion.SeekingSmokingQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.SeekingChoiceQuestion.SeekingWantKidsQuestion
import com.zentafen.matchlocal.flows.edit.MultipleChoiceAdapter
import com.zentafen.matchlocal.flows.edit.ProfileAnswerOption
import com.zentafen.matchlocal.flows.edit.ProfileSeekAnswers
import com.zentafen.matchlocal.util.EventTracker
import com.zentafen.matchlocal.display.sitecode.MemberStatus
import dagger.android.support.AndroidSupportInjection

class SeekMultipleChoiceFragment : EditSeekBaseFragment() {

    /**
     * Created in bindQuestions and read in saveAnswers, so reading it before a profile has been
     * bound throws.
     */
    private lateinit var questionAdapter: MultipleChoiceAdapter
    // Answer values that were selected when the questions were bound
    private val selectedIds = ArrayList<Int>()
    /**
     * Switch state as last set by showLoading; saveAnswers compares the current switch with it to
     * detect a deal-breaker change.
     */
    private var dealBreakerChecked = false
    /**
     * Bound to the view inflated in onCreateView, so it is only usable between onViewCreated and
     * view destruction.
     */
    private val binding: FragmentSeekEditProfileMultipleChoiceBinding by viewBinding(FragmentSeekEditProfileMultipleChoiceBinding::bind)
    /**
     * Resolved once on first use, which is in onViewCreated; featureToggle comes from the base
     * fragment.
     */
    private val userPrefs: Feature by lazy { featureToggle.resolveFeature(FeatureKey.USER_PREFS) }

    // 11 when the deal-breaker switch is on, 10 otherwise
    private val answerCode
        get() = if (binding.switchView.isChecked) 11 else 10

    companion object Factory {
        /**
         * The base helper stores the attribute's id in the arguments, and onCreate reads it back
         * under KEY_PROFILE_ATTRIBUTE_ID.
         */
        fun newInstance(encryptedUserId: String, profileAttribute: OnboardingAttribute) =
                SeekMultipleChoiceFragment().apply {
                    arguments = EditSeekBaseFragment.newInstanceWithAttribute(encryptedUserId, profileAttribute)
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members such as featureToggle are set
        // before anything in the base fragment uses them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Reads the attribute id stored by newInstanceWithAttribute; an unknown id or an attribute without a
        // seeking choice question leaves profileQuestion null.
        arguments?.getInt("KEY_PROFILE_ATTRIBUTE_ID")?.let { attributeId ->
            OnboardingAttribute.fromValue(attributeId)?.let { attribute ->
                profileQuestion = ProfileQuestion.forAttribute(attribute) as? ProfileQuestion.SeekingChoiceQuestion
            }
        }
        // Without a seeking choice question the screen has nothing to show, so the hosting
        // activity is closed.
        if (profileQuestion == null) {
            activity?.finish()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_seek_edit_profile_multiple_choice, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Neither the owns nor the likes section is used on this seek screen.
        binding.ownsView.visibility = View.GONE
        binding.likesView.visibility = View.GONE
        // The label reads as a deal breaker only when the user preferences feature is on;
        // otherwise the older must-have wording is used.
        binding.textView.setText(if (userPrefs.isEnabled()) R.string.user_prefs_deal_breaker else R.string.mustHave)
        // Only with the feature on does toggling the switch reveal the deal-breaker header and
        // tip; with it off those views are never shown by this class.
        if (userPrefs.isEnabled()) {
            binding.switchView.setOnCheckedChangeListener(this::handleCheckedChanged)
        }
    }

    /**
     * Shows the deal-breaker header and pro tip while the switch is on and hides them when it is
     * off.
     */
    private fun handleCheckedChanged(button: CompoundButton, checked: Boolean) {
        val visibility = if (checked) View.VISIBLE else View.GONE
        binding.dealBreakerHeader.visibility = visibility
        binding.dealBreakerProTip.visibility = visibility
    }

    override fun bindProfile(profile: UserProfileData) {
        bindQuestions(profile)
    }

    override fun trackScreenView() {
        trackViewEvent()
    }

    /**
     * Records the switch state as the baseline for saveAnswers and applies it to the switch; if
     * the listener is installed and the state changes, this also updates the deal-breaker views.
     */
    override fun showLoading(checked: Boolean) {
        dealBreakerChecked = checked
        binding.switchView.isChecked = checked
    }

    /**
     * Does nothing when there is no question; otherwise it always removes the current page view
     * after the comparison, whether or not an update is sent.
     */
    override fun saveAnswers(encryptedUserID: String) {
        profileQuestion?.let { question ->
            val selected = questionAdapter.items.filter { it.isSelected }.mapNotNull { it.answerNumberText.toIntOrNull() }

            // Order-insensitive set comparison: with selectedIds [1, 3], a selection of [3, 1] is
            // unchanged, while [1] or [1, 4] counts as changed. Non-numeric answer texts are
            // dropped by mapNotNull, so they never count.
            val changed = selectedIds.size != selected.size || !selected.all { selectedIds.contains(it) }

            // An unchanged selection is still sent when only the deal-breaker switch moved, and
            // then answerCode carries the new switch state.
            if (changed || dealBreakerChecked != binding.switchView.isChecked) {
                viewModel.updateAnswers(question.attribute.value, answerCode, selected)
            }

            EventTracker.removeCurrentPageViewNoBack()
        }
    }

    /**
     * Attributes without a tag in this mapping return early, and no page view is tracked for them.
     */
    private fun trackViewEvent() {
        val tag = when (profileQuestion?.attribute) {
            OnboardingAttribute.BODY_TYPE -> "_MyProfile_ProfileEdit_SeekBodyType_Viewed"
            OnboardingAttribute.ETHNICITY -> "_MyProfile_ProfileEdit_SeekEthnic_Viewed"
            OnboardingAttribute.LANGUAGE -> "_MyProfile_ProfileEdit_SeekLanguages_Viewed"
            OnboardingAttribute.RELIGION -> "_MyProfile_ProfileEdit_SeekFaith_Viewed"
            OnboardingAttribute.EDUCATION -> "_MyProfile_ProfileEdit_SeekEduLevel_Viewed"
            OnboardingAttribute.MARIJUANA -> "_MyProfile_ProfileEdit_SeekMarijuana_Viewed"
            OnboardingAttribute.SMOKING -> "_MyProfile_ProfileEdit_SeekSmoke_Viewed"
            OnboardingAttribute.DRINKING -> "_MyProfile_ProfileEdit_SeekDrink_Viewed"
            OnboardingAttribute.EXERCISE -> "_MyProfile_ProfileEdit_SeekExercise_Viewed"
            OnboardingAttribute.RELATIONSHIP_STATUS -> "_MyProfile_ProfileEdit_SeekMarital_Viewed"
            OnboardingAttribute.WANT_KIDS -> "_MyProfile_ProfileEdit_SeekWantKids_Viewed"
            OnboardingAttribute.HAVE_KIDS -> "_MyProfile_ProfileEdit_SeekHaveKids_Viewed"
            else -> return
        }

        EventTracker.trackPageView(tag)
    }

    /**
     * Returns without creating the adapter when the question is not one of the twelve seeking
     * questions listed below.
     */
    private fun bindQuestions(profile: UserProfileData) {

        (profileQuestion as? ProfileQuestion.SeekingChoiceQuestion)?.let { profileQuestion ->
            binding.questionsRecyclerView.setHasFixedSize(true)
            binding.questionsRecyclerView.layoutManager = LinearLayoutManager(context)
            // The branches compare against the question objects themselves, so each seeking
            // question reads its own list of the profile's current answers.
            val profileSeekAnswers = ProfileSeekAnswers(profile)

            val profileAnswer: List<ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer?> =
                    when (profileQuestion) {
                        SeekingBodyTypeQuestion -> profileSeekAnswers.getBodyTypeAnswers()
                        SeekingEthnicityQuestion -> profileSeekAnswers.getEthnicityAnswers()
                        SeekingLanguagesQuestion -> profileSeekAnswers.getLanguagesAnswers()
                        SeekingReligionQuestion -> profileSeekAnswers.getReligionAnswers()
                        SeekingEducationQuestion -> profileSeekAnswers.getEducationAnswers()
                        SeekingMarijuanaQuestion -> profileSeekAnswers.getMarijuanaAnswers()
                        SeekingSmokingQuestion -> profileSeekAnswers.getSmokingAnswers()
                        SeekingDrinkingQuestion -> profileSeekAnswers.getDrinkingAnswers()
                        SeekingExerciseQuestion -> profileSeekAnswers.getExerciseAnswers()
                        SeekingRelationshipStatusQuestion -> profileSeekAnswers.getRelationshipStatusAnswers()
                        SeekingWantKidsQuestion -> profileSeekAnswers.getWantKidsAnswers()
                        SeekingHaveKidsQuestion -> profileSeekAnswers.getHaveKidsAnswers()
                        else -> return
                    }

            // Starts from every option the question defines, in the order of its optionAnswer map.
            var answers = profileQuestion.optionAnswer.values
            // The "separated" marital status is not offered here for these members
            if (MemberStatus.isInactive() && profileQuestion is SeekingRelationshipStatusQuestion) {
                answers = answers.filterNot { it.answerAttribute.value == MaritalStatus.SEPARATED.value }
            }
            // Cleared before rebuilding so that binding the profile again does not leave stale
            // values behind.
            selectedIds.clear()
            val questions = answers.map {
                // An option counts as already chosen when the profile's answer list contains it,
                // and its value is then recorded in selectedIds.
                val highlight = (profileAnswer.contains(it)).apply {
                    if (this) selectedIds.add(it.answerAttribute.value)
                }
                ProfileAnswerOption(profileQuestion.attribute.value, it.answerAttribute.value, getString(it.answerResId), highlight, it.isSelected)
            }

            // When the profile has no saved answers, the first option flagged isPinked is
            // pre-selected. Its value is not added to selectedIds, so if it is still selected at
            // save time, selectedIds [] against selected [x] differs in size and an update is
            // sent.
            if (selectedIds.isEmpty()) {
                questions.firstOrNull { it.isPinked }?.apply { isSelected = true }
            }

            // A mutable copy is handed over, and saveAnswers later reads each item's isSelected
            // from this same adapter.
            questionAdapter = MultipleChoiceAdapter(requireContext(), questions.toMutableList())
            binding.questionsRecyclerView.adapter = questionAdapter
        }
    }
}

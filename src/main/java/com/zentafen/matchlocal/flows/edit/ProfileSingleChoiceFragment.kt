/*
 * Edits one single-choice attribute of the user's own profile. `newInstance` stores the user id
 * and the attribute's value in the arguments, and `onCreate` turns them back into a choice
 * question, finishing the activity if that fails. Once the activity exists, the fragment sets the
 * header, tracks a view event once and observes the profile data shared through the activity's
 * view model. Each profile emission builds a new adapter, with the option that matches the stored
 * profile value marked. The choice is saved through the view model when `isAvailable` is queried
 * or Home is pressed, but only if it differs from the value found at load.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.UserProfileData
import com.zentafen.matchlocal.appbase.Availability
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.databinding.FragmentEditProfileSingleChoiceBinding
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.MaritalStatus
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.OnboardingAttribute
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.VaccinationStatus
import com.zentafen.matchlocal.display.sitecode.MemberStatus
import com.zentafen.matchlocal.util.TrackingUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ProfileSingleChoiceFragment : BaseFragment(), Availability {
    companion object {
        const val KEY_PROFILE_ATTRIBUTE_ID = "KEY_PROFILE_ATTRIBUTE_ID"
        private const val ENCRYPTED_USER = "ENCRYPTED_USER"

        fun newInstance(encryptedUserID: String, profileAttribute: OnboardingAttribute):
            ProfileSingleChoiceFragment {
            return ProfileSingleChoiceFragment().apply {
                val args = Bundle()
                args.putString(ENCRYPTED_USER, encryptedUserID)
                args.putInt(KEY_PROFILE_ATTRIBUTE_ID, profileAttribute.value)
                arguments = args
            }
        }
    }
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The view model is scoped to the host activity, so other screens of that activity share its
     * state. `viewModelFactory` must be injected before first access, which `onAttach` ensures.
     */
    private val viewModel: EditProfileViewModel by activityViewModels { viewModelFactory }
    private val binding by viewBinding(FragmentEditProfileSingleChoiceBinding::bind)
    private var encryptedUserId = ""
    private lateinit var questionAdapter: ProfileAnswerAdapter
    private var question: ProfileQuestion.ChoiceQuestion? = null
    /**
     * This flag lives on the fragment instance, not the view. It stops a second view event when
     * `onActivityCreated` runs again for a recreated view.
     */
    private var viewTracked: Boolean = false
    /**
     * Holds the stored answer's value as text, as found in `setupAnswers`. `saveSelection`
     * compares against it so that an unchanged choice is not saved again.
     */
    private var selectedAnswerId: String = ""

    @Inject
    lateinit var trackingUtils: TrackingUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        encryptedUserId = arguments?.getString(ENCRYPTED_USER) ?: ""
        // If the key is missing, `getInt` returns 0, and that value goes through `fromValue` like
        // any other.
        arguments?.getInt(KEY_PROFILE_ATTRIBUTE_ID)?.let { attr ->
            val attribute = OnboardingAttribute.fromValue(attr)
            attribute?.let {
                question = ProfileQuestion.forAttribute(attribute) as? ProfileQuestion.ChoiceQuestion
            }
        }
        // Any attribute that does not give a choice question ends the host activity. The later
        // steps check `question` for null, so they do nothing in that case.
        if (question == null) {
            activity?.finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(
            R.layout.fragment_edit_profile_single_choice,
            container, false
        )
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        question?.let {
            val titleText = getString(
                when (it) {
                    ProfileQuestion.ChoiceQuestion.BodyTypeQuestion -> R.string.edit_profile_body_type_question
                    ProfileQuestion.ChoiceQuestion.RelationshipStatusQuestion -> R.string.edit_profile_relationship_question
                    ProfileQuestion.ChoiceQuestion.HaveKidsQuestion -> R.string.edit_profile_have_kids_question
                    ProfileQuestion.ChoiceQuestion.WantKidsQuestion -> R.string.edit_profile_want_kids_question
                    ProfileQuestion.ChoiceQuestion.EducationQuestion -> R.string.edit_profile_education_level_question
                    ProfileQuestion.ChoiceQuestion.SmokingQuestion -> R.string.edit_profile_smoking_question
                    ProfileQuestion.ChoiceQuestion.DrinkingQuestion -> R.string.edit_profile_drinking_question
                    ProfileQuestion.ChoiceQuestion.ReligionQuestion -> R.string.edit_profile_faith_question
                    ProfileQuestion.ChoiceQuestion.PoliticalViewsQuestion -> R.string.political_views
                    ProfileQuestion.ChoiceQuestion.MarijuanaQuestion -> R.string.edit_profile_marijuana_question
                    ProfileQuestion.ChoiceQuestion.ExerciseQuestion -> R.string.edit_profile_exercise_question
                    ProfileQuestion.ChoiceQuestion.VaccinatedQuestion -> R.string.edit_profile_vaccinated_question
                    else -> R.string.profile_settings_header
                }
            )
            (activity as QuestionAnswerActivity).setHeaderText(titleText)
            if (!viewTracked) {
                viewTracked = true
                trackViewed()
            }
        }

        // The observer is tied to the view lifecycle, so a recreated view gets the latest profile
        // again. Every emission replaces the adapter, which drops any clicks that have not been
        // saved.
        viewModel.profileLiveData.observe(viewLifecycleOwner) {
            it.userProfileData?.let { userProfileData ->
                setupAnswers(userProfileData)
            }
        }
    }

    private fun trackViewed() {
        question?.attribute?.let {
            // Attributes not listed here give null, and no event is sent for them.
            val eventTag = when (it) {
                OnboardingAttribute.BODY_TYPE -> "_MyProfile_ProfileEdit_SelfBodyType_Viewed"
                OnboardingAttribute.RELATIONSHIP_STATUS -> "_MyProfile_ProfileEdit_SelfMarital_Viewed"
                OnboardingAttribute.HAVE_KIDS -> "_MyProfile_ProfileEdit_SelfHasKids_Viewed"
                OnboardingAttribute.WANT_KIDS -> "_MyProfile_ProfileEdit_SelfWantKids_Viewed"
                OnboardingAttribute.EDUCATION -> "_MyProfile_ProfileEdit_SelfEdu_Viewed"
                OnboardingAttribute.SMOKING -> "_MyProfile_ProfileEdit_SelfSmoke_Viewed"
                OnboardingAttribute.DRINKING -> "_MyProfile_ProfileEdit_SelfDrink_Viewed"
                OnboardingAttribute.RELIGION -> "_MyProfile_ProfileEdit_SelfFaith_Viewed"
                OnboardingAttribute.POLITICAL_VIEWS -> "_MyProfile_ProfileEdit_SelfPolitic_Viewed"
                OnboardingAttribute.MARIJUANA -> "_MyProfile_ProfileEdit_SelfMarijuana_Viewed"
                OnboardingAttribute.EXERCISE -> "_MyProfile_ProfileEdit_SelfExercise_Viewed"
                OnboardingAttribute.VACCINATED -> "vaccinationcampaign_profileedit_viewed"
                else -> null
            }

            eventTag?.let {
                trackingUtils.trackAction(it)
            }
        }
    }

    private fun setupAnswers(userProfile: UserProfileData) {
        if (question == null) return
        // `setupAnswers` sets up the list each time profile data arrives.
        binding.questionsRecyclerView.setHasFixedSize(true)

        binding.questionsRecyclerView.layoutManager = LinearLayoutManager(context)

        val profileEditState = ProfileEditState(userProfile)

        // This picks the entry from `ProfileEditState` whose stored value is compared against each
        // option. A question not handled here returns before any list is built.
        val multipleChoiceAnswerItem = when (question) {
            ProfileQuestion.ChoiceQuestion.BodyTypeQuestion -> {
                profileEditState.religionQuestion
            }
            ProfileQuestion.ChoiceQuestion.RelationshipStatusQuestion -> {
                profileEditState.sleepQuestion
            }
            ProfileQuestion.ChoiceQuestion.HaveKidsQuestion -> {
                profileEditState.incomeQuestion
            }
            ProfileQuestion.ChoiceQuestion.WantKidsQuestion -> {
                profileEditState.educationQuestion
            }
            ProfileQuestion.ChoiceQuestion.EducationQuestion -> {
                profileEditState.drinkingQuestion
            }
            ProfileQuestion.ChoiceQuestion.SmokingQuestion -> {
                profileEditState.movieQuestion
            }
            ProfileQuestion.ChoiceQuestion.DrinkingQuestion -> {
                profileEditState.smokingQuestion
            }
            ProfileQuestion.ChoiceQuestion.ReligionQuestion -> {
                profileEditState.musicQuestion
            }
            ProfileQuestion.ChoiceQuestion.PoliticalViewsQuestion -> {
                profileEditState.dietQuestion
            }
            ProfileQuestion.ChoiceQuestion.MarijuanaQuestion -> {
                profileEditState.exerciseQuestion
            }
            ProfileQuestion.ChoiceQuestion.ExerciseQuestion -> {
                profileEditState.childrenQuestion
            }
            ProfileQuestion.ChoiceQuestion.VaccinatedQuestion -> {
                profileEditState.petsQuestion
            }
            else -> return
        }

        // Inactive members editing relationship status do not see the SEPARATED option.
        val answers =
            if (MemberStatus.isInactive() && question is ProfileQuestion.ChoiceQuestion.RelationshipStatusQuestion) {
            question?.optionAnswer?.values?.filter {
                it.answerAttribute.value != MaritalStatus.SEPARATED.value
            }
        } else {
            question?.optionAnswer?.values
        }

        // If several options match, the last one wins. If none match, `selectedAnswerId` keeps its
        // previous value, because it is not cleared here.
        answers?.forEach {
            if (it.answerAttribute.value == multipleChoiceAnswerItem?.answerAttribute?.value) {
                selectedAnswerId = it.answerAttribute.value.toString()
            }
        }

        // For example, with a stored value of 3 and options 1, 2 and 3, only the third option is
        // marked. The adapter then adds an unselected "no preference" row. If nothing matches,
        // that row starts selected instead.
        val answerOptions = answers?.map {
            val answerText = getString(it.answerResId)
            val selected = it.answerAttribute.value == multipleChoiceAnswerItem?.answerAttribute?.value
            ProfileAnswerOption(question!!.attribute.value, it.answerAttribute.value, answerText, selected)
        } ?: emptyList()

        // A fresh adapter is built on every call, so selection flags from an earlier adapter are
        // not carried over.
        questionAdapter = ProfileAnswerAdapter(requireContext(), answerOptions)

        binding.questionsRecyclerView.adapter = questionAdapter
    }

    /**
     * Saves the current choice as a side effect and always returns false.
     */
    override fun isAvailable(): Boolean {
        saveSelection()
        return false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home event is not consumed, so the host can still handle the navigation after the
        // save.
        if (item.itemId == android.R.id.home) {
            saveSelection()
            return false
        }
        return super.onOptionsItemSelected(item)
    }
    /**
     * Only the first selected row is considered, and the loop breaks whether or not a save was
     * issued. A value that does not parse as an Int is never saved. questionAdapter is set only
     * after profile data has arrived, so calling this earlier saves nothing.
     */
    private fun saveSelection() {
        if (!::questionAdapter.isInitialized) return
        for (answer in questionAdapter.answers) {
            // For example, if "3" was loaded and the user leaves option 3 selected, nothing is
            // saved. Only a different selected row causes a save.
            if (answer.isSelected && answer.answerNumberText != selectedAnswerId) {
                val selectedAnswerIds = ArrayList<Int>()
                answer.answerNumberText.toIntOrNull()?.let { selectedAnswerIds.add(it) }
                if (selectedAnswerIds.size > 0) {
                    // Currently dealing with 1 at a time
                    viewModel.updateAnswers(answer.answerId, selectedAnswerIds)
                    // Vaccination tracking fires only after an update has been sent.
                    if (answer.answerId == OnboardingAttribute.VACCINATED.value) {
                        trackVaccinationChoice(answer)
                    }
                }
                break
            }
        }
    }

    /**
     * `toInt` here is only reached after `toIntOrNull` has already parsed the same text in
     * `saveSelection`.
     */
    private fun trackVaccinationChoice(answer: ProfileAnswerOption) {
        trackingUtils.trackScreen(
            if (answer.answerNumberText.toInt() == VaccinationStatus.VACCINATED_YES.value) {
                "vaccinationcampaign_profileedit_enabled"
            } else {
                "vaccinationcampaign_profileedit_disabled"
            }
        )
    }

    override fun onAttach(context: Context) {
        // Injection runs before the superclass call, so `viewModelFactory` and `trackingUtils` are
        // set before any later lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroy() {
        // This runs on every destroy of the fragment instance, including when it is recreated.
        trackingUtils.trackLaunch()
        super.onDestroy()
    }
}

/*
 * Shows one multiple-choice profile question as a list and sends the user's picks to
 * EditProfileViewModel. onCreate resolves the question from the attribute id that newInstance puts
 * in the arguments, and finishes the host activity if that fails. Each profile emission from the
 * view model rebuilds the adapter and records the loaded selection in selectedIds. Later,
 * saveAnswers compares the adapter's checked items with that snapshot. Saving is triggered by
 * isAvailable and by the toolbar home button.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.UserProfileData
import com.zentafen.matchlocal.appbase.Availability
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.databinding.FragmentEditProfileMultipleChoiceBinding
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.OnboardingAttribute
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.util.TrackingUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ProfileMultipleChoiceFragment : BaseFragment(), Availability {

    private val binding: FragmentEditProfileMultipleChoiceBinding by viewBinding(FragmentEditProfileMultipleChoiceBinding::bind)

    /**
     * Created lazily from the injected factory, so it is first read only after onAttach has run
     * injection.
     */
    private val viewModel: EditProfileViewModel
            by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var trackingUtils: TrackingUtils

    /**
     * Stays uninitialized until a recognised question receives profile data, so saveAnswers checks
     * isInitialized before reading it.
     */
    private lateinit var questionAdapter: MultipleChoiceAdapter

    companion object {
        private const val ENCRYPTED_USER = "ENCRYPTED_USER"
        private const val KEY_PROFILE_ATTRIBUTE_ID = "KEY_PROFILE_ATTRIBUTE_ID"

        fun newInstance(encryptedUserID: String, profileAttribute: OnboardingAttribute) =
                ProfileMultipleChoiceFragment().apply {
                    arguments = Bundle().apply {
                        putString(ENCRYPTED_USER, encryptedUserID)
                        putInt(KEY_PROFILE_ATTRIBUTE_ID, profileAttribute.value)
                    }
                }
    }

    /**
     * Null when the argument does not resolve to a SeekingChoiceQuestion, and then most methods
     * below do nothing.
     */
    private var question: ProfileQuestion.SeekingChoiceQuestion? = null
    private var encryptedUserId: String = ""

    /**
     * Keeps the screen-view event to once per fragment instance, even if onActivityCreated runs
     * again for a recreated view.
     */
    private var viewedTracked = false

    /**
     * Ids that were selected in the loaded profile, used as the baseline for change detection in
     * saveAnswers.
     */
    private val selectedIds = mutableListOf<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        encryptedUserId = arguments?.getString(ENCRYPTED_USER) ?: ""

        // getInt returns 0 when the key is missing, so the lookup below receives 0 in that case.
        arguments?.getInt(KEY_PROFILE_ATTRIBUTE_ID)?.let {
            OnboardingAttribute.fromValue(it)?.let { attribute ->
                question = ProfileQuestion.forAttribute(attribute) as? ProfileQuestion.SeekingChoiceQuestion
            }
        }

        if (question == null) {
            activity?.finish()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_edit_profile_multiple_choice, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        question?.let {
            val titleResId = when (it) {
                ProfileQuestion.SeekingChoiceQuestion.EthnicityChoiceQuestion -> R.string.ethnicity
                ProfileQuestion.SeekingChoiceQuestion.SeekingLanguageQuestion -> R.string.languages
                else -> R.string.profile_settings_header
            }

            val title = getString(titleResId)

            (activity as QuestionAnswerActivity).setHeaderText(title)

            if (!viewedTracked) {
                viewedTracked = true
                trackScreenView()
            }
        }

        // Observation is tied to the view lifecycle, and every emission that carries profile data
        // rebuilds the choice list.
        viewModel.profileLiveData.observe(viewLifecycleOwner, Observer { response ->
            response.userProfileData?.let { profile ->
                populateChoices(profile)
            }
        })
    }

    private fun trackScreenView() {
        // Only ethnicity and language have event names, so other attributes are not tracked.
        val screen = when (question?.attribute) {
            OnboardingAttribute.ETHNICITY -> "_MyProfile_ProfileEdit_SelfEthnic_Viewed"
            OnboardingAttribute.LANGUAGE -> "_MyProfile_ProfileEdit_SelfLanguages_Viewed"
            else -> null
        }

        screen?.let {
            trackingUtils.trackAction(it)
        }
    }

    private fun populateChoices(profile: UserProfileData) {
        question?.let { question ->
            binding.questionsRecyclerView.setHasFixedSize(true)
            binding.questionsRecyclerView.layoutManager = LinearLayoutManager(context)

            val profileState = ProfileEditState(profile)

            // For any other question the method returns before building an adapter, which leaves
            // saveAnswers with nothing to read.
            val currentSelections = when (question) {
                ProfileQuestion.SeekingChoiceQuestion.EthnicityChoiceQuestion -> {
                    profileState.interestQuestions
                }
                ProfileQuestion.SeekingChoiceQuestion.SeekingLanguageQuestion -> {
                    profileState.lifestyleQuestions
                }
                else -> return
            }

            // Cleared so that repeated profile emissions replace the baseline instead of adding to
            // it.
            selectedIds.clear()

            val options = question.optionAnswer.values.map { option ->
                val optionValue = option.answerAttribute.value
                val selected = currentSelections.contains(option)

                if (selected) {
                    selectedIds.add(optionValue)
                }

                ProfileAnswerOption(question.attribute.value, optionValue,
                        getString(option.answerResId), selected, option.isSelected)
            }

            questionAdapter = MultipleChoiceAdapter(requireContext(), options)
            binding.questionsRecyclerView.adapter = questionAdapter
        }
    }

    /**
     * Saves any changed answers as a side effect and then always reports false.
     */
    override fun isAvailable(): Boolean {
        saveAnswers()

        return false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
            when (item.itemId) {
                // Returning false leaves the home event unconsumed, so the activity's own
                // up-navigation handling still runs after the save.
                android.R.id.home -> {
                    saveAnswers()
                    false
                }
                else -> super.onOptionsItemSelected(item)
            }

    // Saves only when the selection differs from the one loaded from the profile.
    private fun saveAnswers() {
        val question = question ?: return
        // Returns early when no profile has populated the list yet, so an update is never sent
        // before the baseline exists.
        if (!::questionAdapter.isInitialized) return
        val selections = questionAdapter.items.filter { it.isSelected }.mapNotNull {
            it.answerNumberText.toIntOrNull()
        }

        // For example, selectedIds [2, 5] and selections [5, 2] match, so nothing is sent, while
        // [2] against [2, 5] differs in size and triggers an update.
        val hasAnswersChanged = selectedIds.size != selections.size || selections.any {
            !selectedIds.contains(it)
        }

        if (hasAnswersChanged) {
            viewModel.updateAnswers(question.attribute.value, selections)
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the factory and tracker exist before any
        // lifecycle code reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroy() {
        // trackLaunch is recorded every time this fragment is destroyed.
        trackingUtils.trackLaunch()

        super.onDestroy()
    }
}

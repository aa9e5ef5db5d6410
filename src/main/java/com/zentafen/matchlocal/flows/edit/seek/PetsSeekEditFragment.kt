/*
 * Edits which pet answers the user seeks, shown as a multi-choice list with a switch labelled deal
 * breaker or must-have depending on a user-prefs feature toggle. bindProfile builds one option for
 * each answer of the pets question, marks those already in the profile and records their IDs as a
 * baseline. showLoading records the switch baseline. saveAnswers compares the adapter's selection
 * and the switch with those baselines and, only when something differs, sends the selection with
 * weight 11 or 10 through the view model. bindProfile must run before saveAnswers, which reads the
 * lateinit adapter.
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
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.PetPreference
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.edit.ProfileAnswerOption
import com.zentafen.matchlocal.flows.edit.ProfileSeekAnswers
import com.zentafen.matchlocal.util.EventTracker

class PetsSeekEditFragment : EditSeekBaseFragment() {

    /**
     * Its attribute value tags every option and is the attribute sent when saving.
     */
    private val question = ProfileQuestion.SeekingChoiceQuestion.SeekingPetsDetailQuestion

    companion object {
        fun newInstance(encryptedUserId: String): PetsSeekEditFragment {
            return PetsSeekEditFragment().apply {
                arguments = EditSeekBaseFragment.newInstance(encryptedUserId)
            }
        }
    }

    /**
     * Assigned in populateAnswers. saveAnswers reads the user's current selection from it.
     */
    lateinit var hasLikesAdapter: MultiChoiceAdapter

    /**
     * Switch value recorded by showLoading. saveAnswers compares it with the switch to detect a
     * change.
     */
    private var checkedState = false
    /**
     * Answer IDs selected in the loaded profile, used by saveAnswers as the baseline.
     */
    private val selectedIds = ArrayList<Int>()
    private val binding by viewBinding(FragmentSeekEditProfileMultipleChoiceBinding::bind)
    /**
     * Resolved on first use, which happens in onViewCreated.
     */
    private val prefsRepository: Feature by lazy {
        featureToggle.resolveFeature(FeatureKey.USER_PREFS)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        profileQuestion = question
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_seek_edit_profile_multiple_choice, container, false)
    }

    // Weight sent with the answers: 11 when the deal-breaker switch is on, else 10
    private fun getPetsAnswerValue(): Int {
        return if (binding.switchView.isChecked) {
            11
        } else {
            10
        }
    }

    override fun bindProfile(profile: UserProfileData) {
        populateAnswers(profile)
    }

    override fun trackScreenView() {
        EventTracker.trackPageView("_MyProfile_ProfileEdit_SeekPets_Viewed")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same toggle picks the label and decides whether the switch shows the deal-breaker
        // header and tip. With the toggle off, the switch is labelled must-have and toggling it
        // changes no views.
        binding.textView.apply {
            if (prefsRepository.isEnabled()) {
                text = getString(R.string.user_prefs_deal_breaker)
            } else {
                text = getString(R.string.mustHave)
            }
        }

        if (prefsRepository.isEnabled()) {
            binding.switchView.setOnCheckedChangeListener { button, checked ->
                updateVisibility(button, checked)
            }
        }
    }

    private fun updateVisibility(button: CompoundButton?, checked: Boolean) {
        if (checked) {
            binding.dealBreakerHeader.visibility = View.VISIBLE
            binding.dealBreakerProTip.visibility = View.VISIBLE
        } else {
            binding.dealBreakerHeader.visibility = View.GONE
            binding.dealBreakerProTip.visibility = View.GONE
        }
    }

    /**
     * Sets both the switch and its baseline to show, so a save straight after finds the switch
     * unchanged.
     */
    override fun showLoading(show: Boolean) {
        binding.switchView.isChecked = show
        checkedState = show
    }

    override fun saveAnswers(encryptedUserID: String) {
        val selectedAnswerList = hasLikesAdapter.getSelectedIds()
        // Order is ignored. With a baseline of 3 and 5, a selection of 5 and 3 counts as
        // unchanged. A selection of 3 alone differs by size, and 3 and 7 differs because 7 is new.
        val isLikesChanged = selectedIds.size != selectedAnswerList.size || selectedAnswerList.any { !selectedIds.contains(it) }
        val isDealbreakerChanged = checkedState != binding.switchView.isChecked
        val hasChanged = isLikesChanged || isDealbreakerChanged

        if (hasChanged) {
            saveSelection(question.attribute.value, selectedAnswerList)
        }

        // Runs whether or not anything was saved.
        EventTracker.removeCurrentPageViewNoBack()
    }

    private fun saveSelection(attribute: Int, selectedAnswersList: List<Int>) {
        // Sends the full selection, not only the changes, together with the weight taken from the
        // switch.
        viewModel.updateAnswers(attribute, getPetsAnswerValue(), selectedAnswersList)
    }

    private fun populateAnswers(profile: UserProfileData) {
        binding.questionsRecyclerView.setHasFixedSize(true)

        binding.questionsRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        val answers = ProfileSeekAnswers(profile)
        // All options of the question, in the question's own order. The list shows every one,
        // selected or not.
        val allAnswers = question.optionAnswer.values
        val selectedAnswers = answers.getPetsAnswers()

        // Cleared first, so binding a profile again replaces the baseline instead of adding to it.
        selectedIds.clear()
        allAnswers.forEach {
            if (selectedAnswers.contains(it)) {
                selectedIds.add(it.answerAttribute.value)
            }
        }

        val answerOptions: List<ProfileAnswerOption> = allAnswers.map { item ->
            val isSelected = selectedAnswers.contains(item)

            // The fourth argument is the profile's selection. The fifth passes the answer's own
            // isSelected as it stands.
            ProfileAnswerOption(
                question.attribute.value,
                item.answerAttribute.value,
                getPetLabel(item),
                isSelected,
                item.isSelected
            )
        }

        hasLikesAdapter = MultiChoiceAdapter(answerOptions)
        binding.questionsRecyclerView.adapter = hasLikesAdapter
    }

    /**
     * The LIKE and HAVE values of each kind share one label. Any other value gets the empty_string
     * resource.
     */
    private fun getPetLabel(item: ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer): String {
        return getString(
            when (item.answerAttribute.value) {
                PetPreference.LIKE_CATS.value, PetPreference.HAVE_CATS.value -> R.string.profile_edit_pets_cats
                PetPreference.LIKE_DOGS.value, PetPreference.HAVE_DOGS.value -> R.string.profile_edit_pets_dogs
                PetPreference.LIKE_FISH.value, PetPreference.HAVE_FISH.value -> R.string.profile_edit_pets_fish
                PetPreference.LIKE_REPTILES.value, PetPreference.HAVE_REPTILES.value -> R.string.profile_edit_pets_reptiles
                PetPreference.LIKE_BIRDS.value, PetPreference.HAVE_BIRDS.value -> R.string.profile_edit_pets_birds
                PetPreference.LIKE_EXOTIC_PETS.value, PetPreference.HAVE_EXOTIC_PETS.value -> R.string.profile_edit_pets_exotic_pets
                PetPreference.LIKE_GERBILS.value, PetPreference.HAVE_GERBILS.value -> R.string.profile_edit_pets_gerbils
                PetPreference.LIKE_HORSES.value, PetPreference.HAVE_HORSES.value -> R.string.profile_edit_pets_horses
                PetPreference.LIKE_OTHER.value, PetPreference.HAVE_OTHER.value -> R.string.profile_edit_pets_other
                else -> R.string.empty_string
            }
        )
    }
}

/*
 * Screen where the user picks the pets they like or have, from a single multi-select question.
 * Each profile emission runs setupList, which records the answer ids already chosen as a baseline
 * and fills a MultiChoiceAdapter. When the host calls isAvailable or the user presses Up,
 * saveIfChanged compares the adapter's selection with that baseline. Any change is sent to
 * EditProfileViewModel.updateAnswers. Dagger injection in onAttach has to finish before the view
 * model or the tracking helper is first used.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.UserProfileData
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.appbase.Availability
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.databinding.FragmentSelfEditProfileMultipleChoiceBinding
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.PetPreference
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.edit.seek.MultiChoiceAdapter
import com.zentafen.matchlocal.flows.profile.g4.ProfileG4Repository
import com.zentafen.matchlocal.util.TrackingUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SelfPetsEditFragment : BaseFragment(), Availability {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var profileNavigator : ProfileG4Repository

    @Inject
    lateinit var repository: FeatureToggle

    @Inject
    lateinit var trackingUtils : TrackingUtils

    /**
     * Records one view event. onActivityCreated calls it each time the fragment's activity is
     * created.
     */
    fun trackViewed() = trackingUtils.trackAction("_MyProfile_ProfileEdit_SelfPets_Viewed")

    /**
     * Answer ids that were selected in the profile when the list was last built. saveIfChanged
     * compares the adapter's current picks against this list.
     */
    private val selectedIds = arrayListOf<Int>()
    private var question = ProfileQuestion.SeekingChoiceQuestion.SeekingPetsQuestion

    companion object Factory {

        /**
         * Puts the id into the arguments under ENCRYPTED_USER, which is the key onCreate reads it
         * back from.
         */
        fun newInstance(encryptedUserID : String) =
            SelfPetsEditFragment().apply {
                arguments = Bundle().apply {
                    putString("ENCRYPTED_USER", encryptedUserID)
                }
            }
    }

    private var encryptedUserId = ""

    /**
     * Only setupList assigns this, so it stays uninitialized until the first profile arrives.
     */
    lateinit var hasLikesAdapter: MultiChoiceAdapter

    private val binding by viewBinding(FragmentSelfEditProfileMultipleChoiceBinding::bind)

    /**
     * The view model is created lazily from the injected factory, so the first access has to come
     * after onAttach has run injection.
     */
    private val viewModel: EditProfileViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opts in to options menu callbacks so that onOptionsItemSelected receives the Up press.
        setHasOptionsMenu(true)
        encryptedUserId = arguments?.getString("ENCRYPTED_USER") ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            : View? = inflater.inflate(R.layout.fragment_self_edit_profile_multiple_choice, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        trackViewed()
        val question = question ?: return
        setActivityTitle(getString(question.descriptionResId))
        // Observing with the view lifecycle owner rebuilds the list on every new profile and stops
        // delivery once the view is destroyed.
        viewModel.profileLiveData.observe(viewLifecycleOwner) {
            renderProfile(it.userProfileData)
        }
    }

    private fun setActivityTitle(title: String) {
        // The cast requires the host to be a QuestionAnswerActivity. Any other host throws
        // ClassCastException.
        val activity = this.activity as QuestionAnswerActivity
        activity.setHeaderText(title)
    }

    private fun renderProfile(profile: UserProfileData) {
        setupList(profile)
    }

    private fun saveIfChanged() {
        // There is nothing to compare until a profile has been rendered and the adapter exists.
        if (!::hasLikesAdapter.isInitialized) return
        val selectedIds = hasLikesAdapter.getSelectedIds()
        // A save is needed when the counts differ or the adapter holds an id missing from the
        // baseline. For example, baseline [3, 5] and picks [3, 7] have equal size, but 7 is new,
        // so the selection is saved.
        val saveRequired =
            this.selectedIds.size != selectedIds.size
                    || selectedIds.find { !this.selectedIds.contains(it) } != null
        if (saveRequired)
            saveSelection(question.attribute.value, selectedIds)
    }

    /**
     * Acts as a leave hook: it saves any pending change and always reports false.
     */
    override fun isAvailable(): Boolean {
        saveIfChanged()
        return false
    }

    /**
     * Returning false after saving lets the Up press go on to normal handling instead of consuming
     * it.
     */
    override fun onOptionsItemSelected(item: MenuItem) =
        if (item.itemId == android.R.id.home) {
            saveIfChanged()
            false
        } else
            super.onOptionsItemSelected(item)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are set before any later
        // callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroy() {
        trackingUtils.trackLaunch()
        super.onDestroy()
    }

    /**
     * Sends the question's attribute value as the answer key, together with the full list of
     * selected ids.
     */
    private fun saveSelection(answer: Int, selectedAttributes: List<Int>) {
        viewModel.updateAnswers(answer, selectedAttributes)
    }

    private fun setupList(profile: UserProfileData) {
        binding.questionsRecyclerView.setHasFixedSize(true)
        binding.questionsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        val userProfileState = ProfileEditState(profile)
        val petQuestions = question.optionAnswer.values
        val hobbies = userProfileState.hobbyQuestions
        // Clearing first stops repeated profile emissions from piling up ids from earlier renders.
        selectedIds.clear()
        petQuestions.forEach { answer ->
            if(hobbies.find { it == answer } != null)
                selectedIds.add(answer.answerAttribute.value)
        }
        // An option is marked selected when the profile's hobby answers contain it. The contains
        // check stops this second pass from adding ids that the loop above already added.
        hasLikesAdapter = MultiChoiceAdapter(petQuestions.map {
            val itemSelected = hobbies.any { selectedItem -> selectedItem == it }
            if (itemSelected && !selectedIds.contains(it.answerAttribute.value)) {
                selectedIds.add(it.answerAttribute.value)
            }
            ProfileAnswerOption(question.attribute.value,
                it.answerAttribute.value,
                getPetLabel(it), itemSelected, it.isSelected)
        })
        binding.questionsRecyclerView.adapter = hasLikesAdapter
    }

    /**
     * The LIKE and HAVE variants of a pet share one label. Any other value falls back to the
     * empty_string resource.
     */
    private fun getPetLabel(profileAnswerOption: ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer) =
        getString(when (profileAnswerOption.answerAttribute.value){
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
        })

}

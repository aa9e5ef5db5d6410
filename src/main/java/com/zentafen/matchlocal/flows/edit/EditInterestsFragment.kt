/*
 * Lets the user edit a profile's interests and saves the new selection through
 * EditProfileViewModel. Each time the profile LiveData emits, buildAnswers turns the fixed
 * interest catalogue into Answer objects marked with the profile's current choices. cacheSelected
 * then records the selected ones as a baseline, and the list goes, sorted by text, to the
 * recommendedInterests view. When the home button is pressed or isAvailable is queried,
 * saveInterests compares the view's selection with that baseline and calls updateAnswers only if
 * they differ. Any event from the view model then closes the screen through back navigation.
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
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.Answer
import com.zentafen.android.networklib.model.UserProfileData
import com.zentafen.matchlocal.appbase.Availability
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.databinding.FragmentEditInterestsBinding
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.self.interests.categories.adapter.InterestsCategoryAdapter
import com.zentafen.matchlocal.flows.newonboarding.ProfileFieldIndex
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest.InterestAdapter
import com.zentafen.matchlocal.flows.profile.g4.ProfileG4Repository
import com.zentafen.matchlocal.util.EventTracker
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class EditInterestsFragment : BaseFragment(R.layout.fragment_edit_interests), Availability {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var profileTracker: ProfileG4Repository

    private val viewModel: EditProfileViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { viewModelFactory })

    private lateinit var binding: FragmentEditInterestsBinding

    /**
     * Rebuilt from the profile on every emission, while selectedAnswers holds the subset that was
     * selected at that load and is the baseline for change detection.
     */
    private val answers = arrayListOf<Answer>()

    private val selectedAnswers = arrayListOf<Answer>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment would not receive the home item in onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditInterestsBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        // The layout's LiveData bindings update only with a lifecycle owner set.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadInterests()
        setupRecyclerViews()

        // Emissions with a null userProfileData are ignored. Any other emission resets the
        // baseline, so later changes are measured against the newly loaded state.
        viewModel.profileLiveData.observe(viewLifecycleOwner, {
            it.userProfileData?.let { user ->
                buildAnswers(user)
                cacheSelected(answers)
                binding.recommendedInterests.setProfile(requireContext(), answers.sortedBy { it.answerText })
            }
        })

        // The event content is not used. Any event leads back.
        viewModel.getEventsLive().observeEvent(viewLifecycleOwner, Observer {
            activity?.onBackPressed()
        })
    }

    private fun loadInterests() {
        viewModel.trackViewed()
    }

    /**
     * Saving here is a side effect. The answer is always false.
     */
    override fun isAvailable(): Boolean {
        saveInterests()
        return false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns false after saving, so the home press is not consumed and other handlers still
        // navigate up.
        return if (item.itemId == android.R.id.home) {
            saveInterests()
            false
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun cacheSelected(answers: List<Answer>) {
        selectedAnswers.clear()
        answers.forEach {
            if (it.isSelected) {
                selectedAnswers.add(it)
            }
        }
    }

    private fun setupRecyclerViews() {
        binding.categoryRecyclerView.apply {
            adapter = InterestsCategoryAdapter(this@EditInterestsFragment, viewModel.getItemSelectCallback())
            layoutManager = FlexboxLayoutManager(requireContext()).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.CENTER
                alignItems = AlignItems.CENTER
            }
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = InterestAdapter()
        }
    }

    private fun saveInterests() {
        val currentSelected = binding.recommendedInterests.getSelectedAnswers()
        // Only save when the selection differs from the one loaded with the profile.
        val containsChanges = if (selectedAnswers.size == currentSelected.size) {
            // With equal sizes, any current answer missing from the baseline is a change. For
            // example, baseline [A, B] and current [A, C] gives C, so the method saves. Different
            // sizes count as a change at once.
            currentSelected.any { it !in selectedAnswers }
        } else true
        if (containsChanges) {
            // answerValue strings come from integer interest ids in buildAnswers, so toInt turns
            // them back into ids.
            val selectedValues = currentSelected.filter { it.isSelected }.map { it.answerValue.toInt() }
            viewModel.updateAnswers(ProfileFieldIndex.indexOf("interests"), selectedValues)
        }
    }

    private fun buildAnswers(profile: UserProfileData) {
        // Clearing first stops repeated profile emissions from appending duplicate answers.
        answers.clear()

        val profileState = ProfileEditState(profile)
        val currentSelections = profileState.interestAnswers.map { interestAnswer ->
            interestAnswer.interestApiId
        }
        // Each catalogue interest becomes one Answer. It is selected when its id appears among the
        // profile's interest ids.
        val interests = ProfileQuestion.InterestsQuestion().optionAnswer.interests
        interests.forEach { interest ->
            val answer = Answer()
            answer.answerText = getString(interest.interestResId)
            answer.answerValue = interest.interestApiId.value.toString()
            answer.isSelected = interest.interestApiId in currentSelections
            answers.add(answer)
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before the lazy
        // viewModel is first read in onCreateView.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroy() {
        // The current page view is removed from EventTracker when the fragment is destroyed.
        EventTracker.removeCurrentPageView()
        super.onDestroy()
    }

    companion object Factory {
        fun newInstance(encryptedUserID: String): EditInterestsFragment {
            val fragment = EditInterestsFragment()
            val args = Bundle()
            // The user id is stored under the "ENCRYPTED_USER" key in the arguments bundle.
            args.putString("ENCRYPTED_USER", encryptedUserID)
            fragment.arguments = args
            return fragment
        }
    }
}

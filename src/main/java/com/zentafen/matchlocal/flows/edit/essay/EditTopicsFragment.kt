/*
 * Drives the topic-editing screen inside QuestionAnswerActivity from the shared profile LiveData.
 * Launch options are read from the arguments in onCreate, and an observer is registered when the
 * view is created. Each profile emission takes one of two paths. The regular path builds essay
 * items and passes them to EssayItemViewModel. The trending path applies the response directly.
 * Either path then sets the activity header and places a child EditLocationFragment. A trending
 * screen with nothing answered and no selected section shows a zero-state dialog instead:
 * confirming re-observes in regular mode, and dismissing finishes the activity.
 */
package com.zentafen.matchlocal.flows.edit.essay

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.response.ProfileResponse
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.appbase.Availability
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.events.ProfileG4RequestEvent
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.edit.EditProfileViewModel
import com.zentafen.matchlocal.flows.edit.ProfileEditEssay
import com.zentafen.matchlocal.flows.edit.ProfileEditState
import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.EssayItem
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class EditTopicsFragment : BaseFragment(), Availability, ZeroStateTopicDialogFragment.ZsTopicDialogListener {
    companion object Factory {
        /**
         * Stores every option in the arguments bundle under the keys onCreate reads back, so the
         * values survive fragment recreation.
         */
        fun newInstance(encryptedUserID: String, trendingTopic: Boolean = false, noEditProfileLaunch: Boolean = false)
                : EditTopicsFragment {
            val addEssayListFragment = EditTopicsFragment()
            val bundle = Bundle()
            bundle.putString("ENCRYPTED_USER", encryptedUserID)
            bundle.putBoolean("TRENDING_TOPIC", trendingTopic)
            bundle.putBoolean("NO_EDIT_PROFILE_LAUNCH", noEditProfileLaunch)
            addEssayListFragment.setArguments(bundle)
            return addEssayListFragment
        }
    }

    private lateinit var encryptedUserID: String
    private var isTrendingTopic = false
    private var noEditProfileLaunch = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var featureToggle: FeatureToggle
    @Inject
    lateinit var userProvider: UserProvider

    /**
     * Both view models are activity-scoped, so list state is shared with the activity and sibling
     * fragments; the factory is injected in onAttach before first access.
     */
    private val editViewModel: EditProfileViewModel by activityViewModels { viewModelFactory }
    private val essayItemViewModel: EssayItemViewModel by activityViewModels { viewModelFactory }

    override fun isAvailable(): Boolean = false
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        encryptedUserID = arguments?.getString("ENCRYPTED_USER") ?: ""
        // Trending mode needs both the argument and the enabled feature toggle, so a true argument
        // with the toggle off opens the regular list.
        isTrendingTopic = (arguments?.getBoolean("TRENDING_TOPIC") ?: false) && featureToggle.resolveFeature(FeatureKey.TRENDING_TOPICS).isEnabled()
        noEditProfileLaunch = arguments?.getBoolean("NO_EDIT_PROFILE_LAUNCH") ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        return inflateView(inflater, group, R.layout.fragment_newonboarding_prompt_landing)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        observeProfileData()
        // Clears the local list before any load is started, so items from an earlier view of this
        // fragment don't leak into the next emission.
        essayItemViewModel.localEssayList.clear()
        // Only this launch mode starts a profile load here; otherwise the observer reacts only to
        // values the shared view model already holds or receives later.
        if(noEditProfileLaunch){
            editViewModel.loadProfile(encryptedUserID)
        }

    }

    private fun observeProfileData() {
        // Bound to the view lifecycle, so the callback stops with the view and fires at once if a
        // profile value is already present.
        editViewModel.profileLiveData.observe(viewLifecycleOwner, Observer {
            if (isTrendingTopic) {
                essayItemViewModel.applyProfileResponse(it)
                updateTrendingTitle()
            } else {
                populateEssayItems(it)
                updateEssayTitle()
            }
        })
    }

    private fun updateEssayTitle() {
        // Throws if essayListLiveData holds no value yet; the title reads "add" when no answered item
        // has an id.
        val addEssay = !(essayItemViewModel.essayListLiveData.value!!).any { it.itemId != null }

        if (addEssay) {
            (activity as QuestionAnswerActivity).setHeaderText(getString(R.string.title_add_topics))
        } else {
            (activity as QuestionAnswerActivity).setHeaderText(getString(R.string.title_edit_topics))
        }

        // Replacing under the same tag keeps at most one child; once added, later emissions update
        // only the header.
        if (childFragmentManager.findFragmentByTag("EDIT_ESSAY_LIST_FRAGMENT")?.isAdded != true) {
            addFragment(EditLocationFragment.newInstance())
        }
    }

    private fun updateTrendingTitle() {
        // Like the regular path, this throws if the live data holds no value yet.
        val addTrendingTopic = !(essayItemViewModel.localEssayListLiveData.value!!).any { it.itemId != null }

        // Any item with an id means edit; no ids but a selected section means add; neither means
        // the picker is shown.
        if (!addTrendingTopic) {
            (activity as QuestionAnswerActivity).setHeaderText(getString(R.string.title_edit_trending_topic))
            addFragment(EditLocationFragment.newInstance(true))
        } else {
            if (essayItemViewModel.findSelectedSection() != null) {
                (activity as QuestionAnswerActivity).setHeaderText(getString(R.string.title_add_trending_topic))
                addFragment(EditLocationFragment.newInstance(true))
            } else {
                showTrendingPicker()
            }
        }
    }

    private fun showTrendingPicker() {
        // Guards against stacking a second zero-state dialog when several emissions arrive.
        if (!ZeroStateTopicDialogFragment.isFullScreenShown()) {
            this.activity?.let {
                val managerRef = it.supportFragmentManager
                if (managerRef != null) {
                    val zsTypeTopicDialog = ZeroStateTopicDialogFragment()
                    zsTypeTopicDialog.setZsTopicDialogInterface(this)
                    zsTypeTopicDialog.show(managerRef, ZeroStateTopicDialogFragment.getTag())
                }
            }
        }
    }

    /**
     * Dismissing the zero-state dialog closes the whole activity, not just this fragment.
     */
    override fun onDismiss() {
        requireActivity().finish()
    }

    override fun onConfirm() {
        // Switch from trending topics to the regular topic list
        isTrendingTopic = false
        // Dropping the old observer first avoids two callbacks per emission; the new one receives
        // the current value at once and takes the regular path.
        editViewModel.profileLiveData.removeObservers(viewLifecycleOwner)
        observeProfileData()
    }

    private fun populateEssayItems(profileResponse: ProfileResponse) {
        // With no profile data the list isn't rebuilt, but the caller still updates the title from
        // whatever the list already holds.
        val editRequest = profileResponse.userProfileData ?: return
        val profileEdit = ProfileEditState(editRequest)

        val essayItemList = mutableListOf<EssayItem>()
        // Builds one item per question in the question order; unanswered questions keep status 0
        // and null text.
        for (question in ProfileQuestion.MiniEssayQuestion().optionAnswer.essays) {
            var promptStatus = 0
            var answer: String? = null
            // Answers are keyed by essay id; a missing entry yields null rather than failing the
            // cast.
            val essayAnswer = profileEdit.answerMap[question.essayId.value] as ProfileEditEssay?
            if (essayAnswer != null) {
                promptStatus = essayAnswer.approvalStatus.value
                answer = essayAnswer.text
            }

            val essayItem = EssayItem()
            essayItem.itemId = question.essayId.value.toString()
            essayItem.headline = getString(question.questionResId)
            essayItem.hint = getString(question.questionHintResId)
            essayItem.essayText = answer
            essayItem.promptType = promptStatus
            essayItemList.add(essayItem)
        }

        // The view model gets the full-profile value and the fallback text along with every built
        // item.
        essayItemViewModel.filterEssays(essayItemList, editRequest.fullProfile, getString(R.string.undefined_essay))
    }

    private fun addFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction().run {
            replace(R.id.fragment_container, fragment, "EDIT_ESSAY_LIST_FRAGMENT")
            commit()
        }
    }

    // Stops observing the profile for the current view
    private fun observeProfileOnStart() {
        // Removes all observers registered by the view owner, including the one from
        // observeProfileData.
        editViewModel.profileLiveData.removeObservers(viewLifecycleOwner)
    }

    override fun onAttach(context: Context) {
        // Injection must precede super.onAttach so the factory and toggle exist before onCreate
        // uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onStop() {
        super.onStop()
        // Posts on every stop, using the provider's user id rather than the id from the arguments.
        EventBus.getDefault().post(ProfileG4RequestEvent(userProvider.encryptedUserId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        observeProfileOnStart()
    }

}

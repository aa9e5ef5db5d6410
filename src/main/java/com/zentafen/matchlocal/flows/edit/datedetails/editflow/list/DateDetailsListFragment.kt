/*
 * Shows the list of date details, with pending and rejected banners styled in colour, and routes
 * each tapped row to the matching edit screen through the navigation graph. It binds two view
 * models: its own list model and the activity's editor model, shared with the host. Row taps come
 * back from the list model as navigation events that become Safe Args actions, and the edit
 * screens signal changes back through saved-state flags that trigger a reload of the list.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.editflow.list

import android.animation.LayoutTransition
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.FragmentDateDetailsListBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import com.zentafen.matchlocal.extensions.getSavedStateLiveData
import com.zentafen.matchlocal.extensions.setColorSpan
import com.zentafen.matchlocal.flows.edit.datedetails.editflow.DateDetailsEditViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DateDetailsListFragment : Fragment() {

    /**
     * Scoped to this fragment, while editViewModel below is scoped to the activity and so is the
     * same instance the activity binds.
     */
    private val listViewModel by viewModels<DateDetailsEditListViewModel> { viewModelFactory }
    private val editViewModel by activityViewModels<DateDetailsEditViewModel> { viewModelFactory }

    @Inject lateinit var viewModelFactory: ViewModelFactory2

    private lateinit var binding: FragmentDateDetailsListBinding

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so the factory is set before either lazy view model is first
        // read in onCreateView.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentDateDetailsListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setListViewModel(listViewModel)
        binding.setViewModel(editViewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires the root layout to already have a LayoutTransition, and adds CHANGING, which is
        // off by default, so sibling views animate when a banner's size changes.
        binding.rootLayout.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.pendingBannerTextview.setColorSpan(
                stringRes = R.string.first_date_details_pending_banner_text,
                colorId = R.color.color_light_100,
                bold = true
        )
        binding.rejectedBannerTextview.setColorSpan(
                stringRes = R.string.first_date_details_rejected_banner_text,
                colorId = R.color.color_functional2_100,
                bold = true
        )
        binding.recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        // The adapter is set here, after the binding exists, so any items bound before this point
        // are dropped by bindItems.
        binding.recyclerView.adapter = DateDetailsEditListAdapter(listViewModel, viewLifecycleOwner)
        // Edit screens report changes through the saved state; reload the list and consume the flag.
        getSavedStateLiveData<Boolean>("SHOULD_REFRESH_MULTI_CHOICE")?.apply { observe(viewLifecycleOwner) { onMultiChoiceRefresh(it, this) } }
        getSavedStateLiveData<Boolean>("SHOULD_REFRESH_MULTI_SELECT")?.apply { observe(viewLifecycleOwner) { onMultiSelectRefresh(it, this) } }
        getSavedStateLiveData<Boolean>("SHOULD_REFRESH_FREE_TEXT")?.apply { observe(viewLifecycleOwner) { onFreeTextRefresh(it, this) } }
        listViewModel.navigationEvents.observeEvent(viewLifecycleOwner, Observer { handleUiEffect(it) })
    }

    private fun onMultiChoiceRefresh(
            it: Boolean?,
            liveData:  MutableLiveData<Boolean>
    ) {
        // Null means the flag was already consumed; any non-null value, false included, triggers a
        // reload.
        it ?: return
        listViewModel.loadDetails()
        // Clearing the flag fires the observer once more with null, which returns at once; left as
        // true, the next view would see the stored value and reload again.
        liveData.value = null
    }

    private fun onMultiSelectRefresh(
            it: Boolean?,
            liveData:  MutableLiveData<Boolean>
    ) {
        it ?: return
        listViewModel.loadDetails()
        liveData.value = null
    }

    private fun onFreeTextRefresh(
            it: Boolean?,
            liveData:  MutableLiveData<Boolean>
    ) {
        it ?: return
        listViewModel.loadDetails()
        liveData.value = null
    }

    /**
     * Each kind of event maps to one navigation action, and when over the sealed class covers all
     * three.
     */
    private fun handleUiEffect(navEvent: DateDetailsEditListViewModel.NavigationEvent) {
        when(navEvent) {
            is DateDetailsEditListViewModel.NavigationEvent.NavigateToFreeTextPreference -> navigateToFreeText(navEvent)
            is DateDetailsEditListViewModel.NavigationEvent.NavigateToMultiChoicePreference -> navigateToMultiChoice(navEvent)
            is DateDetailsEditListViewModel.NavigationEvent.NavigateToMultiSelectPreference -> navigateToMultiSelect(navEvent)
        }
    }

    private fun navigateToFreeText(navEvent: DateDetailsEditListViewModel.NavigationEvent.NavigateToFreeTextPreference) {
        val action = DateDetailsListFragmentDirections.actionListToFreeTextPreference(navEvent.payloadDateDetails)
        findNavController().navigate(action)
    }

    private fun navigateToMultiChoice(navEvent: DateDetailsEditListViewModel.NavigationEvent.NavigateToMultiChoicePreference) {
        val action = DateDetailsListFragmentDirections.actionListToMultiChoicePreference(navEvent.questionId).apply {
            // A null answer list leaves the optional argument at its default, and a list such as
            // [2, 5] is passed as an IntArray of the same values.
            selectedAnswers = navEvent.selectedAnswers?.toIntArray()
        }
        findNavController().navigate(action)
    }

    private fun navigateToMultiSelect(navEvent: DateDetailsEditListViewModel.NavigationEvent.NavigateToMultiSelectPreference) {
        val action = DateDetailsListFragmentDirections.actionListToMultiSelectPreference(navEvent.questionId).apply {
            selectedAnswers = navEvent.selectedAnswers?.toIntArray()
        }
        findNavController().navigate(action)
    }
}

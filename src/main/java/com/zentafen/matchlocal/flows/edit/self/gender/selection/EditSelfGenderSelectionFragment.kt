/*
 * Shows the gender selection screen, binds its layout to GenderSelectionViewModel, and turns the
 * view model's route events into either navigation or finishing the host activity with a result.
 * The hosting EditSelfGenderActivity's component injects the factory in onAttach, before the
 * lazily created view model is first read in onCreateView. Both the toolbar navigation button and
 * the back press call submitSelection. Leaving the screen either way therefore ends in a
 * CloseScreen route and a RESULT_OK result.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.selection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.GenderSelectionBinding
import com.zentafen.matchlocal.di.ViewModelFactory
import com.zentafen.matchlocal.extensions.addLifecycleBackPressedCallback
import com.zentafen.matchlocal.flows.edit.self.gender.EditSelfGenderActivity
import com.zentafen.matchlocal.flows.edit.self.gender.GenderRoute
import javax.inject.Inject

class EditSelfGenderSelectionFragment: Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var binding: GenderSelectionBinding

    val viewModel: GenderSelectionViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as? EditSelfGenderActivity)?.editSelfGenderComponent?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GenderSelectionBinding.inflate(layoutInflater, container, false)
        binding.apply {
            setViewModel(this@EditSelfGenderSelectionFragment.viewModel)
            // The view lifecycle scopes the binding's LiveData observation, so the layout stops
            // updating once the view is destroyed and a recreated view gets a fresh binding.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        observeViewModel()
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            onNavigationClick(it)
        }

        activity?.addLifecycleBackPressedCallback(
            lifecycleOwner = viewLifecycleOwner,
            callback = {
                viewModel.submitSelection()
            }
        )
    }

    private fun onNavigationClick(view: View) {
        viewModel.submitSelection()
    }

    private fun observeViewModel() {
        viewModel.events.observeEvent(
            viewLifecycleOwner,
            Observer(::handleViewModelEvent)
        )
    }

    private fun handleViewModelEvent(event: GenderRoute?) {
        event ?: return

        // Back goes to the gender list inside the nav graph. CloseScreen ends the activity and
        // hands the chosen ids back to its caller.
        when (event) {
            is GenderRoute.Back -> navigateToGenderList()
            is GenderRoute.CloseScreen -> finishWithGender(event)
        }
    }

    private fun navigateToGenderList() {
        findNavController().navigate(R.id.action_edit_self_gender_to_edit_self_gender_list)
    }

    private fun finishWithGender(event: GenderRoute.CloseScreen) {
        val activity = activity ?: return

        val data = Intent().apply {
            // The keys are string literals, so whoever reads this result has to use exactly the
            // same strings.
            putExtra("KEY_EXTRA_GENDER_IDENTITY_ID", event.genderIdentityId)
            putExtra("KEY_EXTRA_GENDER_ID", event.genderId)
        }

        activity.setResult(Activity.RESULT_OK, data)
        activity.finish()
    }
}

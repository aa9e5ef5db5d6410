/*
 * Shows the advanced options screen of the seek-gender edit flow. It uses the same setup as the
 * definitions screen: the host activity's component injects the factory in onAttach, and the
 * binding gets the view model and the view lifecycle owner. Back and the toolbar navigate up. A
 * Cancel event from the view model moves forward to the definitions screen through a navigation
 * graph action. Any other event is ignored.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender.advanced

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.EditSeekGenderAdvancedOptionsBinding
import com.zentafen.matchlocal.di.ViewModelFactory
import com.zentafen.matchlocal.extensions.addLifecycleBackPressedCallback
import com.zentafen.matchlocal.flows.edit.seek.gender.EditSeekGenderActivity
import com.zentafen.matchlocal.flows.edit.seek.gender.SeekGenderEvent
import javax.inject.Inject

class EditSeekGenderAdvancedOptionsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var binding: EditSeekGenderAdvancedOptionsBinding

    /**
     * Created lazily from the injected factory, so it must not be read before onAttach has
     * injected viewModelFactory.
     */
    val viewModel by viewModels<SeekGenderAdvancedViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as? EditSeekGenderActivity)?.editSeekGenderComponent?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = EditSeekGenderAdvancedOptionsBinding.inflate(layoutInflater, container, false).apply {
            setViewModel(this@EditSeekGenderAdvancedOptionsFragment.viewModel)
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        observeNavEvents()
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener(::navigateBack)
        // Bound to the view lifecycle, matching the toolbar button's navigateUp.
        activity?.addLifecycleBackPressedCallback(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
    }

    private fun navigateBack(view: View) {
        findNavController().navigateUp()
    }

    private fun observeNavEvents() {
        viewModel.events.observeEvent(viewLifecycleOwner, ::onNavEvent)
    }

    /**
     * The when statement matches Cancel by equality and has no else branch, so every other value,
     * including null, does nothing.
     */
    private fun onNavEvent(it: Any?) {
        when (it) {
            SeekGenderEvent.Cancel -> navigateToDefinitions()
        }
    }

    private fun navigateToDefinitions() {
        // The action must be defined from this screen's destination in the navigation graph,
        // otherwise NavController.navigate throws IllegalArgumentException.
        findNavController().navigate(R.id.action_editSeekGenderAdvancedOptionsFragment_to_editSeekGenderDefinitionsFragment)
    }
}

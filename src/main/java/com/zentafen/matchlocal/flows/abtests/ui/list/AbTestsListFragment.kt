/*
 * Shows the A/B test list. It builds the adapter once the view exists, passes each list the view
 * model publishes to the adapter, and handles one-off events. An event either navigates to a
 * test's variants or shows an error and closes the hosting activity.
 */
package com.zentafen.matchlocal.flows.abtests.ui.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentafen.matchlocal.databinding.FragmentAbTestsListBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import com.zentafen.matchlocal.extensions.showToast
import com.zentafen.matchlocal.flows.abtests.ui.AbTestsEvent
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AbTestsListFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2
    private val viewModel: AbTestsViewModel by viewModels { viewModelFactory }
    lateinit var binding: FragmentAbTestsListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before viewModel is first read in onCreateView, because the lazy delegate
        // reads the lateinit viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAbTestsListBinding.inflate(inflater)
        // Ties data-binding updates to the view's lifecycle, so bindings stop updating after the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val abTestsAdapter = AbTestsAdapter(viewModel)
        binding.abTestsRecyclerView.layoutManager = LinearLayoutManager(view.context)
        binding.abTestsRecyclerView.adapter = abTestsAdapter
        // Both observers use viewLifecycleOwner, so a recreated view subscribes again without old
        // observers staying attached to a destroyed view.
        viewModel.items.observe(viewLifecycleOwner, Observer { abTests: List<AbTestListItem>? -> submitAbTests(abTestsAdapter, abTests) })
        viewModel.events.observeEvent(viewLifecycleOwner, Observer { event: AbTestsEvent? -> handleEvent(event) })
    }

    private fun submitAbTests(adapter: AbTestsAdapter, items: List<AbTestListItem>?) {
        // A null list is ignored and the rows already shown stay in place.
        items?.let { adapter.submitList(items) }
    }

    private fun handleEvent(event: AbTestsEvent?) = when (event) {
        is AbTestsEvent.NavigateToVariantsScreen -> navigateToVariants(event)
        is AbTestsEvent.ShowError -> showError(event)
        // A null event does nothing.
        null -> Unit
    }

    private fun navigateToVariants(event: AbTestsEvent.NavigateToVariantsScreen) {
        val action = AbTestsListFragmentDirections.actionAbTestsListToVariants(event.abTestName)
        findNavController().navigate(action)
    }

    private fun showError(event: AbTestsEvent.ShowError) {
        val message = getString(event.messageResId)
        showToast(message)
        // An error closes the whole activity, not just this fragment.
        activity?.finish()
    }
}

/*
 * Shows the variants of the A/B test named in the navigation arguments and lets the user pick one.
 * Injection must run before the viewModels delegate is first read, because the delegate needs
 * viewModelFactory. Once the view exists, the fragment observes the variant list on the view
 * lifecycle, hands each non-null list to the adapter and asks the view model to load the test.
 * Pressing back navigates up.
 */
package com.zentafen.matchlocal.flows.abtests.ui.variants

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentafen.matchlocal.databinding.FragmentAbTestVariantsBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AbTestVariantsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2
    private val viewModel: AbTestVariantsViewModel by viewModels { viewModelFactory }
    private val args: AbTestVariantsFragmentArgs by navArgs()

    lateinit var binding: FragmentAbTestVariantsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate so that viewModelFactory is set before anything can
        // touch the lazy view model.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAbTestVariantsBinding.inflate(inflater)
        // Bound LiveData then updates with the view's lifecycle, not the fragment's, and stops
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = AbTestVariantsAdapter(viewModel)
        binding.abTestsRecyclerView.layoutManager = LinearLayoutManager(view.context)
        binding.abTestsRecyclerView.adapter = adapter

        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and not duplicated when the view is recreated.
        viewModel.variants.observe(viewLifecycleOwner, Observer { submitVariants(adapter, it) })

        // This runs on every view creation. Each call sets the name again and starts another
        // collection in the view model.
        viewModel.loadAbTest(args.abTestName)
    }

    private fun submitVariants(
            adapter: AbTestVariantsAdapter,
            abTests: List<AbTestVariantListItem>?
    ) {
        // A null list is skipped, so the adapter keeps its current rows.
        abTests ?: return
        adapter.submitList(abTests)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The callback is bound to the view lifecycle and enabled, so while the view exists back
        // navigates up instead of using the default handling.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, true) {
            findNavController().navigateUp()
        }
    }
}

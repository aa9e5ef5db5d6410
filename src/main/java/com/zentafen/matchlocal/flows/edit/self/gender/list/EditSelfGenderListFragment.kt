/*
 * Shows the gender options in a RecyclerView. Injection happens in onAttach from the host
 * activity's subcomponent, so the viewModel delegate has its factory by the time it is read.
 * onCreateView inflates the data-bound layout. onViewCreated then wires both the toolbar arrow and
 * system back to pop the navigation stack, sets up layout and spacing, and attaches a
 * GenderListAdapter fed by the view model's genderListItems. Observers use viewLifecycleOwner, so
 * they stop when the view is destroyed while the fragment lives on.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.GenderListBinding
import com.zentafen.matchlocal.di.ViewModelFactory
import com.zentafen.matchlocal.extensions.addLifecycleBackPressedCallback
import com.zentafen.matchlocal.flows.edit.self.gender.EditSelfGenderActivity
import com.zentafen.matchlocal.widget.LinearSpacingItemDecoration
import javax.inject.Inject

class EditSelfGenderListFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var binding: GenderListBinding

    val viewModel: GenderListViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // If the host is not EditSelfGenderActivity, nothing is injected, and the first read of
        // viewModel fails on the uninitialized lateinit factory.
        super.onAttach(context)
        (activity as? EditSelfGenderActivity)?.editSelfGenderComponent?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = GenderListBinding.inflate(layoutInflater, container, false)
        binding.viewModel = viewModel
        // The view lifecycle is used rather than the fragment's, so binding observers do not
        // outlive the view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecyclerView()
        observeGenders()
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        // System back gets the same popBackStack action as the toolbar arrow, with the view
        // lifecycle owner passed in.
        activity?.let {
            (it as ComponentActivity).addLifecycleBackPressedCallback(
                viewLifecycleOwner,
                callback = { findNavController().popBackStack() }
            )
        }
    }

    private fun setupRecyclerView() {
        binding.genderList.layoutManager = LinearLayoutManager(getContext())
        // The same pixel size is passed for every spacing argument, including lastBottomSpacing.
        val marginSize = resources.getDimensionPixelSize(R.dimen.standard_big_margin)

        binding.genderList.addItemDecoration(
            LinearSpacingItemDecoration(
                marginSize,
                marginSize,
                lastBottomSpacing = marginSize
            )
        )
    }

    private fun observeGenders() {
        // The adapter gets the view model so it can hand it to every gender row binding.
        val adapter = GenderListAdapter(viewModel)
        binding.genderList.adapter = adapter
        // Null emissions are skipped. submitList diffs each new list against the current one on a
        // background thread using DIFF_CALLBACK.
        viewModel.genderListItems.observe(viewLifecycleOwner, Observer { genderListItems ->
            genderListItems ?: return@Observer

            adapter.submitList(genderListItems)
        })
    }
}

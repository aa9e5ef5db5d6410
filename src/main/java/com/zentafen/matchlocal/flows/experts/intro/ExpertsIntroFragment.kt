/*
 * Shows the experts intro screen, bound to ExpertsIntroViewModel, and turns its one-shot events
 * into navigation. Continue moves to the questions destination, and dismiss finishes the host
 * activity.
 */
package com.zentafen.matchlocal.flows.experts.intro

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.FragmentExpertsIntroBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ExpertsIntroFragment : Fragment() {

    @Inject lateinit var viewModelFactory: ViewModelFactory2
    private val viewModel by viewModels<ExpertsIntroViewModel> { viewModelFactory }
    lateinit var binding: FragmentExpertsIntroBinding

    override fun onAttach(context: Context) {
        // Injection has to come before super.onAttach and before any use of viewModel, because the
        // lazy factory lambda reads viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentExpertsIntroBinding.inflate(inflater, container, false).apply {
            // Ties the binding's LiveData observation to the view's lifecycle, so updates stop
            // once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@ExpertsIntroFragment.viewModel)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner means a recreated view adds one fresh observer.
        // Observers do not pile up over the fragment's whole lifetime.
        viewModel.getEvents().observe(viewLifecycleOwner) { event ->
            when (event) {
                is ExpertsIntroViewModel.ExpertsIntroEvent.NavigateToQuestions -> navigateToQuestions()
                is ExpertsIntroViewModel.ExpertsIntroEvent.FinishScreen -> closeScreen()
            }
        }
    }

    private fun closeScreen() {
        // Does nothing if the fragment is no longer attached to an activity.
        activity?.finish()
    }

    private fun navigateToQuestions() {
        findNavController().navigate(R.id.action_experts_intro_to_questions)
    }
}

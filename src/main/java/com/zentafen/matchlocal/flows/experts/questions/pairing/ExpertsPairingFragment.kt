/*
 * Shows a pairing animation while the quiz answers passed in as navigation arguments are submitted
 * through the view model. When the animation ends, the fragment tells the view model to finish
 * loading. The view model publishes GoToResult only after both the server response and that signal
 * exist. The fragment then navigates to the result screen with the matched expert.
 */
package com.zentafen.matchlocal.flows.experts.questions.pairing

import android.animation.Animator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zentafen.matchlocal.databinding.FragmentExpertsPairingBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ExpertsPairingFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    private val viewModel: ExpertsPairingViewModel by viewModels { viewModelFactory }
    private val navArgs: ExpertsPairingFragmentArgs by navArgs()
    private lateinit var binding: FragmentExpertsPairingBinding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before the lazy
        // viewModel delegate is first read in onCreateView.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentExpertsPairingBinding.inflate(inflater, container, false)
        // Lets LiveData bound in the layout update the views, tied to the view lifecycle rather
        // than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The animation end is the trigger the view model waits for; without it no result is ever
        // emitted, even after the response arrives.
        binding.mPairingImage.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {}

            override fun onAnimationEnd(animation: Animator?) {
                viewModel.finishLoadingWithDelay()
            }

            override fun onAnimationCancel(animation: Animator?) {}

            override fun onAnimationStart(animation: Animator?) {}

        })
        viewModel.state.observe(viewLifecycleOwner) {
            handleState(it)
        }
        // Runs on every view creation, after the observer is registered.
        viewModel.submitAnswers(navArgs.expertAnswers)
    }

    private fun handleState(state: PairingState) {
        // GoToResult is the only PairingState subtype, so this is the single branch.
        when (state) {
            is PairingState.GoToResult -> {
                navigateToResult(state.expert)
            }
        }
    }

    private fun navigateToResult(expert: Expert) {
        val action = ExpertsPairingFragmentDirections.actionExpertsPairingToResult(expert)
        findNavController().navigate(action)
    }
}

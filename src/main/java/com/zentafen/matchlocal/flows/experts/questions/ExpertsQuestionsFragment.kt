package com.zentafen.matchlocal.flows.experts.questions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.ExpertsQuestionsBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import com.zentafen.matchlocal.util.KeyboardUtils
import com.zentafen.matchlocal.widget.PageSelectedCallback
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ExpertsQuestionsFragment : Fragment(), ExpertQuestionsAdapter.AnswerFocusListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    lateinit var binding: ExpertsQuestionsBinding

    /**
     * This is lazy because the adapter needs viewLifecycleOwner, which exists only once the view
     * is created. It is first read in onViewCreated.
     */
    private val viewModel: ExpertQuestionsAdapter by lazy {
        ExpertQuestionsAdapter(viewLifecycleOwner, this, sharedViewModel)
    }

    private val sharedViewModel: ExpertQuestionsViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Injection runs before super.onAttach so viewModelFactory is set before anything resolves
     * sharedViewModel.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ExpertsQuestionsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = sharedViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The window is not resized for the keyboard. Instead, the MotionLayout transition in
        // onFocusChanged makes room for it.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        binding.viewPager.apply {
            // Swiping is disabled, so pages change only through currentQuestionIndex in the view
            // state.
            isUserInputEnabled = false
            adapter = viewModel
        }

        sharedViewModel.getEvents().observe(viewLifecycleOwner) { event ->
            handleUiEvent(event)
        }

        sharedViewModel.getViewStates().observe(viewLifecycleOwner) { state ->
            handlePageSelect(state)
        }

        // Page changes are reported back so the current step in sharedViewModel follows the pager.
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
    }

    private val pageChangeCallback = PageSelectedCallback {
        sharedViewModel.setCurrentStep(it)
    }

    private fun handleUiEvent(event: ExpertQuestionsViewModel.ExpertQuestionsEvent) {
        when (event) {
            is ExpertQuestionsViewModel.ExpertQuestionsEvent.Finish -> finishActivity()
            is ExpertQuestionsViewModel.ExpertQuestionsEvent.LoadResults -> navigateToPairing(event.expertAnswers)
        }
    }

    private fun handlePageSelect(viewState: ExpertQuestionsViewModel.ExpertQuestionsViewState) {
        viewModel.setQuestions(viewState.questions)
        binding.viewPager.setCurrentItem(viewState.currentQuestionIndex)
    }

    /**
     * When an answer gains focus, the layout moves to the openKeyboard state. When it loses focus,
     * the layout goes back to main.
     */
    override fun onFocusChanged(hasFocus: Boolean) {
        val motionLayout: MotionLayout = binding.motionLayout
        if (hasFocus) {
            motionLayout.setTransition(R.id.main, R.id.openKeyboard)
            motionLayout.transitionToEnd()
        } else {
            motionLayout.setTransition(R.id.openKeyboard, R.id.main)
            motionLayout.transitionToEnd()
        }
    }

    override fun onPause() {
        super.onPause()
        // The keyboard is hidden whenever this screen stops being in the foreground, so it does
        // not stay open over whatever comes next.
        activity?.let { KeyboardUtils.hideKeyboard(it) }
    }

    private fun navigateToPairing(expertAnswers: ExpertAnswers?) {
        val action =
            ExpertsQuestionsFragmentDirections.actionExpertsQuestionsToPairing(expertAnswers)
        findNavController().navigate(action)
    }

    private fun finishActivity() {
       activity?.finish()
    }

}

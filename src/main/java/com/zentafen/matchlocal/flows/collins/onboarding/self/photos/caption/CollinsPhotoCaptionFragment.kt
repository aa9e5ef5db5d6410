/*
 * Runs a screen for adding a caption to an already edited photo. It inflates a data-bound layout
 * tied to the view model and passes the navigation argument's photo data to it. It then turns the
 * view model's one-shot events into navigating up, keyboard handling and paired animations of the
 * remove button and the photo overlay. Input callbacks (the caption field's back key and enter
 * action, and system back) only call into the view model, which decides which event follows. A
 * result goes into saved state before navigating up, while closing navigates up without one.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption

import android.animation.LayoutTransition
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zentafen.matchlocal.databinding.CollinsPhotoCaptionBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import com.zentafen.matchlocal.extensions.addBackPressCallback
import com.zentafen.matchlocal.extensions.enableMultiLine
import com.zentafen.matchlocal.extensions.setOnEnterAction
import com.zentafen.matchlocal.extensions.setSavedStateValue
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.CollinsPhotoCaptionViewModel.CaptionEvent
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import com.zentafen.matchlocal.util.DisplayUtils
import com.zentafen.matchlocal.util.KeyboardUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CollinsPhotoCaptionFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    private val viewModel: CollinsPhotoCaptionViewModel by viewModels { viewModelFactory }
    private val navArgs: CollinsPhotoCaptionFragmentArgs by navArgs()
    private lateinit var binding: CollinsPhotoCaptionBinding
    /**
     * Width of removeButton captured just before it collapses, and the target when it expands
     * again. It stays 0 until the first collapse and is a plain field, so it resets to 0 whenever
     * the fragment is recreated.
     */
    private var captionButtonWidth: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is set before the lazy
        // viewModel delegate first asks for it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CollinsPhotoCaptionBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        // Binding to the view's lifecycle lets LiveData in the layout update only while this view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Relies on rootLayout already having a LayoutTransition. CHANGING makes sibling layout
        // follow the removeButton width changes made frame by frame below.
        binding.rootLayout.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        with(binding.captionInput) {
            enableMultiLine()
            // The back key inside the field and the enter action both end editing the same way, so
            // the view model chooses added, removed or unchanged.
            setOnBackButtonListener(object : CollinsTextInputEditText.OnBackButtonListener {
                override fun onBackPressed() = viewModel.onCaptionFocusLost()
            })
            setOnEnterAction { viewModel.onCaptionFocusLost() }
        }
        // The observer is registered before loadEditPhotoData, which may immediately emit
        // CloseEvent when the photo has no modified uri.
        viewModel.events.observeEvent(viewLifecycleOwner, Observer { event ->
            handleEvent(event)
        })
        viewModel.loadEditPhotoData(navArgs.editPhotoData)

        // System back always cancels, giving CloseEvent and navigating up without writing a
        // result.
        addBackPressCallback {
            viewModel.onCancelTapped()
        }
    }

    private fun handleEvent(event: CollinsPhotoCaptionViewModel.CaptionEvent) {
        when (event) {
            is CaptionEvent.CloseEvent -> findNavController().navigateUp()
            is CaptionEvent.FinishWithResult -> finishWithResult(event.editPhotoData)
            is CaptionEvent.SavingEvent -> focusCaptionInput()
            is CaptionEvent.CaptionAddedEvent -> collapseCaptionButton()
            is CaptionEvent.CaptionRemovedEvent -> expandCaptionButton()
        }
    }

    private fun expandCaptionButton() {
        val captionButton = binding.removeButton
        val photoOverlay = binding.photoOverlay
        // Animates from the current width back to the saved one. Each frame writes layout params,
        // which requests a relayout. Example: a collapsed 32dp button saved at 120 px grows back
        // to 120 px.
        val expandWidth = ValueAnimator
            .ofFloat(captionButton.width.toFloat(), captionButtonWidth.toFloat())
            .apply {
                addUpdateListener {
                    val finalWidth = (it.animatedValue as Float).toInt()
                    val layoutParams = captionButton.layoutParams
                    layoutParams.width = finalWidth
                    captionButton.layoutParams = layoutParams
                }
            }
        expandWidth.start()
        val set = AnimationSet(true).apply {
            // The scale runs from full to zero on both axes, pivoted at the view's left edge and
            // bottom. The overlay shrinks into its bottom-left corner over 500 ms, and fillAfter
            // keeps it hidden afterward.
            val scale = ScaleAnimation(
                1f, 0f, 1f, 0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f
            )
            duration = 500
            fillAfter = true
            addAnimation(scale)
        }
        photoOverlay.startAnimation(set)
    }

    private fun collapseCaptionButton() {
        val captionButton = binding.removeButton
        val photoOverlay = binding.photoOverlay
        // The width must be read before the animator starts shrinking it, otherwise a later expand
        // would return to the collapsed size.
        captionButtonWidth = captionButton.width
        val collapseWidth = ValueAnimator
            .ofFloat(captionButton.measuredWidth.toFloat(), DisplayUtils.dpToPx(32).toFloat())
            .apply {
                addUpdateListener {
                    val finalWidth = (it.animatedValue as Float).toInt()
                    val layoutParams = captionButton.layoutParams
                    layoutParams.width = finalWidth
                    captionButton.layoutParams = layoutParams
                }
            }
        collapseWidth.start()
        val set = AnimationSet(true).apply {
            // The mirror of expandCaptionButton: the overlay grows from its bottom-left corner to
            // full size and stays there, while the button shrinks to 32dp.
            val scale = ScaleAnimation(
                0f, 1f, 0f, 1f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f
            )
            duration = 500
            fillAfter = true
            addAnimation(scale)
        }
        photoOverlay.startAnimation(set)
    }

    private fun focusCaptionInput() {
        binding.captionInput.requestFocus()
        // Focuses the field but hides the soft keyboard. This is skipped when the fragment has no
        // activity.
        activity?.let { KeyboardUtils.hideKeyboard(it) }
    }

    private fun finishWithResult(data: EditPhotoData) {
        // The receiving screen must read this exact key to get the captioned photo data after
        // navigateUp.
        setSavedStateValue("PHOTO_DATA_WITH_CAPTION", data)
        findNavController().navigateUp()
    }
}

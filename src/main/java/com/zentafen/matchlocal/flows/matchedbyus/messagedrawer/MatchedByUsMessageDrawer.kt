/*
 * Shows a bottom sheet where the user writes a reply to a received message and sends it. The
 * fragment reads five string arguments from the Bundle built by newInstance and hands them to the
 * view model's show once the view exists. Text edits flow back through messageWatcher into
 * onMessageTextChanged. One-shot events from the view model are collected while STARTED:
 * MessageSent plays an animation and then finishes the host activity, and Cancel dismisses the
 * sheet. Dragging the sheet to hidden cancels the dialog, which reports onDismissed.
 */
package com.zentafen.matchlocal.flows.matchedbyus.messagedrawer

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.MatchedByUsReplyMessageNudgeBinding
import com.zentafen.matchlocal.util.TextChangeListener
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MatchedByUsMessageDrawer : BottomSheetDialogFragment() {

    companion object Factory {
        val TAG: String = MatchedByUsMessageDrawer::class.java.simpleName

        @JvmStatic
        fun newInstance(
            userId: String,
            trackingId: String,
            userName: String,
            receivedMessage: String,
            otherPhotoUrl: String
        ): MatchedByUsMessageDrawer = MatchedByUsMessageDrawer().apply {
            // These keys must match the ones read back in onViewCreated, where a missing key
            // becomes an empty string rather than null.
            arguments = bundleOf(
                "EXTRA_USER_ID" to userId,
                "EXTRA_TRACKING_ID" to trackingId,
                "EXTRA_USER_NAME" to userName,
                "EXTRA_RECEIVED_MESSAGE" to receivedMessage,
                "EXTRA_OTHER_PHOTO_URL" to otherPhotoUrl
            )
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: MatchedByUsReplyMessageNudgeBinding

    /**
     * The injected factory builds this view model, so viewModelFactory must be set in onAttach
     * before this delegate is first read.
     */
    private val viewModel by viewModels<MatchedByUsMessageViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that viewModelFactory is ready before any later
        // lifecycle step touches viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The dialog already exists here, because DialogFragment creates it while obtaining the
        // layout inflater, before onCreateView runs.
        setupDialog()
        binding = MatchedByUsReplyMessageNudgeBinding.inflate(inflater, container, false)
        with(binding) {
            // This lets the layout's data bindings observe the view model's LiveData state for as
            // long as the view lives.
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@MatchedByUsMessageDrawer.viewModel)
            setTextWatcher(messageWatcher)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are read again on every view creation, so show replaces the state each time,
        // and any typed text is cleared when the view is recreated.
        observeState()
        viewModel.apply {
            show(
                userId = arguments?.getString("EXTRA_USER_ID").orEmpty(),
                trackingId = arguments?.getString("EXTRA_TRACKING_ID").orEmpty(),
                userName = arguments?.getString("EXTRA_USER_NAME").orEmpty(),
                receivedMessage = arguments?.getString("EXTRA_RECEIVED_MESSAGE").orEmpty(),
                otherPhotoUrl = arguments?.getString("EXTRA_OTHER_PHOTO_URL").orEmpty()
            )
        }
    }

    override fun getTheme() = R.style.BottomSheetDialogTheme

    private fun setupDialog() {
        // ADJUST_RESIZE lets the sheet shrink to sit above the soft keyboard instead of being
        // covered by it.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // The bottom sheet view can only be found once the dialog is shown, so expansion and the
        // callback are set up in the show listener.
        dialog?.setOnShowListener {
            val bottomSheet =
                (dialog as? BottomSheetDialog)?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                // The sheet opens fully expanded rather than at the default peek height.
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                BottomSheetBehavior.from(it).addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

                    override fun onStateChanged(bottomsheet: View, newState: Int) {
                        // Any state change, such as dragging, settling or hiding, closes the
                        // keyboard. Reaching STATE_HIDDEN cancels the dialog so that onCancel
                        // records the dismissal.
                        hideKeyboard(bottomsheet.windowToken)
                        if(newState == BottomSheetBehavior.STATE_HIDDEN) dialog?.cancel()
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
                })
            }
        }
    }

    /**
     * flowWithLifecycle stops collecting below STARTED and starts again on return. Meanwhile the
     * Channel-backed flow keeps undelivered events in its buffer.
     */
    private fun observeState() {
        viewModel
            .events
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { event ->
                when (event) {
                    is MatchedByUsMessageViewModel.UiEvent.MessageSent -> playSendAnimation()
                    is MatchedByUsMessageViewModel.UiEvent.Cancel -> dismiss()
                }
            }.launchIn(lifecycleScope)
    }

    /**
     * This runs on a back press, an outside tap, or the hidden-state cancel above. A plain
     * dismiss() from the Cancel event does not come here.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.onDismissed()
        super.onCancel(dialog)
    }

    private val messageWatcher = object : TextChangeListener {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // A null text becomes an empty string, which leaves the send button disabled.
            viewModel.onMessageTextChanged(s?.toString() ?: "")
        }
    }

    private fun playSendAnimation() {
        // The host activity's result is set to OK before it is finished, so the caller can tell
        // that a message was sent.
        activity?.setResult(Activity.RESULT_OK)
        hideKeyboard(binding.sendAnimation.windowToken)
        // Hiding the form group leaves only the animation view visible.
        binding.group.visibility = View.INVISIBLE
        binding.sendAnimation.apply {
            visibility = View.VISIBLE
            playAnimation()
            // The activity is finished 1,500 ms after the animation starts, not when it ends. The
            // delay is posted on the animation view's handler.
            postDelayed({ dismissScreen() },1_500)
        }
    }

    private fun dismissScreen() {
        activity?.finish()
    }

    /**
     * Flag 0 asks for no special hide behaviour. If the context or the service is missing, this
     * does nothing.
     */
    private fun hideKeyboard(iBinder: IBinder) {
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
            iBinder,
            0
        )
    }
}

/*
 * Shows a bottom sheet where the user writes a message to another user, passes each text edit to
 * the view model and reacts to its one-shot events. The arguments set in newInstance are read back
 * in onViewCreated and passed to initialize. Data binding ties the layout to the view model and
 * the text watcher. A Sent event plays an animation, sets the host activity's result to OK and
 * finishes the activity after a delay. A Cancel event only dismisses the sheet.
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
import com.zentafen.matchlocal.databinding.MatchedByUsMessageNudgeBinding
import com.zentafen.matchlocal.util.TextChangeListener
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MatchedByUsMessageNudgeDialog : BottomSheetDialogFragment() {

    /**
     * Filled by AndroidSupportInjection in onAttach. The lazy viewModel reads it the first time it
     * is accessed, so nothing may touch viewModel before injection has run.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: MatchedByUsMessageNudgeBinding

    private val viewModel by viewModels<MatchedByUsMessageNudgeViewModel> { this.viewModelFactory }

    companion object {
        val TAG = "a"

        /**
         * The keys written here must match the ones read in onViewCreated. Storing the four
         * strings as fragment arguments keeps them across fragment recreation.
         */
        @JvmStatic
        fun newInstance(
            userId: String,
            trackingId: String,
            primaryPhotoUrl: String,
            otherPhotoUrl: String
        ) =
            MatchedByUsMessageNudgeDialog().apply {
                arguments = bundleOf(
                    "EXTRA_USER_ID" to userId,
                    "EXTRA_TRACKING_ID" to trackingId,
                    "EXTRA_PRIMARY_PHOTO_URL" to primaryPhotoUrl,
                    "EXTRA_OTHER_PHOTO_URL" to otherPhotoUrl
                )
            }
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so the factory field is already set before any
        // later lifecycle step creates the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs before inflation. The calls are null-safe, so if no dialog exists yet, neither the
        // resize mode nor the show listener is set.
        configureSoftInput()
        binding = MatchedByUsMessageNudgeBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // This is the first read of the lazy viewModel here, which creates it through the injected
        // factory.
        binding.setModel(viewModel)
        binding.setTextWatcher(textWatcher)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeState()

        // A missing key or a missing bundle falls back to an empty string, so initialize always
        // receives four non-null values.
        val userId = arguments?.getString("EXTRA_USER_ID") ?: ""
        val trackingId = arguments?.getString("EXTRA_TRACKING_ID") ?: ""
        val primaryPhotoUrl = arguments?.getString("EXTRA_PRIMARY_PHOTO_URL") ?: ""
        val otherPhotoUrl = arguments?.getString("EXTRA_OTHER_PHOTO_URL") ?: ""

        // Runs on every view creation. Because initialize replaces the whole state, any text the
        // user has typed is cleared each time.
        viewModel.initialize(userId, trackingId, primaryPhotoUrl, otherPhotoUrl)
    }

    private fun configureSoftInput() {
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // The sheet's view is looked up from the show listener, after the dialog is shown, rather
        // than here.
        dialog?.setOnShowListener { setupBottomSheet(it) }
    }

    private fun setupBottomSheet(di: DialogInterface) {
        val bottomSheetDialog = dialog as? BottomSheetDialog
        val bottomSheet = bottomSheetDialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        bottomSheet?.apply {
            // Open the sheet expanded; any state change hides the keyboard and hiding the sheet cancels the dialog
            BottomSheetBehavior.from(this).setState(BottomSheetBehavior.STATE_EXPANDED)
            BottomSheetBehavior.from(this)
                .addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        val windowToken = bottomSheet.windowToken
                        hideKeyboard(windowToken)

                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            // Calls cancel() rather than dismiss() so that onCancel runs and
                            // records the not-sent event.
                            dialog?.cancel()
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    }
                })
        }
    }

    private val textWatcher =
        object : TextChangeListener {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A null sequence is sent as an empty string, which the view model treats as
                // blank, so the send button is disabled.
                viewModel.onMessageTextChanged(s?.toString() ?: "")
            }
        }

    private fun observeState() {
        // Collection stops below STARTED and restarts when the fragment returns to STARTED. Events
        // sent in between wait in the view model's buffered channel.
        viewModel.events
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { event ->
                when (event) {
                    // dismiss() does not invoke onCancel, so this path records only the view
                    // model's cancel event and not the not-sent event.
                    MatchedByUsMessageNudgeViewModel.Event.Cancel -> dismiss()
                    MatchedByUsMessageNudgeViewModel.Event.Sent -> animateSend()
                }
            }
            .launchIn(lifecycleScope)
    }

    /**
     * Reached through system cancels, such as the back button, and through the hidden-sheet
     * callback above.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.trackMessageNotSent()
        super.onCancel(dialog)
    }

    private fun animateSend(): Boolean {
        // The result is set first, so it is already in place when finish() runs 1500 ms later.
        activity?.setResult(Activity.RESULT_OK)
        hideKeyboard(binding.messageNudgeSendAnimation.windowToken)
        // INVISIBLE keeps the form's layout space while the animation view takes its turn.
        binding.messageNudgeGroup.visibility = View.INVISIBLE
        binding.messageNudgeSendAnimation.visibility = View.VISIBLE
        binding.messageNudgeSendAnimation.playAnimation()

        // The finish is posted on the animation view's handler and runs after 1500 ms. The
        // returned Boolean only reports whether posting succeeded.
        return binding.messageNudgeSendAnimation.postDelayed(
            { finishActivity() },
            1500
        )
    }

    private fun finishActivity() {
        val activity = activity
        activity?.finish()
    }

    private fun hideKeyboard(windowToken: IBinder) {
        // If the fragment is detached, context is null and hiding the keyboard is skipped.
        val systemService = (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        systemService?.hideSoftInputFromWindow(windowToken, 0)
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }
}

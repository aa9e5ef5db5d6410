/*
 * Shows another user's message with their avatar and handle in a bottom sheet, and lets the
 * current user reply, send the reply or save it as a draft. The parent fragment, if it implements
 * Listener, receives the text. newInstance packs the inputs into arguments, and onViewCreated
 * reads them back under the same keys. When the dialog is shown, setupBottomSheet forces the sheet
 * expanded and hides the keyboard on every sheet state change. The send button's enabled state
 * follows whether the box holds non-blank text. Both actions call dismiss() after the listener has
 * the text.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.MutualMessageBaseBinding
import com.zentafen.matchlocal.util.KeyboardVisibilityMonitor
import com.zentafen.matchlocal.util.PhotoLoader
import com.zentafen.matchlocal.util.TextChangeListener
import com.zentafen.matchlocal.util.TrackingUtils

import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MutualMessageOnlyNudgeSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var trackingUtils: TrackingUtils

    @Inject
    lateinit var keyboardVisibilityHelper: KeyboardVisibilityMonitor

    private var listener: Listener? = null

    lateinit var binding: MutualMessageBaseBinding

    /**
     * Uses the message box's window token to close the soft keyboard. The token must be read while
     * the sheet is still attached, so this runs before dismiss().
     */
    private fun hideKeyboard() {
        binding.messageBox?.let { view ->
            val inputManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * If the parent fragment does not implement Listener, listener stays null. Send and save-draft
     * then only dismiss, and send still records tracking.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        listener = parentFragment as? Listener
    }

    /**
     * The dialog already exists by the time onCreateView runs, so the show listener attached here
     * fires on the first show. At that point the design_bottom_sheet container exists for
     * setupBottomSheet. ADJUST_RESIZE lets the window shrink for the keyboard instead of covering
     * the box.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mutual_message_only_nudge, container, false)

        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        dialog?.setOnShowListener { dialogInterface -> setupBottomSheet(this, dialogInterface) }

        // Cancelable follows the companion flag showKeyboard, which is shared by every instance of
        // this sheet.
        isCancelable = showKeyboard

        return binding.root
    }

    /**
     * Injection runs before super.onAttach, so trackingUtils and keyboardVisibilityHelper are set
     * before any later lifecycle method uses them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments, nothing is filled in. Bundle.getString with a default also returns ""
        // when a key maps to null, so a null photoUri from newInstance reaches PhotoLoader as "".
        arguments?.let { args ->
            val userName = args.getString("key_user_name", "")
            val userMessage = args.getString("key_user_message", "")
            val userPhoto = args.getString("key_photo_uri", "")
            val draftMessage = args.getString("key_draft+message", "")

            binding.messageBox.hint = String.format(getString(R.string.mutual_message_reply, userName))

            binding.userHandle.text = String.format(getString(R.string.mutual_message_user_handle_header, userName))

            binding.scrollView.setText(userMessage)

            // An empty draft leaves the box empty, so the reply hint stays visible.
            if (draftMessage.isNotEmpty()) {
                binding.messageBox.setText(draftMessage)
            }

            PhotoLoader.loadAvatar(userPhoto, binding.photo)
        }

        // Passes the keyboard's visibility to the binding's hidden flag. It is true while the
        // keyboard is shown.
        keyboardVisibilityHelper.observe(view, object : KeyboardVisibilityMonitor.KeyboardListener {
            override fun onVisibilityChanged(visible: Boolean) {
                binding.setHidden(visible)
            }
        })

        // Tapping the title saves the current text as a draft rather than sending it.
        binding.title.setOnClickListener(this::onSaveDraftClicked)

        // Send starts enabled only when the box already holds non-blank text, such as a draft. After
        // that, the text watcher below updates it.
        binding.sendButton.isEnabled = binding.messageBox.text.toString().trim().isNotEmpty()
        // Clickable is kept equal to enabled here and in the watcher, so a disabled button also
        // ignores taps.
        binding.sendButton.isClickable = binding.sendButton.isEnabled
        binding.sendButton.setOnClickListener(this::onSendClicked)

        binding.messageBox.setOnTouchListener(this::disallowInterceptOnTouch)
        binding.messageBox.addTextChangedListener(object : TextChangeListener {
            override fun afterTextChanged(editable: Editable?) {
                val text = editable.toString()
                // Only trimmed length counts. For example, " a " enables Send, while "   " or ""
                // disables it. The enable branch writes only when the button is currently
                // disabled.
                if (text.trim().length >= 1) {
                    if (!binding.sendButton.isEnabled) {
                        binding.sendButton.isEnabled = true
                        binding.sendButton.isClickable = true
                    }
                } else {
                    binding.sendButton.isEnabled = false
                    binding.sendButton.isClickable = false
                }
            }
        })
    }

    private fun onSendClicked(view: View) {
        // Order matters: track first, then hand over the untrimmed text (" hi " is sent with its
        // spaces), then close the keyboard, then dismiss.
        trackingUtils.trackScreen("likesyou_intros_fullprofile_drawersend")
        listener?.onSend(binding.messageBox.text.toString())
        hideKeyboard()
        dismiss()
    }

    /**
     * Unlike send, this does no tracking and no keyboard hiding, and it passes the text even when
     * it is empty or blank.
     */
    private fun onSaveDraftClicked(view: View) {
        listener?.onSaveDraft(binding.messageBox.text.toString())
        dismiss()
    }

    // Keeps the parent from intercepting scroll gestures while the message box is being touched.
    private fun disallowInterceptOnTouch(view: View, event: MotionEvent): Boolean {
        view.parent.requestDisallowInterceptTouchEvent(true)
        // ACTION_MASK strips the pointer-index bits, so only the action itself is compared.
        // Returning false still lets the EditText handle the touch itself.
        if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
            view.parent.requestDisallowInterceptTouchEvent(false)
        }
        return false
    }

    /**
     * Looks up Material's design_bottom_sheet container inside the dialog. If the dialog is not a
     * BottomSheetDialog or the view is missing, nothing is configured.
     */
    private fun setupBottomSheet(sheet: MutualMessageOnlyNudgeSheet, di: DialogInterface) {
        val dialog = sheet.dialog as? BottomSheetDialog
        val layout = dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        layout?.let {
            BottomSheetBehavior.from(layout).state = BottomSheetBehavior.STATE_EXPANDED
            BottomSheetBehavior.from(layout).addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    val imm = sheet.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    imm?.hideSoftInputFromWindow(bottomSheet.windowToken, 0)

                    // Dragging the sheet fully away cancels the dialog rather than dismissing it,
                    // so cancel handling runs. This depends on the shared cancelOnHidden flag.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN && cancelOnHidden) {
                        sheet.dialog?.cancel()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }
    }

    /**
     * Implemented by the parent fragment, which gets the box's raw text for both actions.
     */
    interface Listener {
        fun onSend(text: String)
        fun onSaveDraft(text: String)
    }

    /**
     * showKeyboard and cancelOnHidden live in the companion, so a value is shared by all instances
     * rather than held per sheet.
     */
    companion object {
        val TAG = "p"
        val tag: String
            get() = TAG
        private var showKeyboard = true
        private var cancelOnHidden = true

        /**
         * These keys must match the ones read in onViewCreated, including "key_draft+message".
         * photoUri may be null.
         */
        fun newInstance(handle: String, photoUri: String?, userMessage: String, draftMessage: String): MutualMessageOnlyNudgeSheet {
            val fragment = MutualMessageOnlyNudgeSheet()
            fragment.arguments = bundleOf(
                    "key_user_name" to handle,
                    "key_photo_uri" to photoUri,
                    "key_user_message" to userMessage,
                    "key_draft+message" to draftMessage)
            return fragment
        }
    }
}

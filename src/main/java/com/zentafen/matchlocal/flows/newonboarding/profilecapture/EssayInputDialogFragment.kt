/*
 * Full dialog where the user writes a short answer to one prompt and saves it through the event
 * bus. A companion factory sets essayItem, which must exist before onViewCreated fills the title,
 * hint and text from it. The text watcher keeps the counter, the Save button and the typeface in
 * step with each keystroke. Saving trims the text into essayItem, shows the progress bar and,
 * after a delay, posts a replace request when an essay id came in the arguments, or an edit
 * request when it did not. A successful response stores a flag, tells the listener and dismisses
 * the dialog.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.util.PrefsManager
import com.zentafen.matchlocal.appbase.BaseDialogFragment
import com.zentafen.matchlocal.databinding.FragmentNewonboardingPromptInputBinding
import com.zentafen.matchlocal.events.EditSelfEssaysRequestEvent
import com.zentafen.matchlocal.events.EditSelfEssaysResponseEvent
import com.zentafen.matchlocal.events.ReplaceSelfEssaysRequestEvent
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.util.EventTracker
import com.zentafen.matchlocal.util.InputSanitizer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.regex.Pattern

open class EssayInputDialogFragment : BaseDialogFragment() {

    lateinit var dataHelper: PrefsManager

    /**
     * The listener hears about the saved item only after the response event reports success.
     */
    interface EssayInputListener {
        fun onEssaySaved(essayItem: EssayItem)
    }

    private var listener: EssayInputListener? = null
    val binding by viewBinding { FragmentNewonboardingPromptInputBinding.bind(it) }
    private lateinit var viewModel: PromptViewModel
    private lateinit var allowedPattern: Pattern
    /**
     * Set by create or createForEdit before the view is built. The dialog writes the trimmed text
     * back into this same object, so the caller's instance changes too.
     */
    lateinit var essayItem: EssayItem

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // Required to override this
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            InputSanitizer.sanitizeText(context, binding.essayEditText)
            val text = s.toString()
            val hasContent = s.trim().toString().isNotEmpty()
            // The cap never drops below the current length. With 160 pasted characters the limit
            // becomes 160, so the text can only shrink. At 40 characters the cap stays at 150.
            val essayLimit = if (text.length > 150) text.length else 150
            binding.essayEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(essayLimit))

            // Above 150 characters the counter turns to the error colour, and
            // updateSaveButtonState disables Save in the same case.
            if (text.length > 150) {
                binding.counterTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.design_default_color_error))
            } else {
                binding.counterTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.selector_color_dark_3))
            }
            // Whitespace-only text counts as empty here: the counter goes blank and Save is
            // hidden.
            binding.counterTextView.text = if (hasContent) String.format(getString(R.string.mini_essay_count), text.length) else ""
            binding.save.visibility = if (hasContent) View.VISIBLE else View.GONE

            updateTypeface(s)
            updateSaveButtonState()
        }

        override fun afterTextChanged(s: Editable) {
            // Required to override this
        }
    }

    fun setListener(listener: EssayInputListener?) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataHelper = PrefsManager.getInstance(requireContext())
        viewModel = ViewModelProvider(requireActivity()).get(PromptViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_newonboarding_prompt_input, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Matches only text that has at least one character and contains none of {, < or >. The
        // Save button's enabled state depends on it.
        allowedPattern = Pattern.compile("[^{<>}]+")
        binding.essayEditText.addTextChangedListener(textWatcher)
        binding.essayEditText.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.essayEditText.setRawInputType(InputType.TYPE_CLASS_TEXT)

        binding.titleTextView.text = essayItem.headline
        binding.essayEditText.hint = essayItem.hint
        binding.essayEditText.setText(essayItem.essayText)
        // Puts the cursor after any prefilled answer.
        if (essayItem.essayText != null) {
            try {
                binding.essayEditText.setSelection(essayItem.essayText!!.length)
            } catch (e: Exception) {
            }
        }
        binding.essayEditText.requestFocus()
        showKeyboard()
        binding.essayEditText.setOnEditorActionListener { v, actionId, event ->
            handleEditorAction(v, actionId, event)
        }
        // Taps on these three areas only clear focus and hide the keyboard. cancelTextView closes
        // without saving, and save goes through saveAndClose.
        binding.essayLayout.setOnClickListener { onBackClicked(it) }
        binding.panel.setOnClickListener { onCancelClicked(it) }
        binding.cancelDoneLayout.setOnClickListener { onDismissClicked(it) }
        binding.cancelTextView.setOnClickListener { onCloseClicked(it) }
        binding.save.setOnClickListener { onSaveClicked(it) }
        trackViewed()
    }

    fun updateTypeface(s: CharSequence) {
        // Italic while the field is empty, so the hint is shown slanted. It switches to normal
        // once typing starts, keeping the current font family.
        val typeface = if (s.isEmpty()) Typeface.ITALIC else Typeface.NORMAL
        binding.essayEditText.setTypeface(binding.essayEditText.typeface, typeface)
    }

    /**
     * For Done, this copies the trimmed text into essayItem and saves 200 ms later. Returning
     * false leaves the default handling of the action in place. Any other action returns true,
     * which marks it as consumed.
     */
    private fun handleEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            essayItem.essayText = binding.essayEditText.text.toString().trim()
            Handler().postDelayed({ saveCurrentEssay() }, 200)
            return false
        }
        return true
    }

    private fun saveCurrentEssay() {
        saveEssay(essayItem)
    }

    private fun onBackClicked(view: View) {
        if (binding.essayEditText.hasFocus()) {
            binding.essayEditText.clearFocus()
        }
        hideKeyboard()
    }

    private fun onCancelClicked(view: View) {
        if (binding.essayEditText.hasFocus()) {
            binding.essayEditText.clearFocus()
        }
        hideKeyboard()
    }

    private fun onDismissClicked(view: View) {
        if (binding.essayEditText.hasFocus()) {
            binding.essayEditText.clearFocus()
        }
        hideKeyboard()
    }

    private fun onCloseClicked(view: View) {
        closeInput()
    }

    private fun onSaveClicked(view: View) {
        saveAndClose()
    }

    /**
     * Open so that a subclass can report a different page view.
     */
    open fun trackViewed() {
        EventTracker.trackPageView("_Android_onboarding_miniessays_promptinputpage_viewed")
    }

    fun closeInput() {
        hideKeyboard()
        dismiss()
    }

    /**
     * Unlike closeInput, this does not dismiss. Dismissal waits for a successful
     * EditSelfEssaysResponseEvent.
     */
    fun saveAndClose() {
        hideKeyboard()
        essayItem.essayText = binding.essayEditText.text.toString().trim()
        saveEssay(essayItem)
    }

    /**
     * Runs on the main thread. On failure only the progress bar goes away, and the dialog stays
     * open with the text intact.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(responseEvent: EditSelfEssaysResponseEvent) {
        binding.progressBar.visibility = View.GONE
        if (responseEvent.isSuccessful) {
            dataHelper.storeBoolean("hasSubmittedEssay", true)
            listener?.onEssaySaved(essayItem)
            dismiss()
        }
    }

    /**
     * The save action is tracked even when the text is empty or null; in that case nothing else
     * happens. Otherwise the progress bar shows and the request goes out one second later.
     */
    open fun saveEssay(essayItem: EssayItem) {
        EventTracker.trackUserAction("_Android_onboarding_miniessays_promptinputpage_saved")

        if (essayItem.essayText.isNullOrEmpty()) return

        binding.progressBar.visibility = View.VISIBLE
        Handler().postDelayed({ sendSaveRequest(essayItem) }, 1000)
    }

    private fun sendSaveRequest(essayItem: EssayItem) {
        // A positive ESSAY_ID_KEY, which only createForEdit sets, makes the request replace an
        // existing essay. Otherwise a new essay is posted.
        val essayId = arguments?.getInt("ESSAY_ID_KEY", 0) ?: 0
        if (essayId > 0) {
            // An itemId of "12" gives 12. A null or non-numeric id gives 0.
            val promptId = essayItem.itemId.toString().toIntOrNull() ?: 0
            EventBus.getDefault().post(ReplaceSelfEssaysRequestEvent(essayId, promptId, essayItem.essayText.toString()))
        } else {
            val promptId = essayItem.itemId.toString().toIntOrNull() ?: 0
            EventBus.getDefault().post(EditSelfEssaysRequestEvent(promptId, essayItem.essayText.toString()))
        }
    }

    private fun hideKeyboard() {
        val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(binding.essayEditText.windowToken, 0)
    }

    private fun showKeyboard() {
        val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Opens the keyboard for the field that just requested focus, without waiting for a tap.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    /**
     * Enabled only for 1 to 150 characters that the pattern accepts. Whether Save is visible at
     * all is decided separately, in the watcher.
     */
    private fun updateSaveButtonState() {
        binding.save.isEnabled = binding.essayEditText.text.isNotEmpty()
                && binding.essayEditText.text.length <= 150
                && allowedPattern.matcher(binding.essayEditText.text).matches()
    }

    companion object EssayInputFactory {
        private val TAG = EssayInputDialogFragment::class.java.simpleName
        val tag: String
            get() = TAG

        /**
         * Builds the add variant. It has no arguments, so sendSaveRequest posts an edit request.
         */
        fun create(essayItem: EssayItem): EssayInputDialogFragment {
            val dialogFragment = EssayInputDialogFragment()
            dialogFragment.essayItem = essayItem
            return dialogFragment
        }

        /**
         * Stores essayId in the arguments, where sendSaveRequest reads it to choose the replace
         * request.
         */
        fun createForEdit(essayItem: EssayItem, essayId: Int): EssayInputDialogFragment {
            val bundle = Bundle()
            bundle.putInt("ESSAY_ID_KEY", essayId)
            val dialogFragment = EssayInputDialogFragment()
            dialogFragment.essayItem = essayItem
            dialogFragment.arguments = bundle
            return dialogFragment
        }
    }
}

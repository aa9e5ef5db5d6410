/*
 * Builds a labelled search input whose look follows focus, text and error state: a floating label,
 * clear and search icons, an optional password-eye toggle and a hint that disappears while
 * focused. The init block reads XML attributes into the inflated binding and private flags.
 * setupListeners then wires text, focus, editor and click handlers that read those flags, so the
 * attributes must be read before the listeners are set. errorState is raised by showError and
 * lowered only by the clear icon; while it is up, gaining focus skips the label animation and the
 * focused styling. The outer layout's height and width are forced when it is attached to a window.
 */
package com.zentafen.matchlocal.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.SearchViewBinding
import com.zentafen.matchlocal.util.DisplayUtils

class MatchSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates the layout with this view as parent, so its children are attached here and
     * reachable through binding from the start.
     */
    private val binding = SearchViewBinding.inflate(LayoutInflater.from(context), this)
    private var focusListener: FocusListener? = null
    /**
     * Set by showError and cleared only by the clear icon; while true, focus changes leave the
     * error background and colours in place.
     */
    var errorState = false
        private set
    /**
     * Pixel height for the inner input layout from the XML attribute; -1 means unset and leaves
     * that layout's height alone in onAttachedToWindow.
     */
    private var inputHeight = -1
    /**
     * Defaults to true, so the eye icon is GONE and no toggle listener is set unless the XML
     * attribute turns it off.
     */
    private var hidePasswordToggle = true
    private var passwordHidden = true
    /**
     * When true, the clear icon is made invisible once in init, and every later visibility change
     * to it is skipped.
     */
    private var clearButtonHidden = false
    /**
     * Hint captured at the end of init and put back on blur; the field shows no hint while it has
     * focus.
     */
    private var hintText = ""


    val searchView: MatchAutoCompleteTextView
        get() = binding.searchView

    val errorView: TextView
        get() = binding.error

    /**
     * Only one listener is kept, and a new call replaces the previous one; it runs after the
     * view's own focus styling.
     */
    fun setFocusChangeListener(listener: FocusListener) {
        focusListener = listener
    }

    /**
     * Adds to the internal watcher set in setupListeners rather than replacing it, so the icon
     * logic keeps running.
     */
    fun addTextWatcher(watcher: TextWatcher) {
        binding.searchView.addTextChangedListener(watcher)
    }

    /**
     * Resets to the normal look without touching errorState; hasFocus() on this layout is true
     * when the inner field has focus, which picks the selected background and primary label
     * colour.
     */
    fun refreshStyle() {
        binding.error.visibility = View.INVISIBLE

        binding.searchView.setTextColor(ContextCompat.getColor(context, R.color.color_dark_100))

        if (hasFocus()) {
            binding.searchViewLayout.background = ContextCompat.getDrawable(context, R.drawable.search_edit_selected)
            binding.label.setTextColor(ContextCompat.getColor(context, R.color.color_primary2_100))
        } else {
            binding.searchViewLayout.background = ContextCompat.getDrawable(context, R.drawable.search_edit)
            binding.label.setTextColor(ContextCompat.getColor(context, R.color.color_dark_75))
        }
    }

    /**
     * Same as the focused branch of refreshStyle but without the focus check, for use inside the
     * focus listener where focus is already known.
     */
    private fun applyFocusedStyle() {
        binding.error.visibility = View.INVISIBLE
        binding.searchView.setTextColor(ContextCompat.getColor(context, R.color.color_dark_100))
        binding.searchViewLayout.background = ContextCompat.getDrawable(context, R.drawable.search_edit_selected)
        binding.label.setTextColor(ContextCompat.getColor(context, R.color.color_primary2_100))
    }

    /**
     * Raises errorState, so later focus changes keep the error background and colours until the
     * clear icon is pressed.
     */
    fun showError() {
        errorState = true

        binding.searchView.setTextColor(ContextCompat.getColor(context, R.color.design_default_color_error))

        binding.searchViewLayout.background = ContextCompat.getDrawable(context, R.drawable.search_edit_error)
        binding.error.visibility = View.VISIBLE
        binding.label.setTextColor(ContextCompat.getColor(context, R.color.design_default_color_error))
    }

    /**
     * Changes the background and colours only; the error text visibility and errorState stay as
     * they were.
     */
    fun showRejectedStyle() {
        binding.searchView.setTextColor(ContextCompat.getColor(context, R.color.color_dark_100))

        binding.searchViewLayout.background = ContextCompat.getDrawable(context, R.drawable.search_edit_rejected)
        binding.label.setTextColor(ContextCompat.getColor(context, R.color.color_dark_75))
    }

    private fun setupListeners() {
        // Uses this layout's own view id as the anchor, so the suggestion list lines up with the
        // whole control rather than with the inner field.
        binding.searchView.setDropDownAnchor(id)
        binding.searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {}

            // Empty text hides the clear icon and the error message; any text shows the clear icon
            // and hides the search icon.
            override fun afterTextChanged(editable: Editable?) {
                if (editable == null || editable.isEmpty()) {
                    if (!clearButtonHidden) {
                        binding.clearIcon.visibility = View.INVISIBLE
                    }
                    binding.error.visibility = View.INVISIBLE
                } else {
                    if (!clearButtonHidden) {
                        binding.clearIcon.visibility = View.VISIBLE
                    }
                    binding.searchIcon.visibility = View.INVISIBLE
                }
            }
        })

        binding.searchView.imeOptions = EditorInfo.IME_ACTION_DONE
        // Returning false for Done lets the default Done handling run, while any other action id
        // is consumed here and does nothing.
        binding.searchView.setOnEditorActionListener { v, actionId, event -> actionId != EditorInfo.IME_ACTION_DONE }
        binding.searchView.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // With an error showing, focus does not animate the label, empty the hint or
                // restyle, so the error look stays.
                if (!errorState) {
                    animateLabelUp()
                    clearHint()
                    applyFocusedStyle()
                }
                if (TextUtils.isEmpty(binding.searchView.text)) {
                    if (!clearButtonHidden) {
                        binding.clearIcon.visibility = View.INVISIBLE
                    }
                    binding.searchIcon.visibility = View.VISIBLE
                } else {
                    if (!clearButtonHidden) {
                        binding.clearIcon.visibility = View.VISIBLE
                    }
                    binding.searchIcon.visibility = View.INVISIBLE
                }
            } else {
                // The hint comes back on every blur, but the label drops only when the field is
                // empty, so typed text keeps the label raised in the dimmer colour.
                restoreHint()
                if (TextUtils.isEmpty(binding.searchView.text)) {
                    animateLabelDown()
                    if (!clearButtonHidden) {
                        binding.clearIcon.visibility = View.INVISIBLE
                    }
                    binding.searchIcon.visibility = View.VISIBLE
                } else {
                    if (!clearButtonHidden) {
                        binding.clearIcon.visibility = View.VISIBLE
                    }
                    binding.searchIcon.visibility = View.INVISIBLE
                    binding.label.setTextColor(ContextCompat.getColor(context, R.color.color_dark_75))
                }
                if (!errorState) {
                    binding.searchViewLayout.background = ContextCompat.getDrawable(context, R.drawable.search_edit)
                }
            }
            // Called after the internal styling, with v being the inner text field rather than
            // this layout.
            if (focusListener != null) {
                focusListener?.onFocusChanged(v, hasFocus)
            }
        }

        binding.clearIcon.setOnClickListener { v: View ->
            binding.searchView.text.clear()
            if (!binding.searchView.hasFocus()) {
                restoreHint()
                animateLabelDown()
                binding.searchViewLayout.background = ContextCompat.getDrawable(context, R.drawable.search_edit)
            }
            if (!clearButtonHidden) {
                binding.clearIcon.visibility = View.INVISIBLE
            }
            binding.searchIcon.visibility = View.VISIBLE
            // errorState is reset before refreshStyle so the normal style is applied, and
            // refreshStyle then replaces the background set just above.
            errorState = false
            refreshStyle()
        }

        // The flag is read here, so it must already hold the XML value; init sets it before
        // calling setupListeners.
        if (!hidePasswordToggle) {
            binding.pwIcon.setOnClickListener { v: View ->
                if (passwordHidden) {
                    binding.searchView.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    binding.pwIcon.setImageResource(R.drawable.ic_pw_eye_hide)
                } else {
                    binding.searchView.transformationMethod = PasswordTransformationMethod.getInstance()
                    binding.pwIcon.setImageResource(R.drawable.ic_pw_eye_show)
                }
                // Flips after swapping the transformation so the next tap goes the other way; the
                // selection then moves to the end of the text, e.g. "abc" puts the cursor at 3.
                passwordHidden = !passwordHidden
                binding.searchView.setSelection(
                    if (binding.searchView.text != null) binding.searchView.text.toString()
                        .length else 0
                )
            }
        }
    }

    //Label Animations
    fun animateLabelUp() {
        // Shows the label and slides the input field down by 6 dp over 500 ms to make room for it;
        // animateLabelDown hides the label and slides the field back to 0.
        binding.label.visibility = View.VISIBLE
        val animY = ObjectAnimator.ofFloat(binding.searchView, "translationY", DisplayUtils.dpToPx(6f))
        animY.duration = 500
        animY.start()
    }

    private fun animateLabelDown() {
        binding.label.visibility = View.INVISIBLE
        val animY = ObjectAnimator.ofFloat(binding.searchView, "translationY", DisplayUtils.dpToPx(0f))
        animY.duration = 500
        animY.start()
    }

    private fun restoreHint() {
        binding.searchView.hint = hintText
    }

    private fun clearHint() {
        binding.searchView.hint = ""
    }

    /**
     * Runs after the field initializers above it, since Kotlin runs initializers and init blocks
     * in text order; moved above them, the defaults would overwrite the XML values.
     */
    init {
        var hint: Int
        // Without attributes, as when the view is built in code, all XML-driven setup is skipped
        // and the fields keep their defaults.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MatchSearchView, 0, 0)
            hint = typedArray.getResourceId(7, -1)
            val nextFocusDown = typedArray.getResourceId(12, -1)
            val background = typedArray.getResourceId(0, -1)
            inputHeight = typedArray.getDimensionPixelSize(11, -1)
            val labelTextSize = typedArray.getDimensionPixelSize(10, 0)
            val labelText = typedArray.getResourceId(9, -1)
            val errorText = typedArray.getResourceId(1, -1)
            val leftIcon = typedArray.getResourceId(14, -1)
            val rightIcon = typedArray.getResourceId(13, -1)
            val inputTextSize = typedArray.getDimensionPixelSize(4, 0)
            val maxLength = typedArray.getInteger(15, -1)
            val inputType = typedArray.getString(8)
            val inputTextColor = typedArray.getResourceId(2, -1)
            val inputTextHintColor = typedArray.getResourceId(3, -1)
            clearButtonHidden = typedArray.getBoolean(5, false)
            hidePasswordToggle = typedArray.getBoolean(6, true)

            // Values are read into locals first so the typed array can be recycled before they are
            // applied.
            typedArray.recycle()

            // -1 marks an unset resource id and 0 an unset size; in each case the layout's own
            // value is kept.
            if (hint != -1) {
                binding.searchView.setHint(hint)
            }
            if (nextFocusDown != -1) {
                binding.searchView.nextFocusDownId = nextFocusDown
            }
            if (background != -1) {
                binding.searchViewLayout.background = ContextCompat.getDrawable(context, background)
            }
            if (labelTextSize != 0) {
                binding.label.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTextSize.toFloat())
            }
            if (labelText != -1) {
                binding.label.setText(labelText)
            }
            if (errorText != -1) {
                binding.error.setText(errorText)
            }
            // An unset icon attribute clears the image with resource 0 rather than keeping the one
            // from the layout.
            if (leftIcon != -1) {
                binding.searchIcon.setImageResource(leftIcon)
            } else {
                binding.searchIcon.setImageResource(0)
            }
            if (rightIcon != -1) {
                binding.pwIcon.setImageResource(rightIcon)
            } else {
                binding.pwIcon.setImageResource(0)
            }
            if (inputTextSize != 0) {
                binding.searchView.setTextSize(TypedValue.COMPLEX_UNIT_PX, inputTextSize.toFloat())
            }
            if (inputTextColor != -1) {
                binding.searchView.setTextColor(ContextCompat.getColor(context, inputTextColor))
            }
            if (inputTextHintColor != -1) {
                binding.searchView.setHintTextColor(ContextCompat.getColor(context, inputTextHintColor))
            }
            if (maxLength != -1) {
                // Replaces any existing filters with a single length cap, e.g. a value of 10 stops
                // input after 10 characters.
                binding.searchView.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
            }
            // Only the string "textCapWords" is recognised; any other value leaves the field's
            // input type unchanged.
            if (inputType != null && inputType == "textCapWords") {
                binding.searchView.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
            }

            if (clearButtonHidden) {
                binding.clearIcon.visibility = View.INVISIBLE
            }

            binding.pwIcon.visibility = if (hidePasswordToggle) GONE else VISIBLE
        }

        // Read after the hint attribute is applied, so it holds the styled hint, else the layout's
        // hint, else an empty string.
        hintText = binding.searchView.hint?.toString() ?: ""

        // Must follow the attribute reads, since the listeners check clearButtonHidden and
        // hidePasswordToggle.
        setupListeners()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Layout params come from the parent when the view is added, so they are changed here
        // rather than in init.
        if (inputHeight != -1) {
            val params = binding.searchViewLayout.layoutParams
            params.height = inputHeight
            binding.searchViewLayout.layoutParams = params
        }

        //Allows RelativeLayout to grow
        var params = layoutParams
        // Overrides whatever height and width the parent layout gave this view.
        params.height = LayoutParams.WRAP_CONTENT
        params.width = LayoutParams.MATCH_PARENT
        layoutParams = params
    }

    /**
     * Implemented by callers that react to focus on the inner field once the view has applied its
     * own styling.
     */
    interface FocusListener {
        fun onFocusChanged(view: View, hasFocus: Boolean)
    }

}

/*
 * Wraps a switch with a label and a description in one reusable settings row. XML attributes fill
 * the label, description and starting state when an AttributeSet is given. User toggles reach
 * onToggledListener only after onFinishInflate has attached the switch's change listener.
 * setChecked changes the state from code without reporting it.
 */
package com.zentafen.matchlocal.flows.settings.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.databinding.ToggleSettingBinding

/**
 * Simple and reusable toggle setting view.
 * It consists of a simple toggle switch with a label string resource and description.
 */
class ToggleSettingView : ConstraintLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        applyAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyAttributes(context, attrs)
    }

    /**
     * Receives the new state when the user flips the switch, and is null while setChecked runs.
     */
    var onToggledListener: ((toggled: Boolean) -> Unit)? = null

    private val binding: ToggleSettingBinding =
        ToggleSettingBinding.inflate(LayoutInflater.from(context), this, true)
    private var checked: Boolean = false

    var label = ""
        set(value) {
            binding.labelTextView.text = value
            field = value
        }

    var description: String = ""
        set(value) {
            binding.descriptionTextView.text = value
            field = value
        }

    fun setChecked(value: Boolean) {
        // Detach the listener so that setting the state programmatically does not report a toggle
        val toggledListener = onToggledListener
        onToggledListener = null
        // The listener attached in onFinishInflate runs here with onToggledListener set to null,
        // so nothing is reported. A value equal to the current one fires no change callback at
        // all.
        binding.isEnabledSwitch.isChecked = value
        checked = value
        onToggledListener = toggledListener
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding.isEnabledSwitch.setOnCheckedChangeListener { _, isChecked ->
            onToggledListener?.invoke(isChecked)
            // Keeps checked in step with the switch. The switch already holds isChecked, so
            // setting it again does not fire this callback a second time.
            setChecked(isChecked)
        }
    }

    private fun applyAttributes(context: Context, att: AttributeSet?) {
        val attrs = context.obtainStyledAttributes(
            att,
            R.styleable.ToggleSettingView
        )
        // Missing attributes fall back to an empty label, an empty description and unchecked.
        label = attrs.getString(2) ?: ""
        description = attrs.getString(0) ?: ""
        setChecked(attrs.getBoolean(1, false))
        // Releases the TypedArray, so all reads must come before this call.
        attrs.recycle()
    }
}

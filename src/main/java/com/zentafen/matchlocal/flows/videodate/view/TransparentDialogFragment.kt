package com.zentafen.matchlocal.flows.videodate.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.zentafen.android.matchmobile.asiapac.R

open class TransparentDialogFragment : DialogFragment() {
    private var transparentBackground = true

    /**
     * Whether onCreateView gives the dialog window a transparent background (the default).
     */
    fun setTransparentBackground(transparent: Boolean) {
        transparentBackground = transparent
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (transparentBackground) dialog?.window?.setBackgroundDrawableResource(R.color.color_transparent)
        // Not focusable until the dialog is shown
        dialog?.window?.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        // Copies the system UI visibility flags from requireActivity()'s window onto this window's decor view.
        dialog?.window?.decorView?.systemUiVisibility = requireActivity().window.decorView.systemUiVisibility

        // Once shown, FLAG_NOT_FOCUSABLE is cleared and the window's attributes are pushed to the
        // WindowManager so the window can take focus.
        dialog?.setOnShowListener {
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            val wm = requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
            wm.updateViewLayout(dialog?.window?.decorView, dialog?.window?.attributes)
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun getTheme() = R.style.MaterialDialogWidth75
}

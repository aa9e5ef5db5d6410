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
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        L_()?.window?.setBackgroundDrawableResource(R.color.color_transparent)
        // Not focusable (FLAG_NOT_FOCUSABLE) until the dialog is shown
        L_()?.window?.setFlags(8, 8)
        // Copies the system UI visibility flags from requireActivity()'s window onto this window's decor view.
        L_()?.window?.decorView?.systemUiVisibility = requireActivity().window.decorView.systemUiVisibility

        // Once shown, flag 8 is cleared and the window's attributes are pushed to the
        // WindowManager so the window can take focus.
        L_()?.setOnShowListener {
            L_()?.window?.clearFlags(8)
            val wm = requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
            wm.updateViewLayout(L_()?.window?.decorView, L_()?.window?.attributes)
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun M_() = R.style.MaterialDialogWidth75
}

/*
 * Base dialog fragment that inflates the free_test_zero_state layout as a full-width, cancellable
 * popup with a transparent window background, and calls the subclass's onTick once per second
 * while it is resumed. onResume posts a runnable on a Handler that posts itself again after each
 * tick. onPause removes that runnable, so ticking stops whenever the fragment leaves the resumed
 * state and restarts on the next resume. Subclasses use the shared binding for their views and
 * supply onTick.
 */
package com.zentafen.matchlocal.flows.freetest.zerostate

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.FreeTestZeroStateBinding
import com.zentafen.matchlocal.extensions.viewBinding

abstract class FreeTestZeroStateFragment : DialogFragment() {

    protected val binding: FreeTestZeroStateBinding by viewBinding(FreeTestZeroStateBinding::bind)

    private var tickRunnable: Runnable? = null
    private val handler = Handler()
    /**
     * Delay before the first tick and between ticks, so onTick first runs one second after
     * onResume.
     */
    private val tickIntervalMs = 1000L



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Tapping outside or pressing back closes the popup, and the window spans the full width
        // with a height that follows its content.
        dialog?.setCanceledOnTouchOutside(true)
        isCancelable = true
        dialog?.window?.setBackgroundDrawableResource(R.color.color_transparent)
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT)

        return inflater.inflate(R.layout.free_test_zero_state, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Calls onTick once per tick interval until removed
        tickRunnable = object : Runnable {
            override fun run() {
                onTick()
                handler.postDelayed(this, tickIntervalMs)
            }
        }
        handler.postDelayed(tickRunnable!!, tickIntervalMs)
    }

    override fun onPause() {
        super.onPause()
        // Removing the runnable stops the re-posting loop started in onResume().
        tickRunnable?.let { handler.removeCallbacks(it) }
    }

    override fun getTheme(): Int {
        return R.style.DialogWidth90
    }

    protected abstract fun onTick()
}

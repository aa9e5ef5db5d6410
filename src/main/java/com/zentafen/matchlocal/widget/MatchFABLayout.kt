package com.zentafen.matchlocal.widget

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zentafen.matchlocal.util.EventTracker
import com.zentafen.matchlocal.databinding.FabLayoutBinding
import com.zentafen.matchlocal.flows.profile.viewmodel.FabStatus

/**
 * A three-slot floating action button bar. START, MIDDLE and END each map to one button in the
 * inflated layout, and fabStates remembers the action and status each slot holds so that
 * visibility and clicks can be worked out again later.
 */
class MatchFABLayout : ConstraintLayout {
    private val binding: FabLayoutBinding

    data class FABData(
        val type: FabAction,
        val status: FabStatus = FabStatus.DEFAULT
    )

    /**
     * Starts with DISLIKE at START, nothing in MIDDLE and LIKE at END. The buttons themselves are
     * not configured from this map until a set...FAB call runs updateFab.
     */
    private val fabStates = mutableMapOf(
        Position.START to FABData(FabAction.DISLIKE),
        Position.MIDDLE to FABData(FabAction.NONE),
        Position.END to FABData(FabAction.LIKE)
    )

    interface MatchFABClickListener {
        fun onFabClick(fabType: FabAction)
    }

    private var matchFABClickListener: MatchFABClickListener? = null

    enum class Position {
        START,
        MIDDLE,
        END
    }

    constructor(context: Context) : super(context) {
        // Inflating with attachToRoot set to true adds the layout's views as children of this
        // ConstraintLayout.
        binding = FabLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = FabLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setMatchFABClickListener(matchFABClickListener: MatchFABClickListener) {
        this.matchFABClickListener = matchFABClickListener
    }

    private fun getFabButton(position: Position): FloatingActionButton {
        return when (position) {
            Position.START -> binding.fabStart
            Position.MIDDLE -> binding.fabMiddle
            Position.END -> binding.fabEnd
        }
    }

    fun getFabType(fabPosition: Position): FabAction {
        // Falls back to NONE when a slot has no entry, and showFab treats NONE as a request to
        // hide.
        return fabStates[fabPosition]?.type ?: FabAction.NONE
    }

    @JvmOverloads
    fun setStartFAB(fabType: FabAction, status: FabStatus = FabStatus.DEFAULT) {
        updateFab(Position.START, fabType, status)
    }


    @JvmOverloads
    fun setMiddleFAB(fabType: FabAction, status: FabStatus = FabStatus.DEFAULT) {
        updateFab(Position.MIDDLE, fabType, status)
    }


    @JvmOverloads
    fun setEndFAB(fabType: FabAction, status: FabStatus = FabStatus.DEFAULT) {
        updateFab(Position.END, fabType, status)
    }

    /**
     * Each slot goes through updateFab with NONE, so all three buttons are hidden and their stored
     * actions become NONE.
     */
    fun resetAll() {
        setStartFAB(FabAction.NONE)
        setMiddleFAB(FabAction.NONE)
        setEndFAB(FabAction.NONE)
    }

//region Set FAB


    private fun updateFab(position: Position, fabType: FabAction, status: FabStatus) {
        // Stores the new action with a DEFAULT status first. updateStatus below reads this entry
        // back, so it must run after this write.
        fabStates[position] = FABData(fabType)


        val button = getFabButton(position)

        // A NONE slot is hidden and returns before any icon, tint or status is applied.
        if (fabType == FabAction.NONE) {
            hideFab(position)
            return
        }

        button.setImageResource(fabType.icon)
        // A backgroundTint of 0 means there is no colour resource, and the button then keeps
        // whatever tint and colour filter it already had.
        if (fabType.backgroundTint != 0) {
            button.backgroundTintList = ContextCompat.getColorStateList(button.context, fabType.backgroundTint)
            button.setColorFilter(Color.WHITE)
        }
        updateStatus(position, status)
    }

//endregion


    fun setStartStatus(status: FabStatus) {
        updateStatus(Position.START, status)
    }

    fun setMiddleStatus(status: FabStatus) {
        updateStatus(Position.MIDDLE, status)
    }

    fun setEndStatus(status: FabStatus) {
        updateStatus(Position.END, status)
    }

    private fun updateStatus(position: Position, status: FabStatus) {
        val fabData = fabStates[position] ?: return
        val fabType = fabData.type
        // copy keeps the stored action and replaces only the status.
        fabStates[position] = fabData.copy(status = status)

        val fab = getFabButton(position)

        // Example: PRESSED with a filledIcon set shows the filled icon. PRESSED with filledIcon 0,
        // or any other status, shows the plain icon.
        if (status == FabStatus.PRESSED && fabType.filledIcon != 0) {
            fab.setImageResource(fabType.filledIcon)
        } else {
            fab.setImageResource(fabType.icon)
        }

        // Only buttons in the default state react to clicks
        if (status == FabStatus.DEFAULT) {
            // The lambda captures fabType as it was read here, so the listener reports the action
            // the slot held when this status was applied.
            fab.setOnClickListener {
                dispatchClick(fabType, it)
            }
        } else {
            fab.setOnClickListener(null)
        }

        // INACTIVE disables the button. PRESSED keeps it enabled but with no click listener, so
        // taps on it do nothing.
        fab.isEnabled = status != FabStatus.INACTIVE
    }

    private fun dispatchClick(type: FabAction, view: View) {
        matchFABClickListener?.onFabClick(type)
    }


    fun showFab(position: Position) {

        // Only the stored action decides here. A slot set to NONE is hidden even when it is asked
        // to show.
        if (getFabType(position) == FabAction.NONE) {
            hideFab(position)
            return
        }

        val button = getFabButton(position)
        // The middle button has a shimmer view whose visibility changes along with it, both here
        // and in hideFab.
        if (position == Position.MIDDLE) {
            binding.fabMiddleShimmer.visibility = View.VISIBLE
        }

        button.show()
    }

    fun showAll() {
        listOf(Position.START, Position.MIDDLE, Position.END).forEach { position ->
            showFab(position)
        }
    }

    fun stopShimmer()
    {
        // Only stops the shimmer animation and leaves its visibility unchanged.
        binding.fabMiddleShimmer.stopShimmer()
    }


    fun hideFab(position: Position) {
        getFabButton(position).hide()

        if (position == Position.MIDDLE) {
            binding.fabMiddleShimmer.visibility = View.GONE
        }
    }

    fun hideAll() {
        listOf(Position.START, Position.MIDDLE, Position.END).forEach { position ->
            hideFab(position)
        }
    }


    @JvmOverloads
    fun setAndShowMiddleCount(value: Int, trackingInfo: String = "") {
        // The text is set before the animation starts, so the counter grows in already showing the
        // new number.
        setMiddleCount(value)
        animateMiddleCount(trackingInfo)
    }

    fun setMiddleCount(value: Int) {
        binding.middleCountTextView.text = value.toString()
    }

    fun animateMiddleCount(trackingInfo: String) {
        try {
            val counterView = binding.middleCountTextView
            // Scaled to 0 before it becomes visible so it appears from nothing. Timeline: visible
            // at scale 0 now, scales up over 300 ms from 1000 ms, then scales down over 300 ms
            // from 2300 ms, and ends at scale 0 while still VISIBLE.
            counterView.scaleX = 0f
            counterView.scaleY = 0f
            counterView.visibility = View.VISIBLE

            // A no-argument Handler binds to the calling thread's Looper, so this must be called
            // from a thread that has one, normally the main thread.
            Handler().postDelayed({
                scaleUp(counterView)
            }, 1000L)

            Handler().postDelayed({
                scaleDown(counterView)
            }, 2300L)


            // Tracking fires only for a non-blank string, so the default empty argument skips it.
            if (trackingInfo.isNotBlank()) {
                EventTracker.trackInformation(trackingInfo)
            }
        } catch (e: Exception) {
            // Any exception during setup hides the counter rather than leaving it half shown.
            binding.middleCountTextView.visibility = View.GONE
        }
    }

    private fun scaleUp(view: TextView) {
        view.animate().scaleY(1f).scaleX(1f).setDuration(300).start()
    }

    private fun scaleDown(view: TextView) {
        view.animate().scaleY(0f).scaleX(0f).setDuration(300).start()
    }


    //region ToolTip

    private fun getTooltip(position: Position): MatchToolTip {
        return when (position) {
            Position.START -> binding.startTooltip
            Position.MIDDLE -> binding.middleTooltip
            Position.END -> binding.endTooltip
        }
    }

    //endregion

    fun setTooltip(
        position: Position,
        tooltipText: String?,
        tooltipBackgroundColor: Int,
        tooltipArrowColor: Int,
        toolTipTextStyle: MatchToolTip.TextStyle,
        showDismissButton: Boolean
    ) {
        // A null text leaves the tooltip untouched. Colours and text style are applied before
        // show, so the tooltip appears already styled.
        tooltipText?.let { text ->
            val tooltip = getTooltip(position)
            tooltip.setTooltipBackground(tooltipBackgroundColor)
            tooltip.setTooltipArrowColor(tooltipArrowColor)
            tooltip.setTooltipTextStyle(toolTipTextStyle)
            tooltip.show(text, showDismissButton)
        }
    }

    fun dismissTooltip(position: Position) {
        val tooltip = getTooltip(position)
        // Hides the slot's tooltip whether or not setTooltip showed it.
        tooltip.hide()
    }

    companion object {
        const val BUTTON_LIMIT = 8
    }
}

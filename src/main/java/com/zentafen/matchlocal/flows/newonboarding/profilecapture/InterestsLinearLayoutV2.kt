/*
 * Turns a list of Answer objects into toggleable buttons inside a FlowLayout and reads back the
 * ones the user has selected. Every constructor calls setupLayout, which inflates the container
 * and finds the flow layout, so it is in place before setProfile or getSelectedAnswers run.
 * setProfile builds one button per answer and stores the Answer in the view's tag. A click flips
 * the button's selected state and notifies the listener. getSelectedAnswers walks the children and
 * maps selected views back to their tagged answers.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.Answer
import com.zentafen.matchlocal.flows.newonboarding.profile.ProfileCallback
import com.zentafen.matchlocal.log.AppLog
import org.apmem.tools.layouts.FlowLayout

class InterestsLinearLayoutV2 : LinearLayout {
    /**
     * Assigned only in setupLayout; the other methods dereference it with !!, so they depend on
     * the inflated layout containing this id.
     */
    private var flowLayout: FlowLayout? = null

    /**
     * Receives onResult(true, "") after every toggle; when it is null, toggles are not reported.
     */
    var mOnAnswerStateChangedListener: ProfileCallback? = null

    constructor(context: Context) : super(context) {
        setupLayout(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setupLayout(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setupLayout(context)
    }

    companion object {

        private const val TAG = "InterestsLinearLayoutV2"

        /**
         * The new state of the whole button is the inverse of the clicked view v's current state,
         * and the listener is told on every click.
         */
        private fun toggleAnswer(view: View, layout: InterestsLinearLayoutV2, v: View) {
            view.isSelected = !v.isSelected

            layout.mOnAnswerStateChangedListener?.onResult(true, "")
        }
    }

    fun getSelectedAnswers(): List<Answer> {
        val selectedAnswers = ArrayList<Answer>()
        val childCount = flowLayout!!.childCount
        if (childCount > 0) {
            (0 until childCount)
                    .map { flowLayout!!.getChildAt(it) }
                    .filter { it.isSelected }
                    .forEach {
                        // The tag was set in setProfile. The shared Answer's isSelected flag is
                        // written back, and it is always true here because the filter keeps only
                        // selected views.
                        val answer = it.tag as Answer
                        AppLog.debug(TAG, answer.answerText)
                        answer.isSelected = it.isSelected
                        selectedAnswers.add(answer)
                    }
        }
        return selectedAnswers
    }


    fun setProfile(context: Context, answers: List<Answer>) {
        // Clears earlier buttons so a repeated call replaces them instead of appending.
        flowLayout!!.removeAllViews()
        for (answer in answers) {
            val view = View.inflate(context, R.layout.newonboarding_interest_button_v2, null)
            val textView = view.findViewById<TextView>(R.id.interests_text)!!
            // The answer's flag sets the initial visual state, and the tag is what lets
            // getSelectedAnswers recover the Answer later.
            view.isSelected = answer.isSelected
            view.tag = answer
            textView.text = answer.answerText
            textView.setOnClickListener { v -> toggleAnswer(view, this, v) }
            flowLayout?.addView(view)
        }
    }

    private fun setupLayout(context: Context) {
        // Passing this as the root attaches the inflated content directly to this layout.
        val parent = View.inflate(context, R.layout.newonboarding_interest, this)
        flowLayout = parent.findViewById(R.id.interests_flowlayout)
    }

}

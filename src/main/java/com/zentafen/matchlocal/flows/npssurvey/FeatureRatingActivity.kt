/*
 * Runs a three-step rating screen inside one ConstraintLayout: a star rating, then a yes/no
 * question, then a comment box. Each forward move sets step first and then clones the constraints
 * of the layout getLayoutId returns. The views already on screen are animated into that
 * arrangement, so every step layout must share the view ids looked up here. Subclasses receive
 * answers through onRatingSelected, submitYesNo and submitFeedback. In the last step a global
 * layout listener shifts the layout while the soft keyboard is open, and onDestroy removes that
 * listener.
 */
package com.zentafen.matchlocal.flows.npssurvey

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import com.google.android.material.textfield.TextInputEditText
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.extensions.enableMultiLine

/**
 * Base class for handling a Feature Rating
 * First Step will show the rating.
 * Second Step will show a yes/no question.
 * Third Step will show a free form text prompt for additional comments.
 */
abstract class FeatureRatingActivity : AppCompatActivity() {

    /**
     * 0, 1 or 2 for the rating, yes/no and comment steps; only showStepTwo and showStepThree
     * change it, and nothing moves it back.
     */
    var step: Int = 0
        private set
    var rating: Float = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content must exist before setupRatingBar looks up the bar; step is still 0 here, so
        // the first-step layout is inflated.
        setContentView(getLayoutId())
        onStepChanged(step)
        setupRatingBar()
    }

    /**
     * @return the layout id of the view to be used for each of the 3 available steps.
     */
    abstract fun getLayoutId(): Int

    override fun onDestroy() {
        val layout = findViewById<ConstraintLayout>(R.id.constraint)!!
        // Removal only matches because layoutListener is a single stored instance, and it does
        // nothing when step three was never reached.
        layout.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        super.onDestroy()
    }

    // Close keyboard when user touches anywhere on screen
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only touches that no child view consumed arrive here, and the !! requires every step
        // layout to contain the comment box.
        val additionalComments = findViewById<EditText>(R.id.additionalCommentsBox)!!
        hideKeyboard(additionalComments)
        return super.onTouchEvent(event)
    }


    /**
     * This runs on every layout pass once showStepTwo's successor step has added it.
     */
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        adjustBottomMargin(this)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    private fun setupRatingBar() {
        findViewById<RatingBar>(R.id.ratingBar)!!
            .setOnRatingBarChangeListener {
                ratingBar: RatingBar, rating: Float, _: Boolean ->
                if (rating <= 0) {
                    // A zero rating is pushed back up to one star instead of being stored; this
                    // setter notifies the same listener again with 1, which then takes the else
                    // branch.
                    ratingBar.rating = 1f
                } else {
                    showRatingDescription(rating)
                    this.rating = rating
                    // Truncates, so a fractional value such as 3.5 reaches subclasses as 3.
                    val ratingInt = rating.toInt()
                    onRatingSelected(ratingInt)
                }
                // Only the first change advances the flow; later changes just update the stored
                // rating and its description.
                if (step == 0) showStepTwo()
            }
    }

    /**
     * Will be called whenever the rating is changed.
     */
    abstract fun onRatingSelected(rating: Int)

    private fun showStepThree() {
        // Step must change before cloning, because getLayoutId is expected to return the current
        // step's layout; cloning first would reapply the old constraints.
        step = 2
        onStepChanged(step)

        val set = ConstraintSet()
        set.clone(this, getLayoutId())

        val transition = ChangeBounds()
        transition.setInterpolator(FastOutSlowInInterpolator())
        transition.duration = 400

        val layout = findViewById<ConstraintLayout>(R.id.constraint)!!
        TransitionManager.beginDelayedTransition(layout, transition)
        // The new constraints go onto the existing views, so ChangeBounds animates them over 400
        // ms rather than replacing the screen.
        set.applyTo(layout)

        val submit = findViewById<Button>(R.id.btnSubmit)!!
        val closeImageView = findViewById<ImageView>(R.id.close)!!
        val additionalComments = findViewById<TextInputEditText>(R.id.additionalCommentsBox)!!
        additionalComments.enableMultiLine()
        // Both submit and close call submitFeedback and then finish; close always passes an empty
        // string.
        submit.setOnClickListener { submitComments(additionalComments, this, it) }
        closeImageView?.setOnClickListener { submitWithoutComments(this, it) }
        layout.setOnClickListener { onLayoutTapped(this, additionalComments, it) }
        layout.isClickable = true
        // Added only here, so the keyboard margin adjustment applies only from step three onward.
        layout.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    private fun showStepTwo() {
        // Set before the clone so that getLayoutId yields the step-two layout.
        step = 1

        showRatingDescription(rating)

        onStepChanged(step)

        val set = ConstraintSet()
        set.clone(this, getLayoutId())

        val transition = ChangeBounds()
        transition.setInterpolator(FastOutSlowInInterpolator())
        transition.duration = 700

        val layout = findViewById<ConstraintLayout>(R.id.constraint)!!
        TransitionManager.beginDelayedTransition(layout, transition)
        set.applyTo(layout)

        val btnYes = findViewById<Button>(R.id.buttonYes)!!
        val btnNo = findViewById<Button>(R.id.buttonNo)!!
        // Either answer goes to submitYesNo and then moves on to step three.
        btnYes.setOnClickListener { onYesClicked(this, it) }
        btnNo.setOnClickListener { onNoClicked(this, it) }
    }

    /**
     * Will be called whenever the answer for step 2 is selected, yes equals true and no equals false.
     */
    abstract fun submitYesNo(yes: Boolean)

    /**
     * Will be called whenever the step is changed. Can end up being called more than once with the same step id.
     */
    abstract fun onStepChanged(step: Int)

    /**
     * Will be called whenever the additional comments step is closed. If closed by clicking the close button,
     * feedback will be a empty string.
     * @param feedback the feedback in plain string form.
     */
    abstract fun submitFeedback(feedback: String)

    /**
     * Maps the truncated star count to its text; 0 shares the one-star text, and any value outside
     * 0 to 5 falls back to the three-star text.
     */
    private fun getRatingText(rating: Int): String {
        return when (rating) {
            0, 1 -> getString(R.string.text_nps_survey_1_star_rating)
            2 -> getString(R.string.text_nps_survey_2_star_rating)
            3 -> getString(R.string.text_nps_survey_3_star_rating)
            4 -> getString(R.string.text_nps_survey_4_star_rating)
            5 -> getString(R.string.text_nps_survey_5_star_rating)
            else -> getString(R.string.text_nps_survey_3_star_rating)
        }
    }

    private fun showRatingDescription(rating: Float) {
        findViewById<TextView>(R.id.ratingDescription)!!.text = getRatingText(rating.toInt())
    }

    private fun hideKeyboard(editText: EditText) {
        val imm = applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
        // Turning focusability off drops focus from the field. Turning focusable-in-touch-mode
        // back on lets a later tap refocus it and reopen the keyboard.
        editText.isFocusable = false
        editText.isFocusableInTouchMode = true
    }

    /**
     * These helpers take the activity as a parameter, and they can reach its private members such
     * as hideKeyboard and showStepThree.
     */
    companion object {

        private fun adjustBottomMargin(activity: FeatureRatingActivity) {
            val r = Rect()
            val layout = activity.findViewById<ConstraintLayout>(R.id.constraint)!!
            layout.getWindowVisibleDisplayFrame(r)
            val screenHeight = layout.rootView.height
            // The height hidden below the visible frame is taken as the keyboard. For example,
            // root 2000 and visible bottom 1200 give 800, above the 300 threshold, so the margin
            // becomes 130; a bottom of 1950 gives 50 and resets it to 0.
            val keypadHeight = screenHeight - r.bottom
            if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.
                // keyboard is opened
                val params = layout.layoutParams as FrameLayout.LayoutParams
                // This is raw pixels, and the cast requires the constraint layout's parent to be a
                // FrameLayout.
                params.bottomMargin = 130
                layout.layoutParams = params
            } else { // keyboard is closed
                val params = layout.layoutParams as FrameLayout.LayoutParams
                params.bottomMargin = 0
                layout.layoutParams = params
            }
        }

        private fun submitComments(text: TextInputEditText, activity: FeatureRatingActivity, @Suppress("UNUSED_PARAMETER") button: View) {
            // submitFeedback runs before finish, so subclasses record the text before the activity
            // starts pausing.
            activity.submitFeedback(text.text.toString())
            activity.finish()
        }

        private fun submitWithoutComments(activity: FeatureRatingActivity, @Suppress("UNUSED_PARAMETER") button: View) {
            activity.submitFeedback("")
            activity.finish()
        }

        private fun onLayoutTapped(activity: FeatureRatingActivity, additionalComments: TextInputEditText, @Suppress("UNUSED_PARAMETER") button: View) {
            activity.hideKeyboard(additionalComments)
        }

        private fun onYesClicked(activity: FeatureRatingActivity, @Suppress("UNUSED_PARAMETER") view: View) {
            activity.submitYesNo(true)
            activity.showStepThree()
        }

        private fun onNoClicked(activity: FeatureRatingActivity, @Suppress("UNUSED_PARAMETER") view: View) {
            activity.submitYesNo(false)
            activity.showStepThree()
        }
    }
}

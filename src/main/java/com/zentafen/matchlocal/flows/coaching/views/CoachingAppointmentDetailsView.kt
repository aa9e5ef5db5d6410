/*
 * Card that inflates an appointment layout into itself and shows a date, as separate month and day
 * strings, beside a title and subtitle.
 */
package com.zentafen.matchlocal.flows.coaching.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import com.zentafen.matchlocal.databinding.CoachingAppointmentDetailsBinding

class CoachingAppointmentDetailsView @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attributeSet, defStyleAttr) {

    private val binding: CoachingAppointmentDetailsBinding =
        CoachingAppointmentDetailsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Values are shown exactly as given, so callers pass the month abbreviation and day already
     * formatted. Each call overwrites all four texts.
     */
    fun bind(abbreviatedMonth: String, dayOfMonth: String, titleText: String, subtitleText: String) {
        binding.abbreviatedMonthTextView.text = abbreviatedMonth
        binding.dayOfMonthTextView.text = dayOfMonth
        binding.titleTextView.text = titleText
        binding.subtitleTextView.text = subtitleText
    }


}

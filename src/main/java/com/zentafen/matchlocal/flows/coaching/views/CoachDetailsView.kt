/*
 * Card showing a coach's photo, name and biography. Each call to bind fills all three views from
 * the given strings.
 */
package com.zentafen.matchlocal.flows.coaching.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import com.zentafen.matchlocal.databinding.CoachDetailsBinding

class CoachDetailsView @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attributeSet, defStyleAttr) {

    private val binding: CoachDetailsBinding = CoachDetailsBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(photoUrl: String, nameText: String, biographyText: String) {
        // The photo URL goes to the layout's ImageBadgeView, which loads it into its main image.
        binding.coachImageBadgeView.loadPhoto(photoUrl)
        binding.nameTextView.text = nameText
        binding.biographyTextView.text = biographyText
    }

}

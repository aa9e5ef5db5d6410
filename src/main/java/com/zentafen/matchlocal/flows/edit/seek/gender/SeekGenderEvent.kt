/*
 * Actions the seek gender screen can signal: close with the chosen gender and identity ids, open a
 * web page, cancel, or go back.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender

/**
 * Events of the seek gender screen.
 */
sealed class SeekGenderEvent {
    data class CloseScreen(
        val genderId: Int,
        val genderPreferenceAnswerIds: ArrayList<Int>
    ) : SeekGenderEvent()

    data class NavigateToWebsite(val urlResId: Int) : SeekGenderEvent()

    object Cancel : SeekGenderEvent()
    object Back : SeekGenderEvent()
}

/*
 * Limits two LikesYou tutorials, the peek tutorial and the see-all tutorial, to at most one
 * showing per calendar day each. Each tutorial stores the last day it was shown as a date string
 * in DataPreferences under its own key. The should-methods only read; a caller must call the
 * matching mark-method after showing a tutorial, or it will keep qualifying all day.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid

import android.content.Context
import com.zentafen.matchlocal.util.DataPreferences
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object PeekTutorialHelper {

    private const val LIKES_YOU_LAST_TIME_PEEK_TUTORIAL_SHOWN_FROM_SEE_ALL = "LikesYou.PEEK_TUTORIAL_SHOWN_DATE_FROM_SEE_ALL"
    private const val LIKES_YOU_LAST_TIME_PEEK_TUTORIAL_SHOWN = "LikesYou.PEEK_TUTORIAL_SHOWN_DATE"

    /**
     * The disabled flag wins whatever the stored date is.
     */
    fun shouldShowPeekTutorial(context: Context, enabled: Boolean) = (getTodayDate() != getLastPeekShownDate(context)) && enabled

    fun shouldShowSeeAllTutorial(context: Context, enabled: Boolean) = (getTodayDate() != getLastSeeAllShownDate(context)) && enabled

    private fun getLastPeekShownDate(context: Context): String = DataPreferences.getInstance(context).getString(LIKES_YOU_LAST_TIME_PEEK_TUTORIAL_SHOWN, "")

    private fun getLastSeeAllShownDate(context: Context): String = DataPreferences.getInstance(context).getString(LIKES_YOU_LAST_TIME_PEEK_TUTORIAL_SHOWN_FROM_SEE_ALL, "")

    fun markPeekTutorialShown(context: Context) =
            DataPreferences.getInstance(context).putString(LIKES_YOU_LAST_TIME_PEEK_TUTORIAL_SHOWN, getTodayDate())

    fun markSeeAllTutorialShown(context: Context) =
            DataPreferences.getInstance(context).putString(LIKES_YOU_LAST_TIME_PEEK_TUTORIAL_SHOWN_FROM_SEE_ALL, getTodayDate())

    /**
     * The fixed pattern and English locale give stable strings across device languages; the day
     * boundary follows the device's default time zone.
     */
    private fun getTodayDate() = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Calendar.getInstance().time)
}

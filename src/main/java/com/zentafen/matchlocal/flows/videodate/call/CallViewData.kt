/*
 * Immutable call-screen state: the mic toggle with its icon and background resources, an optional
 * maximum duration and the chat user.
 */
package com.zentafen.matchlocal.flows.videodate.call

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.messaging.data.ChatUser

data class CallViewData(
    val isMicEnabled: Boolean = true,
    @param:DrawableRes val micIconResource: Int = R.drawable.ic_mic_on,
    @param:ColorRes val micBackgroundColorResource: Int = R.color.color_transparent,
    val maxCallDurationInMinutes: Int? = null,
    val chatUser: ChatUser? = null
)

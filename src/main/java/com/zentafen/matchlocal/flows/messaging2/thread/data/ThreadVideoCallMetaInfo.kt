/*
 * Video-call settings for a thread: three flags that default to false and a call-duration cap that
 * defaults to 180 minutes.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.data

data class ThreadVideoCallMetaInfo(
    val canInitiateVideoCall: Boolean = false,
    val canOtherUserReceiveVideoCall: Boolean = false,
    val shouldShowVideoCallTooltip: Boolean = false,
    val maxCallDurationInMinutes: Int = 180
)

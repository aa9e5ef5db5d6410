/*
 * Copies the four video-call fields from a ThreadDataSource into ThreadVideoCallMetaInfo. A null
 * source yields an all-default instance, so callers never receive null.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.data

fun map(threadDataSource: ThreadDataSource?) = threadDataSource?.run {
    ThreadVideoCallMetaInfo(
        canInitiateVideoCall = canInitiateVideoCall,
        canOtherUserReceiveVideoCall = canOtherUserReceiveVideoCall,
        shouldShowVideoCallTooltip = shouldShowVideoCallTooltip,
        maxCallDurationInMinutes = maxCallDurationInMinutes
    )
} ?: ThreadVideoCallMetaInfo()

/*
 * Maps numeric video call room states to enum constants that implement ValueHolder. It accepts
 * either a raw nullable Int or a network VideoCallRoomStatus, which is reduced to its value first.
 */
package com.zentafen.matchlocal.legal

import com.zentafen.android.networklib.model.interaction.ValueHolder
import com.zentafen.android.networklib.model.video.VideoCallRoomStatus

enum class VideoDateCallStatus(override val value: Int) : ValueHolder {
    NotCreated(0),
    InProgress(1),
    Failed(2),
    Completed(3),
    NoFeature(4);

    companion object {
        private val map = VideoDateCallStatus.values().associateBy(VideoDateCallStatus::value)

        /**
         * No constant is keyed by null, so a null value or an unknown number such as 5 both yield
         * null.
         */
        fun fromValue(value: Int?): VideoDateCallStatus? = map[value]

        /**
         * Delegates to the Int overload through roomStatus?.value, so a null status and an
         * unmatched value end the same way.
         */
        fun fromValue(roomStatus: VideoCallRoomStatus?): VideoDateCallStatus? =
            fromValue(roomStatus?.value)
    }
}

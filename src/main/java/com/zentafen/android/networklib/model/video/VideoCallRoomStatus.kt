/*
 * Enumerates the states of a video call room, each carrying a fixed integer exposed as
 * ValueHolder's value.
 */
package com.zentafen.android.networklib.model.video

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class VideoCallRoomStatus(override val value: Int) : ValueHolder {
    NotCreated(0),  // room has not been created yet
    InProgress(1),
    Failed(2),
    Completed(3);

    companion object {
        private val map: Map<Int, VideoCallRoomStatus> = values().associateBy(VideoCallRoomStatus::value)
    }
}

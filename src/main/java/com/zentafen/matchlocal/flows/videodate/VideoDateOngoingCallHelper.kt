/*
 * Holds one mutable flag, false until the video date activity sets it.
 */
package com.zentafen.matchlocal.flows.videodate

class VideoDateOngoingCallHelper {
    var active = false
}

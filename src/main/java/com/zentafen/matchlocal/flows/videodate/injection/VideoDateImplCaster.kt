/*
 * Narrows concrete video call and permission implementations to the interfaces their consumers
 * take. Each method returns its argument unchanged, typed as the interface, and compiles only
 * because the implementation type is a subtype of that interface. userId exposes the id of the
 * ChatUser given to the constructor.
 */
package com.zentafen.matchlocal.flows.videodate.injection

import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.videodate.call.CallAudio
import com.zentafen.matchlocal.flows.videodate.call.CallController
import com.zentafen.matchlocal.flows.videodate.call.CallQualityMonitor
import com.zentafen.matchlocal.flows.videodate.call.CallRouter
import com.zentafen.matchlocal.flows.videodate.call.CallTimerManagerImpl
import com.zentafen.matchlocal.flows.videodate.call.NetworkQualityManager
import com.zentafen.matchlocal.flows.videodate.call.VideoCallManager
import com.zentafen.matchlocal.flows.videodate.call.VideoCallManagerImpl
import com.zentafen.matchlocal.flows.videodate.util.DefaultPermissionGate
import com.zentafen.matchlocal.flows.videodate.util.PermissionGate

/**
 * Responsible for casting the Video Date flow implementation into the more focused contracts that
 * the flow's components require.
 */
class VideoDateImplCaster(val chatUser: ChatUser) {

    /**
     * Has no backing field, so chatUser.userID is read again on every access.
     */
    val userId: String get() = chatUser.userID

    /**
     * No conversion or copy happens here: the returned reference is the same object as impl, so
     * state reached through CallController is the state of impl.
     */
    fun asCallController(impl: VideoCallManagerImpl): CallController {
        return impl
    }

    fun asCallState(impl: CallTimerManagerImpl): CallRouter {
        return impl
    }

    fun asCallMedia(impl: VideoCallManager): CallAudio {
        return impl
    }

    fun asCallSession(impl: NetworkQualityManager): CallQualityMonitor {
        return impl
    }

    fun asUtilsFacade(utils: DefaultPermissionGate): PermissionGate {
        return utils
    }
}

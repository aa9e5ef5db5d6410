/*
 * Wraps the messages, profile and matches APIs for one conversation partner, fixed by chatUserID
 * at construction. Each action enqueues an asynchronous Retrofit call. Only sendMessage returns a
 * result, through MessagePostedCallback, which hands a successful, non-empty response body to the
 * caller's lambda. The other calls discard their responses through EmptyNetworkCallback.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.data.actions

import com.zentafen.android.networklib.api.MatchesApi
import com.zentafen.android.networklib.api.MessagesApi
import com.zentafen.android.networklib.api.ProfileApi
import com.zentafen.android.networklib.model.data.messages.MessagePostedResponse
import com.zentafen.android.networklib.util.DateUtils2
import com.zentafen.matchlocal.network.EmptyNetworkCallback
import com.zentafen.matchlocal.network.SuccessOnlyNetworkCallback
import retrofit2.Response
import java.util.Date

class MessagingRemoteDataSource(
    private val messagingApi: MessagesApi,
    private val profileApi: ProfileApi,
    private val matchesApi: MatchesApi,
    private val chatUserID: String
) {

    fun sendMessage(
        content: String,
        messageType: Int,
        isVisible: Boolean,
        isAnimated: Boolean,
        messagePostedSuccessfully: (MessagePostedResponse) -> Unit
    ) {
        // The send time is stamped from the device clock in UTC and passed to the server along
        // with the message.
        val currentDateInGMT = DateUtils2.formatUtc(Date())
        messagingApi.postMessage(
            chatUserID,
            content,
            messageType,
            isVisible,
            isAnimated,
            currentDateInGMT
        ).enqueue(
            MessagePostedCallback(messagePostedSuccessfully = messagePostedSuccessfully)
        )
    }

    fun sendNudge() {
        // Issues the profile API's blockContact request for the chat user with a fixed second
        // argument; the response is ignored.
        profileApi.blockContact(chatUserID, "g3").enqueue(EmptyNetworkCallback())
    }

    fun hideChatUser() {
        profileApi.unBlockContact(chatUserID).enqueue(EmptyNetworkCallback())
    }

    fun removeMatch() {
        matchesApi.deleteMatches(chatUserID).enqueue(EmptyNetworkCallback())
    }

    class MessagePostedCallback(
        private val messagePostedSuccessfully: (MessagePostedResponse) -> Unit
    ) : SuccessOnlyNetworkCallback<MessagePostedResponse>() {

        override fun onSuccess(response: Response<MessagePostedResponse>) {
            val body = response.body()

            // A successful status alone is not enough: a successful response with no body is
            // dropped silently and the lambda is never called.
            if (response.isSuccessful() && body != null) {
                messagePostedSuccessfully(body)
            }
        }
    }
}

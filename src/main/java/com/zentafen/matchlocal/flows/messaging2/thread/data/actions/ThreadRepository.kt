/*
 * Coordinates thread actions for one user and reports outcomes through a single-event state
 * stream. Sending is the only round trip: once the server confirms a post, the callback stores the
 * sent message locally, clears that user's mutual-like record and posts ThreadState.Initial. The
 * other actions set their state immediately after enqueuing the request, whatever the server later
 * returns.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.data.actions

import com.zentafen.android.networklib.model.data.messages.MessagePostedResponse
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.messaging.notifications.DateUtils2
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationDao
import com.zentafen.matchlocal.flows.messaging2.thread.ThreadState
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadDao
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadItem
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualYouLikeDao
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.util.runInBackground

class ThreadRepository(
    private val messagingThreadActionsDataSource: MessagingRemoteDataSource,
    private val threadDao: ThreadDao,
    private val conversationsDao: ConversationDao,
    private val youLikeDao: MutualYouLikeDao,
    private val userID: String
) {

    private val tag = ThreadRepository::class.simpleName

    // Live data
    private val dataLoadingEvent = SingleLiveEvent<ThreadState>()
    val state: SingleEventSource<ThreadState>
        get() = dataLoadingEvent

    // Server callbacks
    private val messagePostedCallback: (MessagePostedResponse) -> Unit = { data ->
        runInBackground {
            // Add it to the database
            val currentDateInGMT = DateUtils2.getTimeNowAsGMTString()
            // Builds the local row from the server's id, content and pro tips. It marks the row as
            // an unread outgoing message and uses the device's current GMT time as the sent date.
            threadDao.insert(
                ThreadItem(
                    id = data.id.toLong(),
                    userID = userID,
                    content = data.content,
                    direction = 1,
                    hasRecipientRead = false,
                    isSender = true,
                    mediaUri = null,
                    proTips = data.proTips,
                    recipientReadDate = "",
                    sentDate = currentDateInGMT,
                    type = 2
                )
            )

            // Get rid of likes you
            try {
                // A failure here is logged and swallowed, so the state event below is still
                // posted.
                youLikeDao.deleteByUserId(userID)
            } catch (exception: Exception) {
                AppLog.verbose(tag, "DB operation has failed : ${exception.message}")
            }

            dataLoadingEvent.postValue(ThreadState.Initial)
        }
    }

    fun sendMessage(message: String) {
        messagingThreadActionsDataSource.sendMessage(
            content = message,
            messageType = 0,
            isVisible = false,
            isAnimated = false,
            messagePostedSuccessfully = messagePostedCallback
        )
    }

    fun unmatchUser() {
        messagingThreadActionsDataSource.sendNudge()

        // Success is emitted as soon as the request is enqueued, regardless of the server's
        // eventual response.
        dataLoadingEvent.value = ThreadState.Success
    }

    fun blockUser() {
        messagingThreadActionsDataSource.hideChatUser()
        dataLoadingEvent.value = ThreadState.Failure
    }

    /**
     * Removes the remote match, hands the deletion of the local conversation and thread rows for
     * userID to runInBackground, and then sets Empty.
     */
    fun deleteThread() {
        messagingThreadActionsDataSource.removeMatch()
        deleteMessagesFromDb()
        dataLoadingEvent.value = ThreadState.Empty
    }

    private fun deleteMessagesFromDb() {
        runInBackground {
            // Both deletes share one try block, so if the conversation delete throws, the thread
            // rows are left in place.
            try {
                conversationsDao.deleteById(userID)
                threadDao.deleteByUserId(userID)
            } catch (exception: Exception) {
                AppLog.verbose(tag, "DB operation has failed : ${exception.message}")
            }
        }
    }
}

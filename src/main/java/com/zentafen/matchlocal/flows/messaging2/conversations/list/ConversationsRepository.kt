/*
 * Gives the conversation list a paged LiveData backed by the local database and keeps that
 * database in step with calls to the remote ConversationActions. The list reads only from
 * ConversationDao through the paging builder, and the boundary callback is attached to it for when
 * the local pages run out. Each write method calls the remote side and then changes the DAOs on a
 * background thread. conversationsBoundaryCallback must be assigned before conversations or
 * refresh is first used.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list

import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.ConversationActions
import com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.ConversationsBoundaryCallback
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationDao
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationItem
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadDao
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.network.BaseResponseCallback
import com.zentafen.matchlocal.util.runInBackground
import retrofit2.Response

class ConversationsRepository(
        private val conversationsDataSource: ConversationActions,
        private val conversationsDao: ConversationDao,
        private val threadDao: ThreadDao
) {
    lateinit var conversationsBoundaryCallback: ConversationsBoundaryCallback

    /**
     * Built on first access, which is also when the boundary callback is read.
     */
    val conversations: LiveData<PagedList<ConversationItem>> by lazy {
        LivePagedListBuilder(conversationsDao.getAllConversations(), PAGE_CONFIG).setBoundaryCallback(conversationsBoundaryCallback).build()
    }

    private val tag = ConversationsRepository::class.simpleName

    fun refresh() {
        conversationsBoundaryCallback.reset()
    }

    fun removeUserConversations(userId: String) {
        conversationsDataSource.hideConversation(userId)
        // The remote hide is started but not awaited, and DB errors are only logged, so a failed
        // delete leaves the local rows in place.
        runInBackground {
            try {
                conversationsDao.deleteById(userId)
                threadDao.deleteByUserId(userId)
            } catch (e: Exception) {
                AppLog.verbose(tag, "DB operation has failed : " + e.message)
            }

        }
    }

    fun markConversationRead(userId: String) {
        conversationsDataSource.markAsViewed(userId)
        runInBackground {
            val item = conversationsDao.getConversation(userId)
            // If no row exists for userId, nothing changes locally.
            if (item != null) {
                item.isUnread = false
                conversationsDao.markRead(userId)
            }
        }
    }

    fun saveConversation(item: ConversationItem) {
        // This code writes the item only after subscribe succeeds; it then clears that user's
        // thread rows.
        conversationsDataSource.subscribe(object : BaseResponseCallback<Void>() {
            override fun onSuccess(response: Response<Void>) {
                super.onSuccess(response)
                runInBackground {
                    try {
                        conversationsDao.insert(item)
                        threadDao.deleteByUserId(item.userId)
                    } catch (e: Exception) {
                        AppLog.verbose(tag, "DB operation has failed : " + e.message)
                    }
                    // refresh runs even if the insert threw, so the boundary callback is reset
                    // either way.
                    refresh()
                }
            }
        })
    }

    /**
     * Unlike the other writes, this runs on the caller's thread.
     */
    fun clearPushNudge() {
        try {
            conversationsDao.deleteById("ID_PUSH_NUDGE")
        } catch (e: Exception) {
            AppLog.verbose(ConversationsListViewModel.TAG, "DB operation has failed : " + e.message)
        }
    }

    companion object {
        /**
         * Pages of 20 rows, a first-load hint of 10, and no null placeholders.
         */
        private val PAGE_CONFIG = PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(20)
                .setInitialLoadSizeHint(10)
                .build()
    }
}

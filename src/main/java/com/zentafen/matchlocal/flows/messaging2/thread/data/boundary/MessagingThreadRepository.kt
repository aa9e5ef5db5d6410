/*
 * Combines a Room-backed paged list of thread rows for one user with a network load of the other
 * user's profile. Paging reads rows from ThreadDao, and the boundary object is told when the local
 * rows run out, so it can fetch more. The same boundary object supplies the status, thread data
 * and retry flows, which are exposed unchanged, and also receives loading changes. A profile load
 * fills chatUser and matchStatusFlow and sets connectionState once, the first time a status
 * arrives. clearThreads removes a single row found by a key that computeKey builds from the user
 * ID and a stage.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.data.boundary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.zentafen.android.networklib.model.UserProfileData
import com.zentafen.android.networklib.model.data.matcheshistory.MatchesHistoryPresentationDateDetailsStatus
import com.zentafen.android.networklib.model.response.ProfileResponse
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadDao
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadItem
import com.zentafen.matchlocal.flows.profile.addon.phonecard.MatchPhoneStatus
import com.zentafen.matchlocal.network.BaseResponseCallback
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import retrofit2.Response

class MessagingThreadRepository(
    private val messagingThreadBoundaryCallback: MessageThreadBoundary,
    private val threadDao: ThreadDao,
    private val userID: String,
    private val messageThreadDataSource: MessageThreadDataSource
) {

    /**
     * These come straight from the boundary object, so observers here see the same streams it
     * produces.
     */
    val presentationStatus: StateFlow<MatchesHistoryPresentationDateDetailsStatus?> =
        messagingThreadBoundaryCallback.getDateDetailsStatus()
    val threadData = messagingThreadBoundaryCallback.getThreadData()

    /**
     * The list is built on first access, so the DAO query and the boundary callback are not wired
     * up until something reads this property.
     */
    val pagedThreads: LiveData<PagedList<ThreadItem>> by lazy {
        val factory: DataSource.Factory<Int, ThreadItem> = threadDao.pagedThreadsByUser(userID)

        LivePagedListBuilder(factory, PAGING_CONFIG)
            .setBoundaryCallback(messagingThreadBoundaryCallback)
            .build()
    }

    /**
     * This starts as NOTCONNECTED and changes at most once, when the first non-null status comes
     * back from loadUser.
     */
    var connectionState = MatchPhoneStatus.NOTCONNECTED
    private var initialStatusSet = false
    val chatUser = MutableLiveData<ChatUser?>()

    /**
     * This holds null until a load succeeds, and matchStatusFlow exposes it read-only.
     */
    private val statusChannel = MutableStateFlow<UserProfileData?>(null)
    val matchStatusFlow: StateFlow<UserProfileData?> = statusChannel

    val refreshSignal = messagingThreadBoundaryCallback.getRetryFlow()

    fun loadUser(userID: String) {
        messageThreadDataSource.loadUser(
            object : BaseResponseCallback<ProfileResponse>() {
                override fun onSuccess(response: Response<ProfileResponse>) {
                    // A missing body gives null here, so the status flow gets null and the status
                    // step is skipped.
                    val profileApi = response.body()?.userProfileData
                    // LiveData.value assignment is only allowed on the main thread.
                    chatUser.value = ChatUser.getChatUser(profileApi)
                    statusChannel.value = profileApi
                    applyMatchTalkStatus(profileApi?.matchTalkStatus)
                }
            },
            userID
        )

    }

    private fun applyMatchTalkStatus(matchTalkStatus: Int?) {
        // A null status returns before the flag is set, so a later non-null status can still be
        // applied.
        matchTalkStatus ?: return
        // Only the first known status is applied
        if (!initialStatusSet) {
            connectionState = MatchPhoneStatus.fromMatchTalkStatus(matchTalkStatus)
            initialStatusSet = true
        }
    }

    fun setLoading(isLoading: Boolean) {
        messagingThreadBoundaryCallback.refresh(isLoading)
    }

    /**
     * For example, a user whose ID hashes to 100 with the BackAndForth stage gives key 101, so
     * only the row with id 101 is deleted.
     */
    suspend fun clearThreads(userID: String, stage: ThreadStage) {
        val key = Companion.computeKey(userID, stage)
        threadDao.deleteByKey(key)
    }

    companion object {
        /**
         * Without placeholders, the list size equals the number of rows loaded so far; pages hold
         * 50 rows, and the next page loads once the reader is within 30 rows of the edge.
         */
        private val PAGING_CONFIG = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(50)
            .setPrefetchDistance(30)
            .build()

        // Key is the user ID hash offset by the stage
        fun computeKey(userID: String, type: ThreadStage): Long {
            return userID.hashCode()
                .toLong() + when (type) {
                ThreadStage.Initial -> 0
                ThreadStage.BackAndForth -> 1
                ThreadStage.GhostbustersCta -> 2
            }
        }
    }
}

/*
 * Records a user's like, unlike, super like, dismissal or view in the local search feed database,
 * with each call's work wrapped in runInBackground. Every public method gets the DAO from
 * SearchFeedDatabase.getDatabase using the given Application, then writes one flag or value on the
 * row for that userID. Like and unlike also adjust a feed count through decrement and increment.
 * Those helpers read the total count and the user's item, move the total by one within 0 to 2000,
 * and pass the new value to getCountByFeedId.
 */
package com.zentafen.matchlocal.flows.newdiscover.search

import android.app.Application
import com.zentafen.android.networklib.model.interaction.UserLikeCannotSendReason
import com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db.SearchFeedDao
import com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db.SearchFeedDatabase
import com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db.SearchFeedItem
import com.zentafen.matchlocal.util.runInBackground

class SearchFeedUpdater {
    companion object {
        fun like(userID:String, application: Application){

            runInBackground {

                val searchDao = SearchFeedDatabase.getDatabase(application).searchFeedDao()
                searchDao.setLiked(userID, true)
                decrement(userID, searchDao)
            }
        }

        fun unlike(userID:String, application: Application){
            runInBackground {
                val searchDao = SearchFeedDatabase.getDatabase(application).searchFeedDao()
                searchDao.setLiked(userID, false)
                increment(userID, searchDao)
            }
        }

        /**
         * Super like only stores a value through updateAge and changes no count, unlike like and
         * unlike.
         */
        fun superLike(userID:String, application: Application){
            runInBackground {
                val searchDao = SearchFeedDatabase.getDatabase(application).searchFeedDao()
                // The value comes from the SuperLikeSent reason rather than a constant defined
                // here.
                searchDao.updateAge(userID, UserLikeCannotSendReason.SuperLikeSent.value)
            }
        }


        fun dismiss(userID:String, application: Application){
            runInBackground {
                val searchDao = SearchFeedDatabase.getDatabase(application).searchFeedDao()
                searchDao.setRemovedFromSearch(userID, true)
            }
        }

        fun view(userID:String, application: Application){
            runInBackground {
                val searchDao = SearchFeedDatabase.getDatabase(application).searchFeedDao()
                searchDao.setTopSpot(userID, true)
            }
        }

        /**
         * Called only from unlike, after the liked flag is already cleared.
         */
        private fun increment(userID: String, dao: SearchFeedDao) {
            var feedCount: Int = dao.getTotalCount()
            val item:SearchFeedItem? = dao.getItemByUserId(userID)
            // Example: a total of 1999 with an existing item becomes 2000. At 2000, or when no
            // item exists for the user, nothing is passed on.
            if (feedCount < 2000 && item != null) {
                feedCount += 1
                dao.getCountByFeedId(feedCount)
            }
        }

        /**
         * Called only from like, after the liked flag is already set.
         */
        private fun decrement(userID: String, dao: SearchFeedDao) {
            var feedCount: Int = dao.getTotalCount()
            val item:SearchFeedItem? = dao.getItemByUserId(userID)
            // Example: a total of 1 becomes 0. A total of 0 or a missing item skips the call, so
            // this path never passes a negative value.
            if (feedCount > 0 && item != null) {
                feedCount -= 1
                dao.getCountByFeedId(feedCount)
            }
        }
    }
}

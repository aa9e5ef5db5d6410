/*
 * Reads and clears cached likes in the default Realm: received likes are read newest first, and
 * received and sent likes can be cleared separately or together.
 */
package com.zentafen.matchlocal.abtest;

import com.zentafen.android.networklib.model.NotiLikesReceivedList;
import com.zentafen.android.networklib.model.NotiLikesSentList;
import com.zentafen.matchlocal.log.AppLog;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

public class NotiLikesCache {

    public static final String TAG = "e";

    private NotiLikesCache() {
    }

    /**
     * Sorting on latestInteractionDate in descending order puts the most recent interaction first;
     * the results belong to the caller's Realm.
     */
    public static RealmResults<NotiLikesReceivedList> sortedReceivedLikes(Realm realm) {
        RealmQuery<NotiLikesReceivedList> where = realm.where(NotiLikesReceivedList.class);
        RealmResults<NotiLikesReceivedList> results = where.findAll();
        return results.sort("latestInteractionDate", Sort.DESCENDING);
    }

    public static void clearReceivedLikes() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.delete(NotiLikesReceivedList.class));
        } catch (Exception e) {
            AppLog.warn(TAG, "failed: " + e.getMessage());
        }
    }

    public static void clearSentLikes() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.delete(NotiLikesSentList.class));
        } catch (Exception e) {
            AppLog.warn(TAG, "failed: " + e.getMessage());
        }
    }

    /**
     * Runs two separate transactions, and each catches its own failure, so sent likes are still
     * cleared when clearing received likes fails.
     */
    public static void clearAllLikes() {
        clearReceivedLikes();
        clearSentLikes();
    }
}

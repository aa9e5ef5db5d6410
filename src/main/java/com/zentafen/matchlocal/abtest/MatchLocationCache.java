/*
 * Stores at most one MatchLocation in the default Realm and reads it back. saveMatchLocation
 * replaces whatever is stored, but only for a location that has a postal code. findMatchLocation
 * reads through a Realm owned by the caller.
 */
package com.zentafen.matchlocal.abtest;

import android.text.TextUtils;

import com.zentafen.android.networklib.model.MatchLocation;
import com.zentafen.matchlocal.log.AppLog;

import io.realm.Realm;
import io.realm.RealmQuery;

public final class MatchLocationCache {
    public static final String TAG = "h";

    private MatchLocationCache() {
    }

    /**
     * Returns the first stored location, or null when there is none or the query throws; the
     * returned object belongs to the caller's Realm instance.
     */
    public static MatchLocation findMatchLocation(Realm realm) {
        MatchLocation location = null;

        try {
            RealmQuery<MatchLocation> where = realm.where(MatchLocation.class);
            location = where.findFirst();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return location;
    }

    public static void saveMatchLocation(final MatchLocation matchLocation) {
        // TextUtils.isEmpty treats null and "" alike, so both skip the save and keep the previous
        // location; matchLocation itself must be non-null.
        if (!TextUtils.isEmpty(matchLocation.getPostalCode())) {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(r -> {
                    r.delete(MatchLocation.class);
                    // Deleting first leaves this as the only stored location, which is what
                    // findFirst then returns.
                    r.copyToRealmOrUpdate(matchLocation);
                });
            } catch (Exception e) {
                AppLog.warn(TAG, "saveMatchLocation failed: " + e.getMessage());
            }
        } else {
            AppLog.info(TAG, "saveMatchLocation - ignored since postal code is empty");
        }
    }
}

/*
 * Caches the MatchTalkConnection list in the default Realm. initialize touches the list once,
 * findMatchTalkConnections reads it through a Realm the caller supplies, and the two clear methods
 * either empty it or replace it wholesale. The write methods open and close their own Realm and
 * log failures under the tag "i" rather than throwing.
 */
package com.zentafen.matchlocal.abtest;

import com.zentafen.android.networklib.model.MatchTalkConnection;
import com.zentafen.matchlocal.log.AppLog;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.List;

public class MatchTalkCache {

    private MatchTalkCache() {
    }

    /**
     * Opens the default Realm once, so its file and the MatchTalkConnection table exist before the
     * first query, and logs how many connections are cached.
     */
    public static void initialize() {
        try (Realm realm = Realm.getDefaultInstance()) {
            AppLog.debug("i", "initialize: cached connections: " + realm.where(MatchTalkConnection.class).findAll().size());
        } catch (Exception e) {
            AppLog.warn("i", "initialize failed: " + e.getMessage());
        }
    }

    /**
     * Returns live RealmResults tied to the caller's Realm; they stay usable only while that Realm
     * is open.
     */
    public static RealmResults<MatchTalkConnection> findMatchTalkConnections(Realm realm) {
        RealmQuery<MatchTalkConnection> listResultRealmRealmQuery = realm.where(MatchTalkConnection.class);
        return listResultRealmRealmQuery.findAll();
    }

    public static void clearMatchTalkConnections()
    {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                r.delete(MatchTalkConnection.class);
            });
        } catch (Exception e) {
            AppLog.warn("i", "clearListResults failed: " + e.getMessage());
        }
    }

    /**
     * Deleting before copying, inside one transaction, removes connections absent from the new
     * list, which copyToRealmOrUpdate alone would keep; an empty list leaves the table empty.
     */
    public static void clearAndSaveMatchTalkConnections(final List<MatchTalkConnection> matchTalkConnectionList) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                r.delete(MatchTalkConnection.class);
                r.copyToRealmOrUpdate(matchTalkConnectionList);
            });
        } catch (Exception e) {
            AppLog.warn("i", "clearAndSaveListResults failed: " + e.getMessage());
        }
    }
}

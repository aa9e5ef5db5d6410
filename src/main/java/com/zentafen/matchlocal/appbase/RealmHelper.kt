/*
 * Configures the default Realm for the app and decrements the stored total interest count.
 * initRealm must run first, since getRealm and the decrement both use the default configuration it
 * sets.
 */
package com.zentafen.matchlocal.appbase

import android.app.Application
import com.zentafen.android.networklib.model.conversation.ConnectionsCountStore
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.util.RealmSchemaVersion
import io.realm.Realm
import io.realm.RealmConfiguration

class RealmHelper {

    fun getRealm(): Realm {
        return Realm.getDefaultInstance()
    }

    fun initRealm(application: Application) {
        Realm.init(application)
        Realm.setDefaultConfiguration(RealmConfiguration.Builder()
                .schemaVersion(RealmSchemaVersion.schemaVersionFor(application.applicationContext))
                .allowWritesOnUiThread(true)
                .allowQueriesOnUiThread(true)
                .deleteRealmIfMigrationNeeded()
                .build())
        // Opening and closing one instance applies the configuration at once;
        // deleteRealmIfMigrationNeeded wipes stored data when the schema version no longer
        // matches.
        Realm.getDefaultInstance().close()
    }

    fun decrementTotalInterestCount() {
        try {
            // use closes the instance even if the transaction throws; any failure is logged and
            // not rethrown.
            getRealm().use { realm ->
                realm.executeTransaction { decrementInterestsCount(it) }
            }
        } catch (e: Exception) {
            AppLog.warn("q", "decrementTotalInterestCount failed: ${e.message}")
        }
    }

    private fun decrementInterestsCount(realm: Realm) {
        // Only the first stored record is changed; if none exists nothing happens, e.g. a count of
        // 3 becomes 2.
        val count = realm.where(ConnectionsCountStore::class.java).findFirst()
        count?.let {
            it.totalInterestsCount = it.totalInterestsCount - 1
            realm.copyToRealmOrUpdate(it)
        }
    }

}

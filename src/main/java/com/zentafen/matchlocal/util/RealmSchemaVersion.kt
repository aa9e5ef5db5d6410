package com.zentafen.matchlocal.util

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat

/**
 * The Realm schema version follows the app's version code, so every new build opens the stored
 * data with a new schema version (and, with deleteRealmIfMigrationNeeded, starts afresh when the
 * schema changed).
 */
object RealmSchemaVersion {

    @JvmStatic
    fun schemaVersionFor(context: Context): Long =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
}

/*
 * Turns A/B test response items into database entities and writes them on a background IO
 * coroutine. Both methods use the same filter-then-insert steps and differ only in the response
 * type they accept.
 */
package com.zentafen.matchlocal.flows.abtests.modules

import com.zentafen.android.database.MatchDatabase
import com.zentafen.android.database.abtest.AbTestEntity
import com.zentafen.android.networklib.model.abtest.AbTestsGetResponseItem
import com.zentafen.android.networklib.model.abtest.UserRestAbTestsGetResponseItem
import com.zentafen.matchlocal.appbase.MatchApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AbTestStore {
    fun saveVariants(abTestResponseItems: List<UserRestAbTestsGetResponseItem>) {
        // Items missing either name or variantName are dropped. For example, three items where one
        // has a null variantName give two entities, and an empty list still reaches insertAll.
        val entities = abTestResponseItems
            .mapNotNull { item ->
                val name = item.name
                val variantName = item.variantName
                if (name == null || variantName == null) null else AbTestEntity(name, variantName)
            }
        // The insert runs after this method has returned, so callers cannot tell when, or whether,
        // the write finished.
        CoroutineScope(Dispatchers.IO).launch {
            val context = MatchApplication.getAppContext()
            MatchDatabase.getDatabase(context).abTestDao.insertAll(entities)
        }
    }

    fun saveAbTests(abTestResponseItems: List<AbTestsGetResponseItem>) {
        val entities = abTestResponseItems
                .mapNotNull { item ->
                    val name = item.name
                    val variantName = item.variantName
                    if (name == null || variantName == null) null else AbTestEntity(name, variantName)
                }
        CoroutineScope(Dispatchers.IO).launch {
            val context = MatchApplication.getAppContext()
            MatchDatabase.getDatabase(context).abTestDao.insertAll(entities)
        }
    }
}

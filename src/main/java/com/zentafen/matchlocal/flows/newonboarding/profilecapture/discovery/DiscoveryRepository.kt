/*
 * Keeps the search API client and one mutable LiveData of any type that the view model reads.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture.discovery

import androidx.lifecycle.MutableLiveData
import com.zentafen.android.networklib.api.RecommendedSearchApi

class DiscoveryRepository(private val discoverApi: RecommendedSearchApi)
{
    val result = MutableLiveData<Any>()
}

/*
 * View model that takes the repository's result LiveData as its own private source.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture.discovery

import androidx.lifecycle.ViewModel

class DiscoveryViewModel constructor(
        private val repository: DiscoveryRepository): ViewModel()
{
    private val liveData = repository.result
}

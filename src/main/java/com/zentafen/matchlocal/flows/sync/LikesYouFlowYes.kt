/*
 * Stores four constructor dependencies as private properties: an event bus facade, the likes-you
 * grid repository, a counts view model and a feature toggle. Its companion holds a private status
 * set to Constants.Rating.YES.
 */
package com.zentafen.matchlocal.flows.sync

import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.appbase.EventBusFacade
import com.zentafen.matchlocal.flows.landing.PresentationCountsViewModel
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouGridRepository
import com.zentafen.matchlocal.util.Constants

class LikesYouFlowYes(
    private val eventBusManager: EventBusFacade,
    private val databaseDataSource: LikesYouGridRepository,
    private val countRepository: PresentationCountsViewModel,
    private val featureToggle: FeatureToggle
) {
    companion object {
        private val status = Constants.Rating.YES
    }

}

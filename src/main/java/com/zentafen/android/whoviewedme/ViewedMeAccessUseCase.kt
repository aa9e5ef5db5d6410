/*
 * Decides, as one Boolean, whether viewed-me content may be loaded for a given load action.
 * execute branches on the sealed ViewedMeLoadAction: the initial action needs three checks to pass
 * (a viewed-me search-preferences update, the top-spot purchase check and a features refresh), the
 * top-spot action needs those plus viewed-me connection eligibility, and a more-page action needs
 * only the search-preferences update. Each check is one suspend repository call, made in source
 * order.
 */
package com.zentafen.android.whoviewedme

import com.zentafen.android.usecase.UseCase
import com.zentafen.android.usecase.connection.ConnectionRepository
import com.zentafen.android.topspot.enums.ActivityType
import com.zentafen.android.topspot.features.UserFeaturesRepository
import com.zentafen.android.topspot.repository.TopSpotRepository

class ViewedMeAccessUseCase(
    private val connectionsRepository: ConnectionRepository,
    private val topSpotRepository: TopSpotRepository,
    private val userFeaturesRepository: UserFeaturesRepository
) : UseCase<ViewedMeAccessUseCase.ViewedMeLoadAction, Boolean>() {

    override suspend fun execute(params: ViewedMeLoadAction): Boolean {
        return when (params) {
            ViewedMeLoadAction.ViewedMeInitialAction -> {
                val allAccess = hasAllViewedMeAccess(params)
                allAccess
            }

            ViewedMeLoadAction.ViewedMeTopSpotAction -> {
                val hasViewedMe = hasViewedMeConnections()
                // Both sides are computed before the && below, so all four repository calls run
                // even when eligibility comes back false.
                val allAccess = hasAllViewedMeAccess(params)
                hasViewedMe && allAccess
            }

            is ViewedMeLoadAction.ViewedMeMorePage -> {
                val hasMoreConnections = hasMoreViewedMeConnections(params)
                hasMoreConnections
            }
        }
    }

    private suspend fun hasAllViewedMeAccess(loadAction: ViewedMeLoadAction): Boolean {
        // All three checks are stored in locals first, so every repository call runs even when an
        // earlier one returns false; the && only joins the results.
        val hasMoreConnections = hasMoreViewedMeConnections(loadAction)
        val hasViewedTopSpotViewedMe = hasTopSpotViewedMe()
        val hasViewedUserFeaturesViewedMe = hasUserFeaturesViewedMe()
        return hasMoreConnections && hasViewedTopSpotViewedMe
                && hasViewedUserFeaturesViewedMe
    }


    private suspend fun hasViewedMeConnections(): Boolean {
        return connectionsRepository.isEligibleToConnect(ActivityType.VIEWED_ME)
    }

    private suspend fun hasMoreViewedMeConnections(loadAction: ViewedMeLoadAction): Boolean {
        // The page size is fixed at 50. Both object actions keep pageIndex 0, so only
        // ViewedMeMorePage asks for a later page.
        val response = connectionsRepository.updateSearchPreferences(
            loadAction.pageIndex,
            50,
            ActivityType.VIEWED_ME,
            true
        )
        return response
    }

    private suspend fun hasTopSpotViewedMe(): Boolean {
        val response = topSpotRepository.canPurchaseTopSpot()
        return response
    }

    private suspend fun hasUserFeaturesViewedMe(): Boolean {
        val response = userFeaturesRepository.refreshFeatures()
        return response
    }

    /**
     * Sealed, so the when in execute needs no else branch, and a new subclass must get its own
     * branch there.
     */
    sealed class ViewedMeLoadAction(open val pageIndex: Int = 0) {
        object ViewedMeInitialAction : ViewedMeLoadAction()
        data class ViewedMeMorePage(override val pageIndex: Int) : ViewedMeLoadAction()
        object ViewedMeTopSpotAction : ViewedMeLoadAction()
    }

    companion object ViewedMeCompanion
}

/*
 * Use case that passes feature-type ids and an optional result cap straight to the repository and
 * returns its configuration response unchanged.
 */
package com.zentafen.matchlocal.flows.attributes.repository

import com.zentafen.android.networklib.model.attribute.AttributeConfigGetResponse
import com.zentafen.android.repository.usecase.UseCase

class FeatureTypesUseCase(private val repository: AttributesRepository) : UseCase<FeatureTypesUseCase.Params, AttributeConfigGetResponse>() {

    override suspend fun execute(params: Params): AttributeConfigGetResponse {
        return repository.fetchFeatureTypes(params.featureTypes, params.maxResults)
    }
    /**
     * The defaults, an empty list and a null cap, are forwarded unchanged.
     */
    data class Params(val featureTypes: List<Int> = emptyList(), val maxResults: Int? = null)
}

/*
 * Use case that fetches attribute configuration together with a user's own attribute values,
 * returning the repository's Pair unchanged.
 */
package com.zentafen.matchlocal.flows.attributes.repository

import com.zentafen.android.networklib.model.attribute.AttributeConfigGetResponse
import com.zentafen.android.networklib.model.attribute.AttributeType
import com.zentafen.android.networklib.model.attribute.SelfAttributesV2CollectionResponse
import com.zentafen.android.repository.usecase.UseCase

class UserAttributesUseCase(private val repository: AttributesRepository) : UseCase<UserAttributesUseCase.Params, Pair<AttributeConfigGetResponse, SelfAttributesV2CollectionResponse>>() {
    override suspend fun execute(params: Params): Pair<AttributeConfigGetResponse, SelfAttributesV2CollectionResponse> {
        // userId is passed as the repository's viewerUserId and the attributeType list as
        // attributeTypes.
        return repository.fetchAttributes(params.userId, params.attributeType, params.maxResults)
    }

    /**
     * Only userId is required; an empty type list and a null cap are forwarded as given.
     */
    data class Params(
        val userId: String,
        val attributeType: List<AttributeType> = emptyList(),
        val maxResults: Int? = null,
    )
}

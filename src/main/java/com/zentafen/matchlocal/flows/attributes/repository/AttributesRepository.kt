/*
 * Contract for loading attribute configuration with a user's own attribute values, saving self
 * attributes, and loading feature-type configuration; the use cases in this package each call one
 * of its methods.
 */
package com.zentafen.matchlocal.flows.attributes.repository

import com.zentafen.android.networklib.model.attribute.AttributeConfigGetResponse
import com.zentafen.android.networklib.model.attribute.AttributeType
import com.zentafen.android.networklib.model.attribute.SelfAttributesV2CollectionResponse
import com.zentafen.android.networklib.model.attribute.SelfAttributesV2PostRequest
import com.zentafen.android.networklib.result.Result

interface AttributesRepository {
    /**
     * Returns both responses together as one Pair, config first.
     */
    suspend fun fetchAttributes(
        viewerUserId: String,
        attributeTypes: List<AttributeType>,
        maxResults: Int?,
    ): Pair<AttributeConfigGetResponse, SelfAttributesV2CollectionResponse>

    suspend fun postSelfAttributes(selfAttributesV2PostRequestList: List<SelfAttributesV2PostRequest>): Result<Void>
    suspend fun fetchFeatureTypes(featureTypes: List<Int>, maxResults: Int?): AttributeConfigGetResponse
}

/*
 * Declares the suspending operations for loading attribute configuration, saving the user's own
 * attributes and reading them back. Each returns a network-layer `Result`, which the repository
 * unwraps or replaces.
 */
package com.zentafen.matchlocal.flows.attributes

import com.zentafen.android.networklib.model.attribute.AttributeConfigGetResponse
import com.zentafen.android.networklib.model.attribute.AttributeType
import com.zentafen.android.networklib.model.attribute.SelfAttributesV2CollectionResponse
import com.zentafen.android.networklib.model.attribute.SelfAttributesV2PostRequest
import com.zentafen.android.networklib.result.Result

interface AttributesConfigDataSource {
    /**
     * The repository passes an empty `featureTypes` list when it loads configuration for
     * `fetchAttributes`; `maxResults` may be null.
     */
    suspend fun getAttributesConfig(
        featureTypes: List<Int>,
        maxResults: Int?
    ): Result<AttributeConfigGetResponse>

    /**
     * Each request carries one attribute type and its answer ids.
     */
    suspend fun postSelfAttributes(attribute: List<SelfAttributesV2PostRequest>): Result<Void>

    /**
     * The data is fetched for the given `userId`, limited to the listed attribute types.
     */
    suspend fun getSelfAttributes(
        userId: String,
        attributeTypes: List<AttributeType>,
        maxResults: Int?
    ): Result<SelfAttributesV2CollectionResponse>
}

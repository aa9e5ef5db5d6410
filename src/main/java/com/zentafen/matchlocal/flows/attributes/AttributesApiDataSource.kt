/*
 * Adapts `ProfileApi` network calls to the `AttributesConfigDataSource` contract. Each method
 * builds a call from the api with its arguments unchanged, then suspends on `await()` to get a
 * `Result`. The class holds no state besides the api reference, and it adds no fallback, so
 * whatever `Result` the call produces goes straight back to the caller.
 */
package com.zentafen.matchlocal.flows.attributes

import com.zentafen.android.networklib.api.ProfileApi
import com.zentafen.android.networklib.coroutines.await
import com.zentafen.android.networklib.model.attribute.AttributeConfigGetResponse
import com.zentafen.android.networklib.model.attribute.AttributeType
import com.zentafen.android.networklib.model.attribute.SelfAttributesV2CollectionResponse
import com.zentafen.android.networklib.model.attribute.SelfAttributesV2PostRequest
import com.zentafen.android.networklib.result.Result

class AttributesApiDataSource(
    private val api: ProfileApi
) : AttributesConfigDataSource {

    override suspend fun getAttributesConfig(
        featureTypes: List<Int>,
        maxResults: Int?
    ): Result<AttributeConfigGetResponse> {
        val call = api.getAttributesConfig(featureTypes, maxResults)
        // The caller receives the `Result` as-is and must check for success and a null body
        // itself; the repository does this.
        return call.await()
    }

    override suspend fun postSelfAttributes(attribute: List<SelfAttributesV2PostRequest>): Result<Void> {
        // The whole list goes in one request, and `Result<Void>` reports only whether the save
        // worked.
        val call = api.saveSelfAttributesV2(attribute)
        return call.await()
    }

    override suspend fun getSelfAttributes(
        userId: String,
        attributeTypes: List<AttributeType>,
        maxResults: Int?
    ): Result<SelfAttributesV2CollectionResponse> {
        // The arguments are forwarded in this order, and a null `maxResults` is passed through
        // unchanged.
        val call = api.getSelfAttributesV2(
            userId,
            attributeTypes,
            maxResults
        )
        return call.await()
    }
}

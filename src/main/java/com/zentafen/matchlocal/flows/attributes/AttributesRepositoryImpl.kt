/*
 * Backs attribute reads and writes with both the remote data source and the local interests table
 * in `MatchDatabase`. Saving writes every answer to the local table first and then posts to the
 * server. Reading loads local interests, then the configuration and the server's self-attributes.
 * When both server lists are non-empty, the server answers are replaced with the local ones.
 * Failed or null-body reads become zeroed, empty responses, so read callers receive no error
 * result.
 */
package com.zentafen.matchlocal.flows.attributes

import com.zentafen.android.database.MatchDatabase
import com.zentafen.android.database.interests.UserMatchInterestsEntity
import com.zentafen.android.networklib.model.attribute.AttributeConfigGetResponse
import com.zentafen.android.networklib.model.attribute.AttributeType
import com.zentafen.android.networklib.model.attribute.SelfAttributesV2CollectionResponse
import com.zentafen.android.networklib.model.attribute.SelfAttributesV2GetResponseItem
import com.zentafen.android.networklib.model.attribute.SelfAttributesV2PostRequest
import com.zentafen.android.networklib.result.Result
import com.zentafen.matchlocal.flows.attributes.repository.AttributesRepository

class AttributesRepositoryImpl(
    private val attributesConfigDataSource: AttributesConfigDataSource,
    private val database: MatchDatabase
) :
    AttributesRepository {

    /**
     * The DAO is taken from the database once, when the repository is constructed.
     */
    private val attributeDao = database.interestsDao

    /**
     * Any non-success result or null body gives `AttributeConfigGetResponse(0, 0, emptyList())`,
     * so a failure looks the same as an empty configuration.
     */
    override suspend fun fetchFeatureTypes(featureTypes: List<Int>, maxResults: Int?) =
        attributesConfigDataSource.getAttributesConfig(
            featureTypes = featureTypes,
            maxResults = maxResults
        ).run {
            if (this is Result.Success && body != null) {
                body
            } else {
                AttributeConfigGetResponse(0, 0, emptyList())
            }
        }

    override suspend fun postSelfAttributes(attribute: List<SelfAttributesV2PostRequest>): Result<Void> {
        // Flattens the requests into one entity per answer. For example, requests with answerIds
        // [1, 2] and [3] produce three entities.
        val entityList = mutableListOf<UserMatchInterestsEntity>()
        attribute.forEach { entity ->
            entity.answerIds.forEach { answerId ->
                entityList.add(
                    UserMatchInterestsEntity(
                        answerId = answerId,
                        attributeType = entity.attributeType
                    )
                )
            }
        }

        // The local insert runs before the network post and is not undone if the post fails.
        attributeDao.insertAll(entityList)

        return attributesConfigDataSource.postSelfAttributes(attribute)
    }

    override suspend fun fetchAttributes(
        userId: String,
        attributeTypes: List<AttributeType>,
        maxResults: Int?
    ): Pair<AttributeConfigGetResponse, SelfAttributesV2CollectionResponse> {

        // Local interests are read before either network call.
        val interests = attributeDao.getAllInterests()
        // An empty `featureTypes` list is sent here, unlike in `fetchFeatureTypes`.
        val config =
            attributesConfigDataSource.getAttributesConfig(emptyList(), maxResults)
                .run {
                    if (this is Result.Success && body != null) {
                        body
                    } else {
                        AttributeConfigGetResponse(0, 0, emptyList())
                    }
                }

        val attributes =
            attributesConfigDataSource.getSelfAttributes(userId, attributeTypes, maxResults)
                .run {
                    if (this is Result.Success && body != null) {
                        body
                    } else {
                        SelfAttributesV2CollectionResponse(0, 0, emptyList())
                    }
                }

        return when {
            // Merging happens only when both lists have items; otherwise both responses are
            // returned untouched.
            attributes.items.isNotEmpty() && config.items.isNotEmpty() -> {

                // This replaces the server items. Server types with no local entities are dropped,
                // and null entries from the DAO are removed first.
                attributes.items = groupByAttributeType(interests.filterNotNull(), attributes)
                Pair(config, attributes)
            }
            else -> Pair(config, attributes)
        }
    }

    /**
     * Builds one response item per locally stored attribute type that has a matching
     * server item, taking the answers
     * from the local entities and the rest from the matching server item.
     */
    private fun groupByAttributeType(
        list: List<UserMatchInterestsEntity>,
        attributes: SelfAttributesV2CollectionResponse
    ) =
        mutableListOf<SelfAttributesV2GetResponseItem>().apply {
            // Local entities (A,1), (A,2) and (B,3), with a server item only for A, yield one
            // item: A with answers [1, 2]. Type B is skipped.
            list.groupBy { it.attributeType }
                .forEach { (type, interests) ->
                    val orig = attributes.items.firstOrNull { it.attributeType?.value == type }
                        ?: return@forEach
                    // Keeps the server's `userId` and type, but takes the answer ids from local
                    // storage in their stored order.
                    val item = SelfAttributesV2GetResponseItem(
                        orig.userId,
                        orig.attributeType,
                        interests.map { it.answerId }
                    )
                    add(item)
                }
        }
}

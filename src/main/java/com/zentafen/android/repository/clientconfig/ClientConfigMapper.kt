/*
 * Builds one data-store configuration model from a client-configuration response. parseResponse
 * walks the response items in order and hands each one to parseItem. parseItem looks the item's
 * name up in configTypes and either returns the raw content or decodes the JSON content with Gson
 * into the mapped model class. parseResponse then copies each recognised result into its matching
 * slot on an immutable model, so a later item of the same kind replaces an earlier one. Names that
 * aren't in configTypes produce a value that matches no branch, and they leave the result
 * unchanged.
 */
package com.zentafen.android.repository.clientconfig

import com.google.gson.Gson
import com.zentafen.android.datastore.model.clientconfig.ClientConfigDataStoreModel
import com.zentafen.android.networklib.model.response.ClientConfigurationsItem
import com.zentafen.android.networklib.model.response.ClientConfigurationsResponse
import kotlin.reflect.KClass

class ClientConfigMapper(
    private val gson: Gson,
) {
    /**
     * Starts from a default model and swaps in one group per matching item; with no items, the
     * default-constructed model is returned.
     */
    @Suppress("UNCHECKED_CAST")
    fun parseResponse(response: ClientConfigurationsResponse): ClientConfigDataStoreModel {
        var responseDataStoreModel = ClientConfigDataStoreModel()

        response.items.forEach {
            // The when has no else branch, so any result that is not one of the five model types
            // is dropped silently.
            when (val contentContainer = parseItem(it)) {
                is ClientConfigDataStoreModel.UserPrefsConfigDataStoreModel -> {
                    responseDataStoreModel = responseDataStoreModel.copy(userPrefsConfigDataStoreModel = contentContainer)
                }

                is ClientConfigDataStoreModel.TypingIndicatorConfigDataStoreModel -> {
                    responseDataStoreModel = responseDataStoreModel.copy(typingIndicatorConfigDataStoreModel = contentContainer)
                }

                is ClientConfigDataStoreModel.NonSubBoostConfigDataStoreModel -> {
                    responseDataStoreModel = responseDataStoreModel.copy(nonSubBoostConfigDataStoreModel = contentContainer)
                }

                is ClientConfigDataStoreModel.SubBoostConfigDataStoreModel -> {
                    responseDataStoreModel = responseDataStoreModel.copy(subBoostConfigDataStoreModel = contentContainer)
                }

                is ClientConfigDataStoreModel.MobiWebUrlConfigDataStoreModel -> {
                    responseDataStoreModel = responseDataStoreModel.copy(mobiWebUrlConfigDataStoreModel = contentContainer)
                }
            }
        }
        return responseDataStoreModel
    }

    private fun parseItem(item: ClientConfigurationsItem): Any? {
        // Lookup is by exact item name; for example, an item named "urls" is decoded as
        // MobiWebUrlConfigDataStoreModel.
        return when (val configEntryType = configTypes[item.name]) {
            is ConfigEntryType.RawEntryType -> {
                item.content
            }

            is ConfigEntryType.JsonString -> {
                fromJson(item.content, configEntryType.serialClass)
            }
            // Unknown config names yield a placeholder that matches no model type
            null -> Any()
        }
    }

    /**
     * Converts the Kotlin class to its Java class because Gson's fromJson takes a java.lang.Class.
     */
    private fun <T : Any> fromJson(jsonBody: String, serialClass: KClass<T>): T {
        return gson.fromJson(jsonBody, serialClass.java)
    }

    companion object {
        /**
         * The name of each item selects the class its JSON content is decoded into; every current
         * entry is a JsonString.
         */
        val configTypes: Map<String, ConfigEntryType> =
            mapOf(
                "userPreferences" to ConfigEntryType.JsonString(ClientConfigDataStoreModel.UserPrefsConfigDataStoreModel::class),
                "typingIndicatorConfig" to ConfigEntryType.JsonString(ClientConfigDataStoreModel.TypingIndicatorConfigDataStoreModel::class),
                "nonSubBoostNudge" to ConfigEntryType.JsonString(ClientConfigDataStoreModel.NonSubBoostConfigDataStoreModel::class),
                "subBoostNudge" to ConfigEntryType.JsonString(ClientConfigDataStoreModel.SubBoostConfigDataStoreModel::class),
                "urls" to ConfigEntryType.JsonString(ClientConfigDataStoreModel.MobiWebUrlConfigDataStoreModel::class),
            )
    }

    /**
     * The entry kind tells parseItem whether to pass the content through unchanged or decode it as
     * JSON into serialClass.
     */
    sealed class ConfigEntryType {
        object RawEntryType : ConfigEntryType()
        data class JsonString(val serialClass: KClass<*>) : ConfigEntryType()
    }
}

/*
 * Room converters that store string lists and message parameter objects as Gson JSON text, and
 * message enums as their int value. Each writer has a matching reader, and the two must stay
 * inverse so that a stored column loads back to the same value. The readers pass a TypeToken
 * subclass to Gson so the generic or nested type is known.
 */
package com.zentafen.matchlocal.flows.experts.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.zentafen.android.networklib.model.expert.ExpertMessageDirection
import com.zentafen.android.networklib.model.expert.ExpertMessageType

class ExpertsTypeConverters {
    /**
     * Created on the first conversion and then reused for every later call.
     */
    val gson by lazy { Gson() }

    @TypeConverter
    fun stringListToJson(list : List<String>): String = gson.toJson(list)

    @TypeConverter
    fun jsonToStringList(value : String): List<String> {
        // The token subclass keeps the List<String> element type, which a plain Class object would
        // lose.
        val listType = StringListTypeToken().type
        return gson.fromJson(value, listType)
    }

    /**
     * Gson writes a null value as the text "null", and reading that text or a null string gives
     * null. Absent params therefore load back as null.
     */
    @TypeConverter
    fun consentParamsToJson(value: ExpertMessageEntity.ConsentParams?) = gson.toJson(value)

    @TypeConverter
    fun jsonToConsentParams(value: String?): ExpertMessageEntity.ConsentParams? = gson.fromJson(value, ConsentParamsTypeToken().type)

    @TypeConverter
    fun introMessageParamsToJson(value: ExpertMessageEntity.IntroMessageParams?) = gson.toJson(value)

    @TypeConverter
    fun jsonToIntroMessageParams(value: String?): ExpertMessageEntity.IntroMessageParams? = gson.fromJson(value, IntroMessageParamsTypeToken().type)

    @TypeConverter
    fun marketingMessageParamsToJson(value: ExpertMessageEntity.MarketingMessageParams?) = gson.toJson(value)

    @TypeConverter
    fun jsonToMarketingMessageParams(value: String?): ExpertMessageEntity.MarketingMessageParams? = gson.fromJson(value, MarketingMessageParamsTypeToken().type)

    @TypeConverter
    fun profileParamsToJson(value: ExpertMessageEntity.ProfileParams?) = gson.toJson(value)

    @TypeConverter
    fun jsonToProfileParams(value: String?): ExpertMessageEntity.ProfileParams? = gson.fromJson(value, ProfileParamsTypeToken().type)

    @TypeConverter
    fun messageTypeToInt(value: ExpertMessageType) = value.value

    /**
     * What old rows load as depends on how fromValue treats an int it does not know.
     */
    @TypeConverter
    fun intToMessageType(value: Int) = ExpertMessageType.fromValue(value)

    @TypeConverter
    fun messageDirectionToInt(value: ExpertMessageDirection) = value.value

    @TypeConverter
    fun intToMessageDirection(value: Int) = ExpertMessageDirection.fromValue(value)

}

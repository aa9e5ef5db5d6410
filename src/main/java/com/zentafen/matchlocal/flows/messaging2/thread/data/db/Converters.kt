/*
 * Lets Room store a List<Int> column as a JSON text string through Gson.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.data.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class Converters {

    @TypeConverter
    fun toJson2(list: List<Int>): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromJson2(data: String?): List<Int> {

        if (data == null) {
            return listOf()
        }
        // The TypeToken keeps the element type, which a plain class literal would lose.
        val listType = object : TypeToken<List<Int>>() { }.getType()

        return Gson().fromJson<List<Int>>(data, listType)
    }
}

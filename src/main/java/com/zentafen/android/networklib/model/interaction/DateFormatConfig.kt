/*
 * Gson registers typeAdapterFactory, which returns an adapter only when the requested raw type is
 * java.util.Date. That adapter writes a Date in this pattern in UTC and reads the same pattern
 * back, building a fresh SimpleDateFormat for each call.
 */
package com.zentafen.android.networklib.model.interaction

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The date format of the API's JSON (UTC), and a Gson factory that reads and writes
 * java.util.Date fields in it. A value that does not parse is read as null.
 */
object DateFormatConfig {

    /**
     * The pattern has no milliseconds or zone. Written dates drop their milliseconds, and parse
     * reads from the start and ignores trailing text, so a value with a fraction or zone suffix
     * still parses, with those parts dropped and the time taken as UTC.
     */
    const val dateFormat = "yyyy-MM-dd'T'HH:mm:ss"

    val typeAdapterFactory: TypeAdapterFactory = object : TypeAdapterFactory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
            // Returning null tells Gson this factory does not handle the type, so the next factory
            // gets it. Subclasses of Date do not match, because rawType is compared exactly.
            if (type.rawType != Date::class.java) return null
            return (object : TypeAdapter<Date>() {
                override fun write(out: JsonWriter, value: Date?) {
                    if (value == null) out.nullValue() else out.value(newFormat().format(value))
                }

                override fun read(reader: JsonReader): Date? {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.nextNull()
                        return null
                    }
                    // Any exception from reading or parsing the string is caught and the field
                    // becomes null, so one bad date does not fail the whole response.
                    return try {
                        newFormat().parse(reader.nextString())
                    } catch (e: Exception) {
                        null
                    }
                }
            }).nullSafe() as TypeAdapter<T>
        }
    }

    /**
     * SimpleDateFormat is not thread-safe, so a new instance per call lets the shared adapter run
     * on several threads. Locale.US keeps the digits ASCII whatever the device locale.
     */
    private fun newFormat() = SimpleDateFormat(dateFormat, Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
}

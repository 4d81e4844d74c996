package com.welsalia.base.net.convert

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader

/**
 * Reads a JSON null as the type's default ("" for a String, 0 for a number, false for a Boolean),
 * so a non-null Kotlin property keeps a value. Writing goes to Moshi's own adapters.
 */
class CustomizeJsonAdapters {

    private fun <T> readOrDefault(reader: JsonReader, default: T, read: () -> T): T =
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull<Any>()
            default
        } else {
            read()
        }

    @FromJson
    fun stringFromJson(reader: JsonReader): String = readOrDefault(reader, "") { reader.nextString() }

    @FromJson
    fun intFromJson(reader: JsonReader): Int = readOrDefault(reader, 0) { reader.nextInt() }

    @FromJson
    fun longFromJson(reader: JsonReader): Long = readOrDefault(reader, 0L) { reader.nextLong() }

    @FromJson
    fun doubleFromJson(reader: JsonReader): Double = readOrDefault(reader, 0.0) { reader.nextDouble() }

    @FromJson
    fun booleanFromJson(reader: JsonReader): Boolean = readOrDefault(reader, false) { reader.nextBoolean() }
}

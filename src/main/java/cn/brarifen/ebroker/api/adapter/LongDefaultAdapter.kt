package cn.brarifen.ebroker.api.adapter

import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads a Long field that the server may send as null, "" or a numeric string; null and "" become
 * 0L, so a missing number never breaks the whole body.
 */
class LongDefaultAdapter : TypeAdapter<Long?>() {

    override fun write(out: JsonWriter, value: Long?) {
        if (value == null) {
            out.nullValue()
        } else {
            out.value(value)
        }
    }

    /**
     * Examples: "9007199254740993" reads exactly, "" gives 0L; "1.5" or text past Long range
     * throws JsonSyntaxException.
     */
    override fun read(input: JsonReader): Long {
        return when (input.peek()) {
            JsonToken.NULL -> {
                input.nextNull()
                0L
            }
            JsonToken.STRING -> {
                val text = input.nextString()
                if (text.isNullOrBlank()) 0L else text.trim().toLongOrNull()
                    ?: throw JsonSyntaxException("not a number: $text")
            }
            else -> input.nextLong()
        }
    }
}

package cn.brarifen.ebroker.api.adapter

import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads a Int field that the server may send as null, "" or a numeric string; null and "" become
 * 0, so a missing number never breaks the whole body.
 */
class IntegerDefaultAdapter : TypeAdapter<Int?>() {

    override fun write(out: JsonWriter, value: Int?) {
        if (value == null) {
            out.nullValue()
        } else {
            out.value(value)
        }
    }

    /**
     * Examples: "42" and 42 give 42, "" gives 0; "4.5" or text past Int range such as "3000000000"
     * throws JsonSyntaxException.
     */
    override fun read(input: JsonReader): Int {
        return when (input.peek()) {
            JsonToken.NULL -> {
                input.nextNull()
                0
            }
            JsonToken.STRING -> {
                val text = input.nextString()
                if (text.isNullOrBlank()) 0 else text.trim().toIntOrNull()
                    ?: throw JsonSyntaxException("not a number: $text")
            }
            else -> input.nextInt()
        }
    }
}

package cn.brarifen.ebroker.api.adapter

import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads a Double field that the server may send as null, "" or a numeric string; null and "" become
 * 0.0, so a missing number never breaks the whole body.
 */
class DoubleDefaultAdapter : TypeAdapter<Double?>() {

    /**
     * Writing keeps null as JSON null; only reading turns it into 0.0.
     */
    override fun write(out: JsonWriter, value: Double?) {
        if (value == null) {
            out.nullValue()
        } else {
            out.value(value)
        }
    }

    /**
     * Examples: null, "" or "  " give 0.0, " 2.5 " gives 2.5, and "abc" throws
     * JsonSyntaxException, failing the whole body.
     */
    override fun read(input: JsonReader): Double {
        return when (input.peek()) {
            JsonToken.NULL -> {
                input.nextNull()
                0.0
            }
            JsonToken.STRING -> {
                val text = input.nextString()
                if (text.isNullOrBlank()) 0.0 else text.trim().toDoubleOrNull()
                    ?: throw JsonSyntaxException("not a number: $text")
            }
            else -> input.nextDouble()
        }
    }
}

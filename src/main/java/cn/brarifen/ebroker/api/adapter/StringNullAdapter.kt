package cn.brarifen.ebroker.api.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads a null string field as "", so callers never see null text from the server; writing
 * keeps null as JSON null. Numbers and booleans sent for a string field are read as their text.
 */
class StringNullAdapter : TypeAdapter<String?>() {

    override fun write(out: JsonWriter, value: String?) {
        if (value == null) {
            out.nullValue()
        } else {
            out.value(value)
        }
    }

    override fun read(input: JsonReader): String {
        return when (input.peek()) {
            JsonToken.NULL -> {
                input.nextNull()
                ""
            }
            JsonToken.BOOLEAN -> input.nextBoolean().toString()
            else -> input.nextString()
        }
    }
}

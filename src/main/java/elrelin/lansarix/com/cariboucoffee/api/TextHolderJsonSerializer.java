/*
 * Converts TextHolder to and from a bare JSON string instead of an object, for Gson.
 */
package elrelin.lansarix.com.cariboucoffee.api;

import app.model.TextHolder;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * A TextHolder travels as its plain string value.
 */
public class TextHolderJsonSerializer implements JsonSerializer<TextHolder>, JsonDeserializer<TextHolder> {
    @Override
    public JsonElement serialize(TextHolder src, Type typeOfSrc, JsonSerializationContext context) {
        // A null value is written as JSON null, not as an empty string.
        return src.getValue() == null ? JsonNull.INSTANCE : new JsonPrimitive(src.getValue());
    }

    @Override
    public TextHolder deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // JSON null gives a TextHolder holding null, not a null TextHolder; a number comes back as
        // its text, e.g. 12 becomes "12".
        return new TextHolder(json.isJsonNull() ? null : json.getAsString());
    }
}

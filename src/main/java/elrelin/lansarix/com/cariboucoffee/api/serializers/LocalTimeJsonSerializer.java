/*
 * Gson adapter that writes a LocalTime as ISO hour-minute-second text and reads it back, turning
 * an empty string into null.
 */
package elrelin.lansarix.com.cariboucoffee.api.serializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

/**
 * LocalTime as an ISO-8601 string.
 */
public class LocalTimeJsonSerializer implements JsonSerializer<LocalTime>, JsonDeserializer<LocalTime> {
    @Override
    public JsonElement serialize(LocalTime src, Type typeOfSrc, JsonSerializationContext context) {
        // Seconds are always written and a fraction only when nonzero, so half past nine with no
        // seconds gives "09:30:00".
        return new JsonPrimitive(DateTimeFormatter.ISO_LOCAL_TIME.format(src));
    }

    @Override
    public LocalTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        String text = json.getAsString();
        // Empty text becomes null; other text must be ISO time, with seconds optional, or
        // LocalTime.parse throws DateTimeParseException.
        return text.isEmpty() ? null : LocalTime.parse(text);
    }
}

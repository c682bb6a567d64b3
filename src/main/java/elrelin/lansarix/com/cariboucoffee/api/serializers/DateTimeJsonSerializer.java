/*
 * Gson adapter that writes a ZonedDateTime as an ISO offset date-time string and reads it back,
 * turning an empty string into null.
 */
package elrelin.lansarix.com.cariboucoffee.api.serializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/**
 * ZonedDateTime as an ISO-8601 string.
 */
public class DateTimeJsonSerializer implements JsonSerializer<ZonedDateTime>, JsonDeserializer<ZonedDateTime> {
    @Override
    public JsonElement serialize(ZonedDateTime src, Type typeOfSrc, JsonSerializationContext context) {
        // ISO_OFFSET_DATE_TIME writes the offset but no region ID, so a region zone is lost and a
        // value read back carries only its offset.
        return new JsonPrimitive(DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(src));
    }

    @Override
    public ZonedDateTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        String text = json.getAsString();
        // Empty text becomes null instead of failing in parse; any other text must be ISO form, or
        // parse throws DateTimeParseException.
        return text.isEmpty() ? null : ZonedDateTime.parse(text);
    }
}

/*
 * Gson adapter that writes a LocalDate as ISO year-month-day text and reads it back, turning an
 * empty string into null.
 */
package elrelin.lansarix.com.cariboucoffee.api.serializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * LocalDate as an ISO-8601 string.
 */
public class LocalDateJsonSerializer implements JsonSerializer<LocalDate>, JsonDeserializer<LocalDate> {
    @Override
    public JsonElement serialize(LocalDate src, Type typeOfSrc, JsonSerializationContext context) {
        // ISO_LOCAL_DATE pads month and day to two digits, and a year above four digits gets a
        // leading plus sign.
        return new JsonPrimitive(DateTimeFormatter.ISO_LOCAL_DATE.format(src));
    }

    @Override
    public LocalDate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        String text = json.getAsString();
        // Empty text becomes null instead of failing in parse; any other text must be ISO
        // year-month-day, or LocalDate.parse throws DateTimeParseException.
        return text.isEmpty() ? null : LocalDate.parse(text);
    }
}

/*
 * Holds one shared Gson instance, built lazily with serializers for text holders, dates and times
 * and a lenient boolean adapter, and routes every read and write through it. Readers, classpath
 * resources and files are parsed into a caller-supplied type, and objects are written to files as
 * JSON. Gson calls go through the New Relic instrumentation wrapper. I/O failures surface as
 * unchecked RuntimeExceptions, and file read failures are also logged.
 */
package elrelin.lansarix.com.cariboucoffee.util;

import app.model.TextHolder;

import elrelin.lansarix.com.cariboucoffee.api.TextHolderJsonSerializer;
import elrelin.lansarix.com.cariboucoffee.api.serializers.DateTimeJsonSerializer;
import elrelin.lansarix.com.cariboucoffee.api.serializers.LocalDateJsonSerializer;
import elrelin.lansarix.com.cariboucoffee.api.serializers.LocalTimeJsonSerializer;

import com.valnomex.logging.AppLog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Utility class for parsing JSON within the app. We're either reading it from a file or out of the resources and parsing that.
 */
@Instrumented
final public class JsonUtil {

    /**
     * Log tag used when reading a file fails.
     */
    public static final String logTag = "p";

    /**
     * Built on the first getGson call and reused afterward.
     */
    private static Gson gson = null;

    private JsonUtil() {
        // Don't allow instantiation.
    }

    public static Gson defaultGson() {
        return getGson();
    }

    public static Gson getGson() {
        if (gson == null) {
            // Accepts booleans sent as strings, numbers or JSON booleans, and writes them back as
            // plain JSON true or false.
            TypeAdapter<Boolean> booleanAsIntAdapter = new TypeAdapter<Boolean>() {
                public void write(JsonWriter out, Boolean value) throws IOException {
                    out.value(value);
                }

                public Boolean read(JsonReader in) throws IOException {
                    // Only the exact strings "1" and "true" map to true, so "TRUE" or "yes" read
                    // as false.
                    if (in.peek().equals(JsonToken.STRING)) {
                        String result = in.nextString();
                        return "1".equals(result) || "true".equals(result);
                    }
                    else if (in.peek().equals(JsonToken.BOOLEAN)) {
                        return in.nextBoolean();
                    }
                    else if (in.peek().equals(JsonToken.NUMBER)) {
                        // Compares the number's text, so 1 is true but 1.0 or 2 is false.
                        return "1".equals(in.nextString());
                    }
                    // Nulls and other tokens are skipped and read as false.
                    in.skipValue();
                    return false;
                }
            };

            // Registering the adapter for both boolean.class and Boolean.class covers primitive
            // and boxed fields alike.
            gson = new GsonBuilder()
                    .registerTypeAdapter(TextHolder.class, new TextHolderJsonSerializer())
                    .registerTypeAdapter(java.time.ZonedDateTime.class, new DateTimeJsonSerializer())
                    .registerTypeAdapter(java.time.LocalTime.class, new LocalTimeJsonSerializer())
                    .registerTypeAdapter(boolean.class, booleanAsIntAdapter)
                    .registerTypeAdapter(Boolean.class, booleanAsIntAdapter)
                    .registerTypeAdapter(java.time.LocalDate.class, new LocalDateJsonSerializer())
                    .create();
        }

        return gson;
    }

    /**
     * Deserializes JSON from a reader into a list.
     *
     * @param io      reader to load JSON from
     * @param typeT   type of the list to return
     * @param <T>     type of the list elements
     * @return list deserialized from the reader
     */
    public static <T> List<T> readListFromReader(Reader io, Type typeT) {
        // typeT must describe a List, since the result is returned as List<T> without a check.
        return GsonInstrumentation.fromJson(getGson(),io, typeT);
    }


    public static <T> List<T> readListFromResource(String file, Type typeT) {
        return readFromResource(file, typeT);
    }

    public static <T> T readFromResource(String file, Type typeT) {
        // A name without a leading slash is looked up relative to this class's package, and both
        // streams close when the block exits.
        try (InputStream is = JsonUtil.class.getResourceAsStream(file);
             InputStreamReader isr = new InputStreamReader(is)) {
            return GsonInstrumentation.fromJson(getGson(),isr, typeT);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static <T> T readFromFile(File inputFile, Class<T> classType) {

        // Any failure, including a missing file or malformed JSON, is logged wrapped in
        // DataException and then rethrown unchecked.
        try (FileReader fileReader = new FileReader(inputFile)) {
            return GsonInstrumentation.fromJson(getGson(),fileReader, classType);
        } catch (Exception e) {
            AppLog.error(logTag, new DataException("Error deserializing data", e));
            throw new RuntimeException(e);
        }
    }


    public static void writeToFile(File file, Object obj) {
        BufferedWriter bw = null;
        FileWriter fw = null;
        try {
            // Overwrites any existing file contents rather than appending.
            fw = new FileWriter(file.getAbsoluteFile());
            bw = new BufferedWriter(fw);
            try {
                bw.write(GsonInstrumentation.toJson(getGson(),obj));
            } finally {
                // Closing the buffered writer flushes the JSON and also closes the underlying
                // FileWriter.
                bw.close();
            }
        }
        catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}

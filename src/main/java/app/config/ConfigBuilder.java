package app.config;

import androidx.annotation.NonNull;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ObjectEncoder;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * An interface used to register {@link ValueEncoder}s and {@link
 * ObjectEncoder}s.
 */
@Instrumented
public interface ConfigBuilder<T extends ConfigBuilder<T>> {

    /**
     * Registers a {@link ObjectEncoder} for the given {@code type}.
     *
     * @param type The class of the object to convert
     * @param objectEncoder The encoder for the type.
     *
     * @return The current instance of builder.
     */
    @NonNull
    <U> T registerObjectEncoder(@NonNull Class<U> type, @NonNull ObjectEncoder<? super U> objectEncoder);

    /**
     * Registers a {@link ValueEncoder} for the given {@code type}.
     *
     * @param type The class of the object to convert
     * @param valueEncoder The encoder for the type.
     * @return The current instance of builder.
     */
    @NonNull
    <U> T registerValueEncoder(
            @NonNull Class<U> type, @NonNull ValueEncoder<? super U> valueEncoder);
}

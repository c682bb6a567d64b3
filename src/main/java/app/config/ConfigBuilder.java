package app.config;

import androidx.annotation.NonNull;

import com.google.firebase.encoders.e_2;
import com.google.firebase.encoders.g_2;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * An interface used to register {@link e_2}s and {@link
 * g_2}s.
 */
@Instrumented
public interface ConfigBuilder<T extends ConfigBuilder<T>> {

    /**
     * Registers a {@link g_2} for the given {@code type}.
     *
     * @param type The class of the object to convert
     * @param objectEncoder The encoder for the type.
     *
     * @return The current instance of builder.
     */
    @NonNull
    <U> T registerObjectEncoder(@NonNull Class<U> type, @NonNull g_2<? super U> objectEncoder);

    /**
     * Registers a {@link e_2} for the given {@code type}.
     *
     * @param type The class of the object to convert
     * @param valueEncoder The encoder for the type.
     * @return The current instance of builder.
     */
    @NonNull
    <U> T registerValueEncoder(
            @NonNull Class<U> type, @NonNull e_2<? super U> valueEncoder);
}

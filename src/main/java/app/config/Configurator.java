package app.config;

import androidx.annotation.NonNull;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Configures encoders through a {@link ConfigBuilder}.
 */
@Instrumented
public interface Configurator {

    /**
     * Configures the encoder using the provided {@code builder}.
     */
    void configure(@NonNull ConfigBuilder<?> builder);
}

/*
 * Supplies a Base64Encoder to a Dagger graph by asking the held AppModule for one on each get().
 * The static provideBase64Encoder lets callers skip the factory object while keeping the same null
 * check.
 */
package elrelin.lansarix.com.cariboucoffee;

import encoding.Base64Encoder;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@Instrumented
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProvidesBase64EncoderFactory implements Factory<Base64Encoder> {
    private final AppModule module;

    private ProvidesBase64EncoderFactory(AppModule module) {
        this.module = module;
    }

    @Override 
    public Base64Encoder get() {
        return provideBase64Encoder(this.module);
    }

    public static ProvidesBase64EncoderFactory create(AppModule module) {
        return new ProvidesBase64EncoderFactory(module);
    }

    public static Base64Encoder provideBase64Encoder(AppModule instance) {
        // Throws NullPointerException if the module method returns null, so consumers never
        // receive null.
        return Preconditions.checkNotNullFromProvides(instance.provideBase64Encoder());
    }
}

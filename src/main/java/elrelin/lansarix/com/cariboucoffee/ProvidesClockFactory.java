/*
 * Supplies a Clock from the held AppModule through get(), which forwards to the static
 * provideClock.
 */
package elrelin.lansarix.com.cariboucoffee;

import app.time.Clock;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@Instrumented
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProvidesClockFactory implements Factory<Clock> {
    private final AppModule module;

    private ProvidesClockFactory(AppModule module) {
        this.module = module;
    }

    @Override 
    public Clock get() {
        return provideClock(this.module);
    }

    public static ProvidesClockFactory create(AppModule module) {
        return new ProvidesClockFactory(module);
    }

    public static Clock provideClock(AppModule instance) {
        // A null result from the module fails here with NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideClock());
    }
}

package factory;

import dagger.Module;

/**
 * Listed by AppComponent; nothing is bound here.
 */
@Module
public class FactoryModule {
}

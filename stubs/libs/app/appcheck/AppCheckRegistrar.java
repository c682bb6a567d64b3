// Stands in for firebase-appcheck's FirebaseAppCheckRegistrar, for the app's own copy of the App
// Check API (app.appcheck.AppCheck): registers that type with FirebaseApp, so AppCheck.getInstance()
// finds it. Declared in AndroidManifest.xml under ComponentDiscoveryService.
package app.appcheck;

import app.appcheck.internal.DefaultAppCheck;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;

import java.util.Collections;
import java.util.List;

public class AppCheckRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(AppCheck.class)
                .add(Dependency.required(FirebaseApp.class))
                .factory(container -> new DefaultAppCheck(container.get(FirebaseApp.class)))
                .build());
    }
}

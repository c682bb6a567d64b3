/*
 * Sets up Firebase and Airship, then builds the Dagger component around an AppModule holding this
 * Application and injects its own fields. The component lives in one field; the static accessors
 * reach it from any Context via the application context, and the instance getters all return that
 * same object.
 */
package elrelin.lansarix.com.cariboucoffee;

import android.app.Application;
import android.content.Context;

import airship.UAirshipServices;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;
import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.HoursApi;
import identity.IdProvider;

import com.google.firebase.FirebaseApp;
import com.urbanairship.Airship;
import com.newrelic.agent.android.instrumentation.Instrumented;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineScope;

/**
 * The application: builds the object graph at start and injects itself. Screens reach the graph
 * through the static and instance accessors below.
 */
@Instrumented
public class SourceApplication extends Application {
    @Inject
    UAirshipServices mUAirshipServices;
    @Inject
    UserServices mUserServices;
    @Inject
    AppSettings mSettingsServices;
    @Inject
    HoursApi mDashboardDataStorage;
    @Inject
    IdProvider mIdProvider;
    @Inject
    CoroutineScope coroutineScope;

    private AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        // Both SDKs start before the component is built, so any provider run during injection runs
        // after both.
        FirebaseApp.initializeApp(this);
        Airship.takeOff(this);
        component = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        // The @Inject fields stay null until this call fills them.
        component.injectSourceApplication(this);
    }

    public static SourceApplication get(Context context) {
        // Works only when the app's Application class is SourceApplication; otherwise the cast
        // throws ClassCastException.
        return (SourceApplication) context.getApplicationContext();
    }

    public static SourceApplication from(Context context) {
        return get(context);
    }

    public static AppComponent component(Context context) {
        // Null if called before onCreate has built the component.
        return get(context).component;
    }

    public static AppComponent getComponent(Context context) {
        return get(context).component;
    }

    public AppComponent getComponent() {
        return component;
    }

    public AppComponent getAppComponent() {
        return component;
    }

    public AppComponent component() {
        return component;
    }

    public AppComponent appComponent() {
        return component;
    }
}

/*
 * Supplies the Dagger singletons for sign-in, token refresh and the account services, each built
 * by NetworkModule.create on a client builder chosen by name. The TokenAuthenticator made here is
 * the one NetworkModule attaches to its "tokenAuth", "fiserv" and "tertiaryAuth" builders, and it
 * refreshes through the OAuthApi made here.
 */
package elrelin.lansarix.com.cariboucoffee.api;

import android.app.Application;

import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;

/**
 * Sign-in and account services. OAuthApi sits on the client without the authenticator, because
 * the authenticator refreshes through it.
 */
@Module
public class ApiModule {

    @Provides
    @Singleton
    public OAuthApi provideOAuthApi(@Named("auth") OkHttpClient.Builder client, AppSettings settingsServices) {
        return NetworkModule.create(client, settingsServices, OAuthApi.class);
    }

    @Provides
    @Singleton
    public TokenAuthenticator provideTokenAuthenticator(Application application, UserServices userServices, AppSettings settingsServices, OAuthApi oAuthApi) {
        // One shared instance, so every client that attaches it refreshes tokens through the same
        // object.
        return new TokenAuthenticator(application, userServices, settingsServices, oAuthApi);
    }

    @Provides
    @Singleton
    public AccountApi provideAccountApi(@Named("tertiaryAuth") OkHttpClient.Builder client, AppSettings settingsServices) {
        // The "tertiaryAuth" builder carries the authenticator, so a 401 from these calls gets one
        // refresh and retry.
        return NetworkModule.create(client, settingsServices, AccountApi.class);
    }

    @Provides
    @Singleton
    public SVmsApi provideStoredValueApi(@Named("tertiaryAuth") OkHttpClient.Builder client, AppSettings settingsServices) {
        return NetworkModule.create(client, settingsServices, SVmsApi.class);
    }
}

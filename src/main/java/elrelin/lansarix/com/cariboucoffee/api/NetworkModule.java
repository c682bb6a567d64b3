/*
 * Builds the OkHttp clients and the Retrofit services on top of them. provideBaseClientBuilder
 * makes a builder with the system trust manager and the interceptor chain; each named builder
 * takes such a builder and either returns it as is or adds the TokenAuthenticator. Each @Singleton
 * service method hands its builder to create, which builds the client once and binds the service
 * to the environment URL with the app's Gson. The builder a service gets decides whether a 401 on
 * it is refreshed and retried.
 */
package elrelin.lansarix.com.cariboucoffee.api;

import android.app.Application;

import elrelin.lansarix.com.cariboucoffee.api.common.attestation.AttestationInterceptor;
import elrelin.lansarix.com.cariboucoffee.api.common.encryption.RequestBodyEncryptionInterceptor;
import elrelin.lansarix.com.cariboucoffee.fiserv.api.FiservPaymentApi;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.util.JsonUtil;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Set;

import javax.inject.Named;
import javax.inject.Singleton;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import dagger.Module;
import dagger.Provides;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import qualifiers.InterceptorsQualifier;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * HTTP clients and the Retrofit services built on them. Every service talks to one API host: the
 * base URL is AppSettings.getEnvironment(). The client builders are unscoped, so each service gets
 * its own builder (and its own interceptor instances) from the base one.
 */
@Module
public class NetworkModule {

    /**
     * Returns the platform's default X.509 trust manager as a singleton, so every client from the
     * base builder checks servers against the same trust store.
     */
    @Provides
    @Singleton
    public X509TrustManager provideTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default CA store.
            factory.init((KeyStore) null);
            // The factory may hand back several managers; the first X509TrustManager is taken
            // because sslSocketFactory needs that type.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
            throw new IllegalStateException("No X509TrustManager");
        } catch (GeneralSecurityException e) {
            // Checked security exceptions are rethrown unchecked, so a failure surfaces when
            // Dagger first asks for the trust manager.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The timeout interceptor goes first, as an application interceptor, so its per-call
     * timeouts apply; attestation runs before encryption, which must see the plain body.
     */
    @Provides
    public OkHttpClient.Builder provideBaseClientBuilder(Application application, X509TrustManager trustManager, AppSettings settingsServices, AttestationInterceptor attestationInterceptor, RequestBodyEncryptionInterceptor encryptionInterceptor, @InterceptorsQualifier Set<Interceptor> interceptors) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(new TimeoutInterceptor(settingsServices))
                .addInterceptor(attestationInterceptor)
                .addInterceptor(encryptionInterceptor);
        // The multibound interceptors come after encryption, so OkHttp hands each of them the
        // request as the first three left it.
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // No key managers, so no client certificate is offered, and the default SecureRandom
            // is used.
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            // OkHttp takes the trust manager next to the factory, and it must be the one the
            // context was initialised with.
            builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        return builder;
    }

    /**
     * Returns the builder untouched, so a 401 on services built from it reaches the caller without
     * a refresh.
     */
    @Provides
    @Named("auth")
    public OkHttpClient.Builder provideAuthClientBuilder(OkHttpClient.Builder base) {
        return base;
    }

    /**
     * authenticator() sets the builder's single Authenticator, so services built from here get one
     * refresh and retry on a 401; "fiserv" and "tertiaryAuth" are built the same way and differ
     * only in name.
     */
    @Provides
    @Named("tokenAuth")
    public OkHttpClient.Builder provideTokenAuthClientBuilder(OkHttpClient.Builder base, TokenAuthenticator tokenAuthenticator) {
        return base.authenticator(tokenAuthenticator);
    }

    @Provides
    @Named("fiserv")
    public OkHttpClient.Builder provideFiservClientBuilder(OkHttpClient.Builder base, TokenAuthenticator tokenAuthenticator) {
        return base.authenticator(tokenAuthenticator);
    }

    /**
     * Like "auth", no authenticator, so 401s from content and geocoding calls are not retried by
     * TokenAuthenticator.
     */
    @Provides
    @Named("content")
    public OkHttpClient.Builder provideContentClientBuilder(OkHttpClient.Builder base) {
        return base;
    }

    @Provides
    @Named("tertiaryAuth")
    public OkHttpClient.Builder provideTertiaryAuthClientBuilder(OkHttpClient.Builder base, TokenAuthenticator tokenAuthenticator) {
        return base.authenticator(tokenAuthenticator);
    }

    @Provides
    @Singleton
    public IomsApi provideIomsApi(@Named("tokenAuth") OkHttpClient.Builder client, AppSettings settingsServices) {
        return create(client, settingsServices, IomsApi.class);
    }

    @Provides
    @Singleton
    public FiservPaymentApi provideFiservApi(@Named("fiserv") OkHttpClient.Builder client, AppSettings settingsServices) {
        return create(client, settingsServices, FiservPaymentApi.class);
    }

    @Provides
    @Singleton
    public ContentApi provideContentApi(@Named("content") OkHttpClient.Builder client, AppSettings settingsServices) {
        return create(client, settingsServices, ContentApi.class);
    }

    /**
     * Takes the unqualified base builder, which has no authenticator, so store lookups are not
     * retried by TokenAuthenticator.
     */
    @Provides
    @Singleton
    public LocationsApi provideLocationsApi(OkHttpClient.Builder client, AppSettings settingsServices) {
        return create(client, settingsServices, LocationsApi.class);
    }

    @Provides
    @Singleton
    public CmsOrderApi provideCmsOrderApi(@Named("tertiaryAuth") OkHttpClient.Builder client, AppSettings settingsServices) {
        return create(client, settingsServices, CmsOrderApi.class);
    }

    @Provides
    @Singleton
    public NcrWrapperApi provideNcrWrapperApi(@Named("tokenAuth") OkHttpClient.Builder client, AppSettings settingsServices) {
        return create(client, settingsServices, NcrWrapperApi.class);
    }

    @Provides
    @Singleton
    public DigitalAdminApi provideDigitalAdminApi(@Named("tokenAuth") OkHttpClient.Builder client, AppSettings settingsServices) {
        return create(client, settingsServices, DigitalAdminApi.class);
    }

    @Provides
    @Singleton
    public TriviaApi provideTriviaApi(@Named("tertiaryAuth") OkHttpClient.Builder client, AppSettings settingsServices) {
        return create(client, settingsServices, TriviaApi.class);
    }

    @Provides
    @Singleton
    public GeocodingApi provideGeocodingApi(@Named("content") OkHttpClient.Builder client, AppSettings settingsServices) {
        return create(client, settingsServices, GeocodingApi.class);
    }

    @Provides
    @Singleton
    public SVmsV3Api provideSVmsV3Api(@Named("tertiaryAuth") OkHttpClient.Builder client, AppSettings settingsServices) {
        return create(client, settingsServices, SVmsV3Api.class);
    }

    /**
     * Shared by ApiModule. Uses the app's Gson, with its date and boolean adapters.
     */
    static <T> T create(OkHttpClient.Builder client, AppSettings settingsServices, Class<T> service) {
        // client.build() runs once per service here, so each singleton service owns its own
        // OkHttpClient, connection pool and dispatcher. An invalid environment URL makes Retrofit
        // throw IllegalArgumentException when the service is first built, and because every
        // endpoint path starts with "/", any path in the environment URL is dropped.
        return new Retrofit.Builder()
                .baseUrl(settingsServices.getEnvironment())
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create(JsonUtil.getGson()))
                .build()
                .create(service);
    }
}

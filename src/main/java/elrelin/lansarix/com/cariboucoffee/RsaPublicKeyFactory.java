/*
 * Dagger factory for the pay gateway key: each get() reruns the module method, decoding the key
 * again, and fails with IllegalStateException on a bad key or with a null-check error if the
 * method returns null.
 */
package elrelin.lansarix.com.cariboucoffee;

import java.security.interfaces.RSAPublicKey;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The pay gateway's public key, from AppModule.providePayGatePublicKey().
 */
@DaggerGenerated
public final class RsaPublicKeyFactory implements Factory<RSAPublicKey> {
    private final AppModule module;

    private RsaPublicKeyFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public RSAPublicKey get() {
        return Preconditions.checkNotNullFromProvides(module.providePayGatePublicKey());
    }

    public static RsaPublicKeyFactory create(AppModule module) {
        return new RsaPublicKeyFactory(module);
    }
}

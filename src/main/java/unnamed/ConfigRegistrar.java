/*
 * When the class first loads, registers two key managers and a MAC primitive wrapper with
 * KeyRegistry, and exposes the default RegistryConfig.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class ConfigRegistrar {
    @Deprecated
    public static final RegistryConfig DEFAULT_CONFIG;

    static {
        new DefaultKeyManager();
        DEFAULT_CONFIG = RegistryConfig.DEFAULT_INSTANCE;
        try {
            registerAll();
        } catch (GeneralSecurityException e) {
            // A registration failure during class loading surfaces as ExceptionInInitializerError,
            // and any later use of the class then fails too.
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void registerAll() throws GeneralSecurityException {
        KeyRegistry.registerKeyManager(new DefaultKeyManager(), true);
        KeyRegistry.registerKeyManager(new AlternateKeyManager(), true);
        KeyRegistry.registerWrapper(new MacPrimitiveWrapper());
    }
}

/*
 * Loads two Google sign-in modules, each made from its own config, into the Koin container the app
 * has already started. It then resolves each provider by its config's name. The check is that the
 * two named definitions stay apart and each provider keeps its own config.
 */
package co.zenbevo.android.lib.federated_google;

import static org.junit.Assert.assertSame;

import auth.AuthConfig;
import auth.federated.AuthProvider;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.QualifierKt;
import org.robolectric.RobolectricTestRunner;

/** Google sign-in's module, as ServiceFactory builds it from a config, loaded beside the app's own. */
@RunWith(RobolectricTestRunner.class)
public class FederatedGoogleModuleTest {
    @Test
    public void providersBuiltFromTwoConfigsEachKeepTheirOwn() {
        AuthConfig work = config("work");
        AuthConfig school = config("school");
        Koin koin = GlobalContext.INSTANCE.get();
        // The flags allow overriding existing definitions and skip creating eager instances.
        koin.loadModules(Arrays.asList(FederatedGoogleModule.create(work), FederatedGoogleModule.create(school)), true, false);

        assertSame(work, provider(koin, "work").config);
        assertSame(school, provider(koin, "school").config);
    }

    private static GoogleFederatedProvider provider(Koin koin, String name) {
        // Looks the provider up by the AuthProvider type and a qualifier named after the config,
        // passing no parameters.
        return koin.get(JvmClassMappingKt.getKotlinClass(AuthProvider.class), QualifierKt.named(name), null);
    }

    private static AuthConfig config(String name) {
        // Built once per config, so getSettings returns the same Lazy every time.
        Lazy<Object> settings = LazyKt.lazy(() -> name);
        return new AuthConfig() {
            @Override
            public String getName() {
                return name;
            }

            @Override
            public Lazy<Object> getSettings() {
                return settings;
            }
        };
    }
}

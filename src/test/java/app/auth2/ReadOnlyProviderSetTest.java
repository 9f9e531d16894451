/*
 * Checks ReadOnlyProviderSet as a read-only view over a set of bound AuthProvider instances.
 * contains and size answer from the wrapped set, add throws UnsupportedOperationException, and
 * providers added to the wrapped set later show through the view.
 */
package app.auth2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import auth.federated.AuthProvider;

import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;

public class ReadOnlyProviderSetTest {
    @Test
    public void signInScreensSeeTheBoundProvidersButCannotChangeThem() {
        AuthProvider google = new AuthProvider() {
        };
        Set<AuthProvider> bound = new LinkedHashSet<>();
        bound.add(google);
        ReadOnlyProviderSet providers = new ReadOnlyProviderSet(bound);

        assertTrue(providers.contains(google));
        // A string is not a provider, so contains must answer false instead of failing on the
        // wrong element type.
        assertFalse(providers.contains("google"));
        assertEquals(1, providers.size());
        try {
            providers.add(google);
            fail("a read-only provider set took an add");
        } catch (UnsupportedOperationException expected) {
            // The sign-in screens only read the providers.
        }
        AuthProvider apple = new AuthProvider() {
        };
        // The provider is added to the wrapped set after wrapping, which shows the view is not a
        // copy taken at construction.
        bound.add(apple);
        assertTrue("the view shows later changes to the bound set", providers.contains(apple));
    }
}

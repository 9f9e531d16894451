/*
 * Signs in through ZenbeVoAuthManager against a fake AuthConfig and a store provider on the test
 * app's context. It then checks the three places the token lands: the manager's token subject, its
 * authenticated stream and the global store. The io scheduler is swapped for one that runs inline,
 * so every blocking call below returns only after the manager's work is done.
 */
package co.zenbevo.android.lib.auth_api.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import app.auth.mapping.AuthConfig;
import app.auth.mapping.TokenModelMapper;
import app.auth2.AuthResult;
import app.auth2.AuthSuccess;
import app.auth2.ReadOnlyProviderSet;

import co.zenbevo.android.lib.auth_api.TokenModel;
import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.time.Clock;
import java.time.ZonedDateTime;
import java.util.LinkedHashSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import storage.StoreProviderImpl;

@RunWith(RobolectricTestRunner.class)
public class ZenbeVoAuthManagerSignInTest {
    /**
     * The token the fake server hands out for the right email and password; compared by identity
     * below.
     */
    private static final TokenModel SIGNED_IN = new TokenModel("access", ZonedDateTime.parse("2030-01-01T00:00:00Z"), "refresh", "bearer", "app", "secret");

    @Before
    public void runIoInline() {
        // Routes every io-scheduler task through the trampoline, so each runs on the calling
        // thread in order.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetSchedulers() {
        // Undoes the scheduler override so that it does not carry into other tests.
        RxJavaPlugins.reset();
    }

    @Test
    public void signingInPublishesTheTokenAndKeepsItForTheNextStart() {
        StoreProviderImpl stores = new StoreProviderImpl(ApplicationProvider.getApplicationContext());
        AuthConfig server = new AuthConfig() {
            public TokenModel retrieveToken() {
                // The server holds no token at start, so the manager begins signed out.
                return TokenModel.EMPTY;
            }

            public Single<AuthResult> refreshTokenIfNecessary(AuthResult result) {
                // Never emits, so no refresh can replace the token during the test.
                return Single.never();
            }

            public Single<TokenModel> tokenForRequest(AuthResult result, boolean firstAttempt) {
                // Hands each request the token of the current success result.
                return Single.just(((AuthSuccess) result).token);
            }

            public Single<TokenModel> signIn(String email, String password) {
                // Any other email or password ends the sign-in with an error.
                return "a@b.c".equals(email) && "pw".equals(password) ? Single.just(SIGNED_IN) : Single.error(new IllegalArgumentException("wrong password"));
            }
        };
        ZenbeVoAuthManager manager = new ZenbeVoAuthManager(server, stores, new ReadOnlyProviderSet(new LinkedHashSet()), Clock.systemUTC());

        // The very same object comes back, so the manager passes on the server's token unchanged.
        assertSame(SIGNED_IN, manager.signIn("a@b.c", "pw").blockingGet());

        assertSame(SIGNED_IN, ((AuthSuccess) manager.tokenSubject.getValue()).token);
        assertTrue(manager.observeIsAuthenticated().blockingFirst());
        // Read from the global store under token_model through TokenModelMapper, and compared by
        // value only.
        TokenModel kept = (TokenModel) stores.getStore(StoreManager$StoreType.GLOBAL).get("token_model", TokenModelMapper.INSTANCE);
        assertEquals("access", kept.accessToken);
        // Though the token's type is lowercase, the header reaching the request function is
        // "Bearer access".
        assertEquals("Bearer access", manager.performWithToken(token -> Single.just(token.getBearerHeader())).blockingGet());
    }
}

package travel.ticketless.app.ticketing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;
import co.zenbevo.android.lib.auth_api.TokenModel;
import co.zenbevo.android.lib.auth_api.impl.ZenbeVoAuthManager;

import io.reactivex.rxjava3.core.Single;

import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.koin.java.KoinJavaComponent;

/** A rider of the local backend's seeded accounts, signed in through the app's own auth and user managers. */
public final class Rider {
    public static final String EMAIL = "rider@example.org";
    public static final String OTHER_EMAIL = "new.rider@example.org";
    public static final String PASSWORD = "Tr4vel-pass";

    private Rider() {
    }

    /** Signs in with the app's auth manager and waits until the user manager holds the signed-in user. */
    public static ZenbeVoUserManager signIn(String email) {
        KoinJavaComponent.get(ZenbeVoAuthManager.class).signIn(email, PASSWORD).blockingGet();
        ZenbeVoUserManager users = KoinJavaComponent.get(ZenbeVoUserManager.class);
        await(users::isLoggedIn);
        return users;
    }

    /** Idles the main looper until the condition holds, for at most a few seconds. */
    public static void await(BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /** The test's own call to the payment provider's stand-in: it pays the signed-in rider's next charge. */
    public static void payNextCharge(ZenbeVoUserManager users) throws Exception {
        TokenModel token = ((ZenbeVoAuthManager) users.authApi).performWithToken(Single::just).blockingGet();
        Request request = new Request.Builder().url("http://localhost:8080/test-only/payment-provider/pay-next")
                .header("Authorization", token.getBearerHeader()).post(RequestBody.create(new byte[0])).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(response.isSuccessful());
        }
    }
}

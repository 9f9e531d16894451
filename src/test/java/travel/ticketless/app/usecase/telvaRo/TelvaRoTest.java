package travel.ticketless.app.usecase.telvaRo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.di.AppConfig;

import java.lang.reflect.Proxy;

import org.junit.Test;

public class TelvaRoTest {

    /** isAvailable only checks that it is given a config, so any AppConfig serves. */
    private static final AppConfig CONFIG = (AppConfig) Proxy.newProxyInstance(
            AppConfig.class.getClassLoader(), new Class<?>[] {AppConfig.class}, (proxy, method, args) -> null);

    @Test
    public void aSavedTicketingTypeIsRestoredByItsKeyOnlyWhileItIsAvailable() {
        TelvaRoUseCase$TelvaRo mobile = TelvaRoCompanion.fromKey("mobile");
        assertSame(TelvaRoUseCase$TelvaRo.Mobile.INSTANCE, mobile);
        assertTrue(mobile.isAvailable(CONFIG));

        // Smartcard is saved under "itso" and is never offered, so the repository falls back.
        TelvaRoUseCase$TelvaRo smartcard = TelvaRoCompanion.fromKey("itso");
        assertSame(TelvaRoUseCase$TelvaRo.Smartcard.INSTANCE, smartcard);
        assertFalse(smartcard.isAvailable(CONFIG));

        assertNull(TelvaRoCompanion.fromKey("Smartcard"));
    }
}

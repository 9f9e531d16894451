/*
 * Checks Logger2's global receiver list: with no receiver nothing is loggable, and after one
 * receiver is added ERROR becomes loggable while WARNING and DEBUG do not.
 */
package logging;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import co.zenbevo.android.lib.logging.LogLevel;

import dispatch.SignedOutState;

import org.junit.After;
import org.junit.Test;

public class Logger2Test {

    @After
    public void clearReceivers() {
        // receivers is static, so it is cleared after each test to keep a receiver added here out
        // of other tests.
        Logger2.receivers.clear();
    }

    @Test
    public void withoutReceiversNothingIsLoggedAndEachReceiverTakesErrorsOnly() {
        assertFalse(Logger2.isLoggable(LogLevel.ERROR));

        Logger2.instance.addReceiver(new SignedOutState() {
        });

        assertTrue(Logger2.isLoggable(LogLevel.ERROR));
        assertFalse(Logger2.isLoggable(LogLevel.WARNING));
        assertFalse(Logger2.isLoggable(LogLevel.DEBUG));
    }
}

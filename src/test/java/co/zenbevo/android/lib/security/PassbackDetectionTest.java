package co.zenbevo.android.lib.security;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import app.security.drift.TicketListMapper;

import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;
import co.zenbevo.android.lib.security.impl.PassbackDetection;

import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import storage.KeyValueStore;
import storage.StoreProviderImpl;

/**
 * Passback: the same code scanned again at the same source within the uniqueness window is not
 * unique; another code, another source, or the same scan once the window has passed is.
 */
@RunWith(RobolectricTestRunner.class)
public class PassbackDetectionTest {
    private final StoreProviderImpl stores = new StoreProviderImpl(ApplicationProvider.getApplicationContext());
    private final Clock clock = Clock.fixed(Instant.parse("2026-05-01T08:00:00Z"), ZoneOffset.UTC);

    /** Scans are saved on a worker thread: waits until the store holds count of them. */
    private void awaitSaved(int count) throws InterruptedException {
        KeyValueStore store = stores.getStore(StoreManager$StoreType.USER);
        for (int i = 0; i < 200; i++) {
            List saved = (List) store.get("passback_scan_data", TicketListMapper.instance);
            if (saved != null && saved.size() == count) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("scans not saved: " + failure);
    }

    private Throwable failure;

    @Test
    public void aRepeatedScanWithinTheWindowIsAPassback() throws InterruptedException {
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> failure = e);
        try {
            scanAtTheGates();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }

    private void scanAtTheGates() throws InterruptedException {
        assertTrue(PassbackDetection.isUniqueScan(stores, 30, "gate-1", "TICKET-1", clock));
        awaitSaved(1);

        assertFalse(PassbackDetection.isUniqueScan(stores, 30, "gate-1", "TICKET-1", Clock.offset(clock, Duration.ofSeconds(10))));
        awaitSaved(2);
        assertTrue(PassbackDetection.isUniqueScan(stores, 30, "gate-1", "TICKET-2", Clock.offset(clock, Duration.ofSeconds(10))));
        awaitSaved(3);
        assertTrue(PassbackDetection.isUniqueScan(stores, 30, "gate-2", "TICKET-1", Clock.offset(clock, Duration.ofSeconds(10))));
        awaitSaved(4);

        // A minute later the earlier scans of TICKET-1 at gate-1 are outside the 30 s window.
        assertTrue(PassbackDetection.isUniqueScan(stores, 30, "gate-1", "TICKET-1", Clock.offset(clock, Duration.ofSeconds(70))));
    }
}

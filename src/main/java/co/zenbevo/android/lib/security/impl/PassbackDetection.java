/*
 * Decides whether a scan is new: a scan is rejected when an equal scan was stored within the last
 * maxTimeUniqueness seconds. Recent scans are read from the USER store under passback_scan_data.
 * The new scan is saved through PassbackScanDataAction on a worker thread, and the call waits for
 * that thread to finish.
 */
package co.zenbevo.android.lib.security.impl;

import app.security.drift.TicketItem;
import app.security.drift.TicketListMapper;

import app.ui.ClockExtensionsKt;

import threads.WorkerThread;

import cf.g_2;

import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;

import storage.StoreProvider;

import storage.KeyValueStore;
import storage.StoreProviderImpl;

import java.time.Clock;
import java.time.Duration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

public abstract class PassbackDetection {
    /**
     * The class-level lock makes concurrent calls run one at a time, so two callers cannot both
     * read the same list before either one saves.
     */
    public static final synchronized boolean isUniqueScan(StoreProvider storeManager, long maxTimeUniqueness, String sourceId, String fullScanData, Clock clock) {
        g_2.f("storeManager", storeManager);
        g_2.f("clock", clock);

        TicketItem newScan = new TicketItem(sourceId, fullScanData, ClockExtensionsKt.now(clock));

        KeyValueStore userStore = ((StoreProviderImpl) storeManager).getStore(StoreManager$StoreType.USER);
        List recentScans = (List) userStore.get("passback_scan_data", TicketListMapper.instance);
        if (recentScans == null) {
            // A missing list counts as no earlier scans, so the first scan is always unique.
            recentScans = EmptyList.INSTANCE;
        }

        Iterable scans = recentScans;

        Collection result = new ArrayList<Object>();

        // Collect identical scans made within the uniqueness window
        for (Object element : scans) {
            TicketItem scan = (TicketItem) element;

            // Matching uses TicketItem.equals, and the window is measured from a fresh clock
            // reading. With maxTimeUniqueness 30, an equal scan 20 seconds old counts as a match,
            // but one 40 seconds old does not.
            boolean condition = newScan.equals(scan)
                    && scan.time.isAfter(ClockExtensionsKt.now(clock).minus(Duration.ofSeconds(maxTimeUniqueness)));

            if (condition) {
                result.add(element);
            }
        }

        // Saving runs on its own thread using the list read above; the result is returned
        // once the write has finished, so the next call reads the updated list.
        PassbackScanDataAction validateAndSave = new PassbackScanDataAction(userStore, newScan, recentScans);
        WorkerThread saveThread = new WorkerThread(0, validateAndSave);
        saveThread.start();
        try {
            saveThread.join();
        } catch (InterruptedException e) {
            // On interruption the interrupt flag is restored and the result is returned without
            // waiting any longer for the save.
            Thread.currentThread().interrupt();
        }

        // true means no equal scan was found within the window.
        return result.isEmpty();
    }
}

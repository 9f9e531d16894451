/*
 * Holds the collaborators for ticketer barcodes and two lazily held values: a session spec and a
 * fixed epoch. TicketerQrGenerator reads timeSource, clock and ticketerEpoch$delegate from an
 * instance to timestamp and sign QR strings. Construction also registers a callback on the owner's
 * lifecycle start.
 */
package co.zenbevo.android.lib.ticketer.impl;

import account.AccountManager;

import kotlin.Lazy;

import app.time.TimeSource;

import androidx.lifecycle.LifecycleOwner;

import co.zenbevo.android.lib.lifecycle_utx.lifecycle.LifecycleKt;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.time.Clock;

public final class TicketerManager implements TicketerService {
    public final tickets.TicketsEntryPoint sessionStore;
    public final sessions.TicketApi ticketApi;
    public final barcode.BarcodeCreator barcodeGenerator;
    public final TimeSource timeSource;
    public final AccountManager sessionLoader;
    public final tickets.RouterProvider eventTracker;
    public final Clock clock;

    /**
     * Container for Rx subscriptions owned by this manager; nothing in the constructor adds to it.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The session spec object gets this manager, so it can reach the injected collaborators when
     * its value is first requested.
     */
    public final Lazy ticketerSession$delegate = kotlin.a_2.a(new ZenbeVoTicketerManager$ticketerSessionSpec$2(this));
    /**
     * Reference instant for QR timestamps; TicketerQrGenerator subtracts its epoch seconds from
     * "now" to get the elapsed seconds it encodes.
     */
    public final Lazy ticketerEpoch$delegate = kotlin.a_2.a(ZenbeVoTicketerManager$ticketerEpoch$2.X);

    public TicketerManager(final tickets.TicketsEntryPoint sessionStore, final sessions.TicketApi ticketApi, final barcode.BarcodeCreator barcodeGenerator, final TimeSource timeSource, final AccountManager sessionLoader, final tickets.RouterProvider eventTracker, final Clock clock, final LifecycleOwner lifecycleOwner) {
        this.sessionStore = sessionStore;
        this.ticketApi = ticketApi;
        this.barcodeGenerator = barcodeGenerator;
        this.timeSource = timeSource;
        this.sessionLoader = sessionLoader;
        this.eventTracker = eventTracker;
        this.clock = clock;
        // Runs ZenbeVoTicketerManager$1 with this manager each time the given lifecycle reaches
        // its start state.
        LifecycleKt.doOnStart(lifecycleOwner.getLifecycle(), new ZenbeVoTicketerManager$1(this));
    }
}

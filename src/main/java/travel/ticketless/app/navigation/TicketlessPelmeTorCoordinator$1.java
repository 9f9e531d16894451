/*
 * Wraps a CompositeDisposable as a no-argument Kotlin function whose invoke disposes it; only the
 * receiver is kept from the constructor's arguments.
 */
package travel.ticketless.app.navigation;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The coordinator's disposables.dispose(), as the activity's destroy callback (a function reference). */
public final class TicketlessPelmeTorCoordinator$1 implements Function0<Unit> {
    public final CompositeDisposable receiver;

    public TicketlessPelmeTorCoordinator$1(int arity, CompositeDisposable receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
    }

    @Override
    public Unit invoke() {
        // After this call the CompositeDisposable stays disposed, so anything added to it later is
        // disposed at once.
        receiver.dispose();
        return Unit.INSTANCE;
    }
}

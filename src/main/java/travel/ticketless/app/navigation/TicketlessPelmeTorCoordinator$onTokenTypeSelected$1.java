/*
 * Adapts an ActivityResultLauncher to a one-argument Kotlin function, so a caller can hand over a
 * request without holding the launcher; only the receiver is stored.
 */
package travel.ticketless.app.navigation;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** launcher.launch(request) for a token type's registration request (a function reference). */
public final class TicketlessPelmeTorCoordinator$onTokenTypeSelected$1 implements Function1<Object, Unit> {
    public final ActivityResultLauncher receiver;

    public TicketlessPelmeTorCoordinator$onTokenTypeSelected$1(int arity, ActivityResultLauncher receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
    }

    @Override
    public Unit invoke(Object request) {
        // Launching starts the registered contract; its result reaches the callback given at
        // registration, not the Unit returned here.
        receiver.launch(request);
        return Unit.INSTANCE;
    }
}

package co.zenbevo.android.lib.utqr.impl;

import co.zenbevo.android.lib.barcode_generator.impl.BarcodeGenerator;
import co.zenbevo.android.lib.sessions_api.impl.SessionManager;

import java.time.Clock;

import kotlin.Lazy;
import kotlin.LazyKt;

import sessions.SessionSpec;

/**
 * The UTQR validation: the UTQR sessions come from the sessions API (sessionRequest is their
 * spec), and the signed QR text of a ticket is drawn by the barcode generator.
 */
public final class UtQrManager implements UtqrService {
    /** The session type under which the sessions API keeps UTQR sessions. */
    public static final String SESSION_TYPE = "utqr";

    public final SessionManager sessionsApi;
    public final BarcodeGenerator barcodeGenerator;
    public final Clock clock;
    public final Lazy sessionRequest = LazyKt.lazy(() -> new SessionSpec(SESSION_TYPE));

    public UtQrManager(SessionManager sessionsApi, BarcodeGenerator barcodeGenerator, Clock clock) {
        this.sessionsApi = sessionsApi;
        this.barcodeGenerator = barcodeGenerator;
        this.clock = clock;
        sessionsApi.initialize((SessionSpec) sessionRequest.getValue());
    }
}

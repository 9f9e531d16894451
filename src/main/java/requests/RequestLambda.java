/*
 * Maps each UTQR session that reaches it into the QR text for the one ticket it was built with, so
 * each new session gives a new text. apply decodes the ticket's payload, stamps the time from the
 * manager's clock, signs three payload fields with the session key and joins everything in a fixed
 * order.
 */
package requests;

import android.util.Base64;

import co.zenbevo.android.lib.json_utx.JsonConfig;
import co.zenbevo.android.lib.models_common.tickets.TicketModel;
import co.zenbevo.android.lib.utqr.impl.UtQrManager;
import co.zenbevo.android.lib.utqr.models.UtQrSession;
import co.zenbevo.android.lib.utqr.models.UtQrSessionModel;
import co.zenbevo.android.lib.utqr.models.UtQrTicketPayload;

import io.reactivex.rxjava3.functions.Function;

import java.nio.charset.StandardCharsets;
import java.time.ZonedDateTime;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Turns the UTQR session in force into the QR text of one ticket: the ticket's payload (Base64 of
 * its JSON, from validationPayload), the time in hex seconds, an HMAC-SHA1 of
 * "passengerId,time,ticketId" under the session key, and the session's version, comma-joined.
 */
public final class RequestLambda implements Function {
    private static final String ALGORITHM_NAME = "HmacSHA1";

    public final UtQrManager manager;
    public final int kind;
    public final TicketModel ticket;

    public RequestLambda(UtQrManager manager, int kind, TicketModel ticket) {
        this.manager = manager;
        this.kind = kind;
        this.ticket = ticket;
    }

    @Override
    public Object apply(Object sessionModel) throws Exception {
        UtQrSession session = ((UtQrSessionModel) sessionModel).session;
        String encoded = ticket.validationPayload;
        // A ticket without a payload fails the stream with this error instead of producing a
        // partial code.
        if (encoded == null) {
            throw new IllegalStateException("The ticket has no UTQR payload");
        }
        String json = new String(Base64.decode(encoded, Base64.DEFAULT), StandardCharsets.UTF_8);
        UtQrTicketPayload payload = (UtQrTicketPayload) JsonConfig.json.decodeFromString(UtQrTicketPayload.Companion.serializer(), json);
        // Epoch seconds of the manager's clock in lowercase hex: 300 seconds gives "12c".
        String time = Long.toString(ZonedDateTime.now(manager.clock).toEpochSecond(), 16);
        Mac mac = Mac.getInstance(ALGORITHM_NAME);
        // The session key's UTF-8 bytes are the HMAC key, so the same key text and message give
        // the same signature.
        mac.init(new SecretKeySpec(session.key.getBytes(StandardCharsets.UTF_8), ALGORITHM_NAME));
        byte[] signature = mac.doFinal((payload.passengerId + "," + time + "," + payload.ticketId).getBytes(StandardCharsets.UTF_8));
        // The signature is Base64 without line breaks, so the joined text stays on one line. The
        // time that was signed is the same value, placed tenth, before the signature and the
        // session version.
        return String.join(",", String.valueOf(payload.version), payload.operatorId, payload.ticketId, payload.passengerId,
                payload.productId, payload.subProductId, payload.validFrom, payload.validTo, payload.serverVerification, time,
                Base64.encodeToString(signature, Base64.NO_WRAP), String.valueOf(session.version));
    }
}

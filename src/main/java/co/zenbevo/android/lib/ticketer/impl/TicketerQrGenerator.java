/*
 * Turns a ticket and a ticketer session into a signed, comma-separated QR string. An RxJava
 * Function: apply takes a TicketerSessionModel, decodes the ticket's Base64 JSON payload into a
 * TicketerBarcodePayload, and computes elapsed seconds since the manager's ticketer epoch. An
 * HMAC-SHA1 over "passengerId,hex-seconds,ticketId", keyed by the session key, becomes one field
 * among fifteen in the output. Any failure leaves apply as a thrown exception and yields no
 * partial string.
 */
package co.zenbevo.android.lib.ticketer.impl;

import kotlin.Lazy;

import Oe.k;

import android.util.Base64;

import co.zenbevo.android.lib.json_utx.JsonConfig;
import co.zenbevo.android.lib.models_common.tickets.TicketModel;
import co.zenbevo.android.lib.models_common.validation.ValidationType;
import co.zenbevo.android.lib.ticketer.TicketerError;
import co.zenbevo.android.lib.ticketer.TicketerException;
import co.zenbevo.android.lib.ticketer.models.TicketerBarcodePayload;
import co.zenbevo.android.lib.ticketer.models.TicketerSession;
import co.zenbevo.android.lib.ticketer.models.TicketerSessionModel;

import io.reactivex.rxjava3.functions.Function;

import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;

import app.util4.a4_2;

import java.nio.charset.Charset;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import app.ui.ClockExtensionsKt;

import kotlin.collections.d_2;

public final class TicketerQrGenerator implements Function {
    private static final String ALGORITHM_NAME = "HmacSHA1";

    public final TicketerManager manager;
    public final TicketModel ticket;

    public TicketerQrGenerator(TicketerManager manager, TicketModel ticket) {
        this.manager = manager;
        this.ticket = ticket;
    }

    @Override
    public final Object apply(Object o) {
        try {
            TicketerSessionModel it = (TicketerSessionModel) o;
            // Prefers the injected TimeSource; only when it returns null does the manager's Clock
            // supply the current time.
            ChronoZonedDateTime now = manager.timeSource.now();
            if (now == null) {
                now = ClockExtensionsKt.now(manager.clock);
            }

            // Only tickets validated by TicketerBarcode can be encoded; any other type fails
            // before the payload is read.
            if (ticket.validationType != ValidationType.TicketerBarcode) {
                TicketerError[] errors = TicketerError.$VALUES;
                throw new TicketerException(null);
            }
            TicketerBarcodePayload payload;
            // The payload is Base64 text wrapping JSON. Decoding or parsing errors are wrapped in
            // a TicketerException that carries the cause.
            try {
                String payloadBase64 = ticket.validationPayload;
                if (payloadBase64 != null) {
                    kotlinx.serialization.json.Json json = JsonConfig.json;
                    byte[] decoded = Base64.decode(payloadBase64, Base64.DEFAULT);
                    String payloadString = new String(decoded, lf.a_2.a);
                    payload = (TicketerBarcodePayload) json.decodeFromString(TicketerBarcodePayload.Companion.serializer(), payloadString);
                } else {
                    payload = null;
                }
            } catch (Exception e) {
                TicketerError[] errors = TicketerError.$VALUES;
                throw new TicketerException(e);
            }
            // A null validationPayload leaves payload null and ends here, with no cause attached.
            if (payload == null) {
                TicketerError[] errors = TicketerError.$VALUES;
                throw new TicketerException(null);
            }

            TicketerSession session = it.session;
            String sessionKey = session.key;
            Lazy ticketerEpoch = manager.ticketerEpoch$delegate;
            // Whole seconds from the ticketer epoch to now, written in lowercase hex with no
            // padding: 300 seconds gives "12c". A time before the epoch gives a leading minus, as
            // in "-12c".
            long secondsSinceEpoch = now.toEpochSecond() - ((ZonedDateTime) ticketerEpoch.getValue()).toEpochSecond();
            a4_2.a(16);
            String timeHex = Long.toString(secondsSinceEpoch, 16);
            String[] fields = new String[] {
                payload.passengerId,
                timeHex,
                payload.ticketId
            };
            // Joins the three fields with commas and no prefix or suffix, for example "p1,12c,t9";
            // these exact bytes are what gets signed.
            String fieldString = d_2.M((Iterable) k.i(fields), ",", null, null, null, 62);
            Charset charset = lf.a_2.a;
            byte[] fieldBytes = fieldString.getBytes(charset);
            // HMAC-SHA1 keyed with the session key's bytes in the same charset as the fields; the
            // raw MAC is Base64-encoded with NO_WRAP so no newline can break the comma-separated
            // output.
            Mac mac = Mac.getInstance(ALGORITHM_NAME);
            byte[] sessionKeyBytes = sessionKey.getBytes(charset);
            SecretKeySpec secretKey = new SecretKeySpec(sessionKeyBytes, ALGORITHM_NAME);
            mac.init(secretKey);
            byte[] signedFields = mac.doFinal(fieldBytes);
            String base64Signature = Base64.encodeToString(signedFields, Base64.NO_WRAP);

            // Recomputed from the same "now" and epoch, so it equals the signed timestamp and the
            // QR carries exactly the time that was signed.
            long qrSecondsSinceEpoch = now.toEpochSecond() - ((ZonedDateTime) ticketerEpoch.getValue()).toEpochSecond();
            a4_2.a(16);
            String qrTimeHex = Long.toString(qrSecondsSinceEpoch, 16);
            String version = String.valueOf(session.version);

            // Positional format: a scanner reads fields by index, so reordering or inserting
            // fields changes the meaning of every later column.
            String[] qrFields = new String[] {
                payload.field0,
                payload.field1,
                payload.field2,
                payload.ticketId,
                payload.passengerId,
                payload.productId,
                payload.validTo,
                payload.validLocations,
                payload.operatorId,
                qrTimeHex,
                payload.field10,
                payload.serverSignature,
                base64Signature,
                version,
                payload.validFrom
            };
            // Joins with commas; each element goes through
            // ZenbeVoTicketerManager$generateTicketerQrString$1 before it is appended.
            return d_2.M((Iterable) k.i(qrFields), ",", null, null, ZenbeVoTicketerManager$generateTicketerQrString$1.X,
                    30);
        } catch (Throwable thrown) {
            // Rethrows whatever was caught, checked or not, as the same object and without
            // wrapping, so callers see the TicketerException or crypto exception itself.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

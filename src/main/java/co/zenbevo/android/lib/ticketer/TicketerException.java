package co.zenbevo.android.lib.ticketer;

/** A ticketer QR code could not be made (TicketerError); the cause, if any, is the payload's decode or parse failure. */
public final class TicketerException extends RuntimeException {
    public TicketerException(Throwable cause) {
        super("ticketer QR code failed", cause);
    }
}

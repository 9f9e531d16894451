package co.zenbevo.android.lib.ticketer;

/** Why a ticketer QR code could not be made: the ticket is not a ticketer barcode, or its payload is missing or unreadable. */
public final class TicketerError {
    public static final TicketerError INVALID_TICKET = new TicketerError("INVALID_TICKET");
    public static final TicketerError INVALID_PAYLOAD = new TicketerError("INVALID_PAYLOAD");
    public static final TicketerError[] $VALUES = {INVALID_TICKET, INVALID_PAYLOAD};

    public final String name;

    private TicketerError(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

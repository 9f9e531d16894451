package app.lifecycle.viewmodel;

/** The gift ticket screen's event: sending the gift failed, with this error. */
public final class GiftFailedEvent extends GiftTicketEvent {
    public final Throwable error;

    public GiftFailedEvent(Throwable error) {
        this.error = error;
    }
}

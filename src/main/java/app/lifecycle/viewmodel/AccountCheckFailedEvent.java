package app.lifecycle.viewmodel;

/** The gift ticket screen's event: checking the recipient's account failed, with this error. */
public final class AccountCheckFailedEvent extends GiftTicketEvent {
    public final Throwable error;

    public AccountCheckFailedEvent(Throwable error) {
        this.error = error;
    }
}

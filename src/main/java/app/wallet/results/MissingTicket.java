package app.wallet.results;

/** The wallet does not hold the ticket that was looked for (or holds it without its details). */
public final class MissingTicket {
    public static final MissingTicket INSTANCE = new MissingTicket();

    private MissingTicket() {
    }
}

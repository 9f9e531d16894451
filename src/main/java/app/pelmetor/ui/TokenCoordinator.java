package app.pelmetor.ui;

/**
 * What handles the travel token screen's events (TicketlessPelmeTorCoordinator).
 */
public interface TokenCoordinator {
    /** The user chose the type of the token to add. */
    void selectTokenType(co.zenbevo.android.lib.travel_tokens.model.TravelTokenTypeModel tokenType);
}

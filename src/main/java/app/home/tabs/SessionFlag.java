package app.home.tabs;

import sections.TicketListSection;

/**
 * An onboarding step that is only ever marked and read, never shown on its own: the hint on how
 * to activate a ticket.
 */
public final class SessionFlag extends TicketListSection {
    public static final SessionFlag ACTIVATION_HINT = new SessionFlag("activation_hint");

    private SessionFlag(String key) {
        super(session -> key, null, null, null, 30);
    }
}

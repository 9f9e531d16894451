package refresh;

/**
 * The companion object of ZenbeVoTicketManager; it holds nothing.
 */
public final class TicketManagerCompanion {
}

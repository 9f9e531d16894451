package outbound;

/** The reserve flow's navigator (ReserveNavigator) as the Outbound screen is given it. */
public interface OutboundCoordinator {
}

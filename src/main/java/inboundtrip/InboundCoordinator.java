package inboundtrip;

/** The reserve flow's navigator (ReserveNavigator) as the Inbound screen is given it. */
public interface InboundCoordinator {
}

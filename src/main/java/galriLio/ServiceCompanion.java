package galriLio;

/** TicketlessLiveMonitoringService's companion, through which the live-monitoring service is reached. */
public final class ServiceCompanion {
}

package disruptions;

/**
 * Where the disruptions screen goes: the object that a disruption's link opens through
 * (app.main.nav.DisruptionsNavigation, as its callbacks).
 */
public interface DisruptionsCoordinator {
}

package login;

/**
 * An event of the sign-up and sign-in (Susi) flow; StateHolder carries the navigation host as one.
 */
public interface SusiEvent {
}

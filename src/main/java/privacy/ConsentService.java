package privacy;

/**
 * The ads consent service that the ads module binds (ConsentManager).
 */
public interface ConsentService extends analytics.Tracker {
}

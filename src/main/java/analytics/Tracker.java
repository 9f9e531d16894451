package analytics;

/**
 * An ads or analytics tracker that the user's consent governs (consent.ConsentManager is one); the
 * account screen offers to remove ads while one of them is enabled.
 */
public interface Tracker {
}

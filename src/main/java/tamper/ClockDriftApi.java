package tamper;

/**
 * The clock drift check that the tamper manager is built with (ClockDriftManager).
 */
public interface ClockDriftApi {
}

package options;

/**
 * The timestamps of a record as they are collected, before RecordTimestamps reads each as a Long.
 */
public final class ScannerOptions {
    public Object startTime;
    public Object endTime;
    public Object lastUpdated;
    public Object createdTime;
    public Object expiryTime;
    public Object deletedTime;
}

/*
 * Snapshot of six time values taken from a ScannerOptions when the object is built; the fields
 * cannot change afterwards.
 */
package app.util4;

import options.ScannerOptions;

public final class RecordTimestamps {
    public final Long startTime;
    public final Long endTime;
    public final Long lastUpdated;
    public final Long createdTime;
    public final Long expiryTime;
    public final Long deletedTime;

    public RecordTimestamps(ScannerOptions scannerOptions) {
        // Each cast throws ClassCastException if the source value is not a Long; a null value
        // stays null.
        this.startTime = (Long) scannerOptions.startTime;
        this.endTime = (Long) scannerOptions.endTime;
        this.lastUpdated = (Long) scannerOptions.lastUpdated;
        this.createdTime = (Long) scannerOptions.createdTime;
        this.expiryTime = (Long) scannerOptions.expiryTime;
        this.deletedTime = (Long) scannerOptions.deletedTime;
    }
}

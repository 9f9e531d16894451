/*
 * A value pairing a string id with a long timestamp. Equality requires both fields to match, and
 * the hash combines the id's hash with the timestamp folded like Long.hashCode. LastSeenConverter
 * turns it into a map and back.
 */
package app.internal;

import runtime.Intrinsics;

public final class LastSeenModel {
    public static final LastSeenModelCompanion Companion = new LastSeenModelCompanion();
    public final String id;
    public final long timestamp;

    public LastSeenModel(String id, long timestamp) {
        this.id = id;
        this.timestamp = timestamp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        LastSeenModel lastSeenModel = obj instanceof LastSeenModel ? (LastSeenModel) obj : null;
        return lastSeenModel != null && Intrinsics.areEqual(this.id, lastSeenModel.id) && this.timestamp == lastSeenModel.timestamp;
    }

    public final int hashCode() {
        // A null id makes this throw, even though the constructor accepts one.
        int hashCode = this.id.hashCode() * 31;
        long j = this.timestamp;
        return hashCode + ((int) (j ^ (j >>> 32)));
    }

    public final String toString() {
        return "LastSeenModel(id=" + this.id + ", timestamp=" + this.timestamp + ")";
    }
}

/*
 * Immutable value describing a stream by integer id, StreamInfo$StreamState and an optional
 * in-progress transformation info, with equals, hashCode and toString over all three fields.
 * Shared constants hold an inactive instance with id 0, an active one with id 0 wrapped in a z_2,
 * and a set of ids.
 */
package androidx.camera.video;

import E.j_2;

import G.z_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class StreamInfo {
    public static final StreamInfo d = new StreamInfo(0, StreamInfo$StreamState.INACTIVE, null);
    /**
     * Unmodifiable set holding exactly the ids 0 and -1.
     */
    public static final Set e = Collections.unmodifiableSet(new HashSet(Arrays.asList(0, -1)));
    public static final z_2 f = new z_2(new StreamInfo(0, StreamInfo$StreamState.ACTIVE, null));
    public final int id;
    public final StreamInfo$StreamState streamState;
    public final j_2 inProgressTransformationInfo;

    public StreamInfo(int streamId, StreamInfo$StreamState streamState, j_2 inProgressTransformationInfo) {
        this.id = streamId;
        this.streamState = streamState;
        this.inProgressTransformationInfo = inProgressTransformationInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof StreamInfo)) {
            return false;
        }
        StreamInfo streamInfo = (StreamInfo) o;
        if (this.id != streamInfo.id || !this.streamState.equals(streamInfo.streamState)) {
            return false;
        }
        j_2 info = this.inProgressTransformationInfo;
        j_2 otherInfo = streamInfo.inProgressTransformationInfo;
        // Null-safe comparison: two null infos are equal, and a null never equals a non-null one.
        return info == null ? otherInfo == null : info.equals(otherInfo);
    }

    @Override
    public final int hashCode() {
        // Folds each field in as (previous ^ field) * 1000003; for id 0 the start is (0 ^ 1000003)
        // * 1000003, with int overflow wrapping silently.
        int result = (((this.id ^ 1000003) * 1000003) ^ this.streamState.hashCode()) * 1000003;
        j_2 info = this.inProgressTransformationInfo;
        // A null info contributes 0, matching equals, where two nulls are equal.
        return result ^ (info == null ? 0 : info.hashCode());
    }

    @Override
    public final String toString() {
        return "StreamInfo{id=" + this.id + ", streamState=" + this.streamState + ", inProgressTransformationInfo=" + this.inProgressTransformationInfo + "}";
    }
}

/*
 * Immutable value pairing a SurfaceEdge with a list of output configs; both must be non-null, and
 * equality and hashing use both.
 */
package processing;

import A8.g_2;

import androidx.camera.core.processing.SurfaceEdge;

import java.util.List;

public final class ProcessingInput {
    public final List outConfigs;
    public final SurfaceEdge surfaceEdge;

    /**
     * surfaceEdge is checked first, so when both are null the message names surfaceEdge.
     */
    public ProcessingInput(SurfaceEdge surfaceEdge, List outConfigs) {
        if (surfaceEdge != null) {
            this.surfaceEdge = surfaceEdge;
            if (outConfigs != null) {
                this.outConfigs = outConfigs;
                return;
            }
            throw new NullPointerException("Null outConfigs");
        }
        throw new NullPointerException("Null surfaceEdge");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProcessingInput) {
            ProcessingInput processingInput = (ProcessingInput) obj;
            // outConfigs compare with List.equals, which depends on order, so the same configs in
            // a different order are not equal.
            if (!this.surfaceEdge.equals(processingInput.surfaceEdge) || !this.outConfigs.equals(processingInput.outConfigs)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.surfaceEdge.hashCode() ^ 1000003) * 1000003) ^ this.outConfigs.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is In, not the class name.
        StringBuilder sb = new StringBuilder("In{surfaceEdge=");
        sb.append(this.surfaceEdge);
        sb.append(", outConfigs=");
        return g_2.P(sb, this.outConfigs, "}");
    }
}

/*
 * Immutable value pairing a non-null EGLSurface with a width and height; it is compared, hashed
 * and printed by all three fields.
 */
package processing;

import android.opengl.EGLSurface;

import m9.H_2;

public final class OutputSurface {
    public final EGLSurface eglSurface;
    public final int height;
    public final int width;

    /**
     * Arguments come as (surface, width, height); a null surface throws NullPointerException
     * before any field is set.
     */
    public OutputSurface(EGLSurface eglSurface, int width, int height) {
        if (eglSurface != null) {
            this.eglSurface = eglSurface;
            this.width = width;
            this.height = height;
            return;
        }
        throw new NullPointerException("Null eglSurface");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OutputSurface) {
            OutputSurface outputSurface = (OutputSurface) obj;
            if (!this.eglSurface.equals(outputSurface.eglSurface) || this.width != outputSurface.width || this.height != outputSurface.height) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes eglSurface, width and height in that order with XOR and multiplication by 1000003;
        // equal objects get equal codes because equals compares the same three fields.
        return ((((this.eglSurface.hashCode() ^ 1000003) * 1000003) ^ this.width) * 1000003) ^ this.height;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OutputSurface{eglSurface=");
        sb.append(this.eglSurface);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        return H_2.n(sb, this.height, "}");
    }
}

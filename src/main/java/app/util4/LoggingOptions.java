/*
 * Immutable holder for three logging settings: a library name, a flag and an event-type int.
 * Equality, hashing and the text form all cover exactly these three fields.
 */
package app.util4;

import app.text.Strings;

public final class LoggingOptions {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    /**
     * The int comes first in the parameter list, unlike its position among the fields, so check
     * call sites when reordering.
     */
    public LoggingOptions(int firelogEventType, String libraryName, boolean enableFirelog) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LoggingOptions) {
            LoggingOptions loggingOptions = (LoggingOptions) obj;
            // A null libraryName on this object throws NullPointerException here and in hashCode.
            // Otherwise two objects are equal only when all three fields match.
            if (this.libraryName.equals(loggingOptions.libraryName) && this.enableFirelog == loggingOptions.enableFirelog && this.firelogEventType == loggingOptions.firelogEventType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fields are mixed with the multiply-by-1000003 and xor pattern. The boolean maps to
        // 1231 for true and 1237 for false, the same values Boolean.hashCode uses, so objects that
        // equals accepts always hash alike.
        return ((((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ (true != this.enableFirelog ? 1237 : 1231)) * 1000003) ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        // The text keeps the MLKitLoggingOptions prefix. The builder, the event type and the
        // closing brace go to Strings.appendAndBuild to finish it.
        StringBuilder builder = new StringBuilder("MLKitLoggingOptions{libraryName=");
        builder.append(this.libraryName);
        builder.append(", enableFirelog=");
        builder.append(this.enableFirelog);
        builder.append(", firelogEventType=");
        return Strings.appendAndBuild(builder, this.firelogEventType, "}");
    }
}

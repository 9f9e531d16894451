/*
 * A SusiState holding the user's verified flag; equality, hashing and text all depend on that one
 * flag.
 */
package susi;

public final class Complete extends SusiState {

    public final boolean verified;

    public Complete(boolean verified) {
        this.verified = verified;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Complete)) {
            return false;
        }
        Complete complete = (Complete) other;
        return verified == complete.verified;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return verified ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "Complete(verified=" + verified + ")";
    }
}

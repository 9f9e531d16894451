/*
 * Parcelable states for the map's transit stop layer: two fieldless singletons (Loading,
 * Preferences), two states carrying one flag (Zoom with more, None with animate), and Error
 * carrying a Throwable. Each case defines value equality, hashing and a readable toString, and
 * writes itself into a Parcel. Reading back is left to each case's CREATOR class.
 */
package travel.ticketless.app.activities.main.travel.map;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class TransitStopsState implements Parcelable {
    /**
     * The private constructor means only the nested classes can extend this type, so the five
     * cases are the complete set.
     */
    private TransitStopsState () { }

    public static final class Loading extends TransitStopsState {
        /**
         * Shared instance; equals matches any Loading by type, not just this reference.
         */
        public final static Loading instance = new Loading();
        public final static Parcelable.Creator<Loading> CREATOR = new LoadingStateCreator();

        private Loading () { }

        @Override public int describeContents() { return 0; }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The state has no fields, so a constant 1 is the entire payload.
            dest.writeInt(1);
        }

        @Override
        public String toString() {
            return "Loading";
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || obj instanceof Loading;
        }

        @Override
        public int hashCode() {
            // A fixed constant keeps hashCode consistent with equals, which treats every Loading
            // as equal.
            return -1693952239;
        }
    }

    public static final class Preferences extends TransitStopsState {
        /**
         * Shared instance, equal by type to any other Preferences, with a fixed hash to match.
         */
        public final static Preferences instance = new Preferences();
        public final static Parcelable.Creator<Preferences> CREATOR = new PreferencesStateCreator();

        private Preferences () { }

        @Override public int describeContents() { return 0; }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }

        @Override
        public String toString() {
            return "Preferences";
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || obj instanceof Preferences;
        }

        @Override
        public int hashCode() {
            return 646537805;
        }
    }

    public static final class Zoom extends TransitStopsState {
        /**
         * The combiner builds Zoom(true) for a zoom hint and Zoom(false) for a zoom-out hint, so
         * the two values are distinct states.
         */
        public final boolean more;
        public final static Parcelable.Creator<Zoom> CREATOR = new ZoomStateCreator();

        public Zoom (boolean more) {
            this.more = more;
        }

        @Override public int describeContents() { return 0; }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The flag is stored as an int, 1 for true and 0 for false.
            dest.writeInt(more ? 1 : 0);
        }

        @Override
        public String toString() {
            return "Zoom(more=" + more + ")";
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj
                || obj instanceof Zoom other && (
                    this.more == other.more
                );
        }

        @Override
        public int hashCode() {
            // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
            return this.more ? 1231 : 1237;
        }
    }

    public static final class None extends TransitStopsState {
        public final boolean animate;
        public final static Parcelable.Creator<None> CREATOR = new NoneStateCreator();

        public None (boolean animate) {
            this.animate = animate;
        }

        @Override public int describeContents() { return 0; }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(animate ? 1 : 0);
        }

        @Override
        public String toString() {
            return "None(animate=" + animate + ")";
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj
                || obj instanceof None other && (
                    this.animate == other.animate
                );
        }

        @Override
        public int hashCode() {
            return this.animate ? 1231 : 1237;
        }
    }

    public static final class Error extends TransitStopsState {
        public final Throwable throwable;
        public final static Parcelable.Creator<Error> CREATOR = new ErrorStateCreator();

        public Error (Throwable throwable) {
            this.throwable = throwable;
        }

        @Override public int describeContents() { return 0; }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Throwable implements Serializable, so the exception goes into the parcel through
            // Java serialization rather than field by field.
            dest.writeSerializable(this.throwable);
        }

        @Override
        public String toString() {
            return "Error(throwable=" + throwable + ")";
        }

        @Override
        public boolean equals(Object obj) {
            // Two Errors match when they hold the same throwable reference (both null included) or
            // when equals says so. Throwable keeps Object's identity equals, so two separate
            // exceptions with the same message are not equal.
            return this == obj
                || obj instanceof Error other && (
                    this.throwable == other.throwable
                    || throwable != null && throwable.equals(other.throwable)
                );
        }

        @Override
        public int hashCode() {
            var throwable = this.throwable;
            // A null throwable hashes to 0.
            return throwable == null ? 0 : throwable.hashCode();
        }
    }
}

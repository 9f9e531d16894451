package M9;

/**
 * The shared Parcelable.Creator parcel.MultiParcelCreator under the name that its models use: the
 * kind picks the type.
 */
public final class MultiParcelCreator extends parcel.MultiParcelCreator {
    public MultiParcelCreator(int kind) {
        super(kind);
    }
}

package M9;

/**
 * The shared Parcelable.Creator parcel.MultiParcelCreator under the name that its models use: the
 * kind picks the type.
 */
public final class q_2 extends parcel.MultiParcelCreator {
    public q_2(int kind) {
        super(kind);
    }
}

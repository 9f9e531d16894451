package M9;

import parcel.LoadedState;

/**
 * The shared Parcelable.Creator parcel.LoadedState under the name that its models use: the kind
 * picks the type, as in LoadedState.
 */
public final class MultiParcelCreator extends LoadedState {
    public MultiParcelCreator(int kind) {
        super(kind);
    }
}

package livedata;

import androidx.lifecycle.B_2;

/**
 * A LiveData that starts with no value; used where there is nothing to observe yet.
 */
public final class EmptyLiveData<T> extends B_2<T> {
    public static final Companion Companion = new Companion();

    public EmptyLiveData() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}

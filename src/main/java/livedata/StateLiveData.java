package livedata;

import androidx.lifecycle.E_2;

/** A live data of a screen's state that is set once (the operator list's state while nothing loads). */
public final class StateLiveData extends E_2<Object> {
    public static final Companion Companion = new Companion();

    /** Empty holder behind StateLiveData.Companion; it has no members. */
    public static final class Companion {
        private Companion() {
        }
    }
}

package co.zenbevo.android.lib.ui.distance;

import bf.Callback;

/** formatDistance's default customFormat: the formatted distance as it is. */
public final class DistanceFormatter$formatDistance$1 implements Callback<String, String> {
    public static final DistanceFormatter$formatDistance$1 X = new DistanceFormatter$formatDistance$1();

    @Override
    public String k(String formatted) {
        return formatted;
    }
}

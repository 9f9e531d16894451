// Stands for Play services' internal parcel helpers (com.google.android.gms.internal.*.zzc): MARKER is the static that the proxies read before writing a call (it carries nothing here)
package codec;

public final class ParcelCodec {
    public static final int MARKER = 0;

    private ParcelCodec() {
    }
}

// Plain stand-in for Play services' internal zzq (a Google certificate query result, whose constructor the served
// version hides): its two codes, its message and its flag.
package app.parcel2;

public class zzq {
    public final int first;
    public final int second;
    public final String message;
    public final boolean flag;

    public zzq(int first, int second, String message, boolean flag) {
        this.first = first;
        this.second = second;
        this.message = message;
        this.flag = flag;
    }
}

// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch9.DispatchWrapper: the ads flag reader: d.c.a(flag) is a flag's value (its default here).
package m9;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final Reader c = new Reader();

    public static final class Reader {
        public Object a(com.google.android.gms.internal.ads.w6 flag) {
            return flag.defaultValue;
        }
    }
}

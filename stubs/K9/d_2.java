// Plain stand-in for Play services' GoogleApi.Settings under the minified name K9.d_2: c is the
// default settings.
package K9;

public final class d_2 {
    public static final d_2 c = new d_2();
}

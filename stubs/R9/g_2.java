// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch4.DispatchAdapter: Play
// services' module install service client, whose t gives its service (R9.d_2).
package R9;

public class g_2 extends M9.e_2 {
    public Object t() {
        return new d_2();
    }
}

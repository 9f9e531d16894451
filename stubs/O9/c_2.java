// Plain stand-in for an SDK internal under its minified name O9.c_2: Play services' telemetry logging client, whose t gives its service (O9.a_2).
package O9;

public class c_2 extends M9.e_2 {
    @Override
    public Object t() {
        return new a_2();
    }
}

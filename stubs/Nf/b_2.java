// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch9.DispatchWrapper: Measurement's log of one level (h, f and i log with one, two and three values; g a message alone).
package Nf;

public class b_2 {
    public void h(String message, Object value) {
    }

    public void f(Object first, Object second, String message) {
    }

    public void i(String message, Object first, Object second, Object third) {
    }

    public void g(String message) {
    }
}

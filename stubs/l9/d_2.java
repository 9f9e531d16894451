// Plain stand-in for an SDK internal under its minified name l9.d_2: an ads request with its timer (E0), which reports codes with their elapsed times (ads are a stand-in).
package l9;

public class d_2 {
    public Timer E0 = new Timer();

    /** Reports codes with their elapsed times. */
    public static class Timer {
        public void d(int code, long elapsedMillis) {
        }

        public void f(int code, long elapsedMillis, Object first, Object second, String payload) {
        }
    }
}

// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch9.DispatchWrapper: Measurement's network callback: d is told a request's outcome.
package app.tasks3;

public interface d1_2 {
    void d(String url, int status, java.io.IOException error, byte[] response, java.util.Map headers);
}

// Plain stand-in for an SDK internal (a processor that knows whether the app is in the foreground).
package processing;

public class Processor {
    public boolean inForeground;
}

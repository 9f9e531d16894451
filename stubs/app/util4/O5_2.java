// Plain stand-in for an ML Kit internal under the minified name app.util4.O5_2 (merged into app.internal.MultiCaseFunction): a usage-log event's factory, a builds the event
package app.util4;

public interface O5_2 {
    Object a();
}

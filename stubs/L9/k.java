// Plain stand-in for a Play services internal under the minified name L9.k (merged into app.internal.MultiCaseFunction): ListenerHolder's notifier, h hands the result to a listener
package L9;

public interface k {
    void h(Object listener);
}

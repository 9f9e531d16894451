// Plain stand-in for a Firebase internal under the minified name Jc.b_2 (app.dispatch2.TaskDispatcher, type 12, builds it): a component made of a deferred dependency and the shared instance
package Jc;

public final class b_2 {
    public final Object deferred;
    public final c_2 instance;

    public b_2(Object deferred, c_2 instance) {
        this.deferred = deferred;
        this.instance = instance;
    }
}

// Plain stand-in for a Firebase internal under the minified name Jc.c_2 (app.dispatch2.TaskDispatcher, type 12): the shared instance (Y, made once) of a component, with its kind
package Jc;

public final class c_2 {
    public static c_2 Y;

    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}

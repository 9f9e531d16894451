// Plain stand-in for a Firebase internal under the minified name nc.b_2 (app.dispatch2.TaskDispatcher's c takes it and ignores it)
package nc;

public final class b_2 {
}

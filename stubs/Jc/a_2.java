// Plain stand-in for a Firebase internal under the minified name Jc.a_2 (app.dispatch2.TaskDispatcher, type 12, asks its container for it): the component key of an interop dependency
package Jc;

public final class a_2 {
}

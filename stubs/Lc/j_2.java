// Plain stand-in for a Firebase internal under the minified name Lc.j_2 (app.dispatch2.TaskDispatcher's w casts its input to it): a settings profile
package Lc;

public final class j_2 {
}

// Plain stand-in for a Firebase components internal under the minified name app.util4.n5_2 (merged into app.dispatch3.TaskDispatcher, kind 8): the component that a named dependency (lc.d_2) is built for
package app.util4;

public class n5_2 {
}

// Stands for kotlinx.coroutines' internal ThreadState (minified tf.u_2): the thread-context values saved while a
// coroutine runs, which the library's fold over a context hands on unchanged.
package tf;

public final class u_2 {
}

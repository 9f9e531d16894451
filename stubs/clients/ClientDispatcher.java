// Stands for a Play services client's dispatcher (a library's internal): runs a waiting task,
// with the operation's code.
package clients;

public interface ClientDispatcher {
    void dispatch(Object task, int code);
}

// Stands for a Play services client's request session (a library's internal): whether a request
// is in flight, the holder of the task waiting behind it, and the dispatcher that runs it.
package sessions;

public class RequestSession {
    public boolean active;
    public holders.TaskHolder holder = new holders.TaskHolder();
    public clients.ClientDispatcher dispatcher;
}

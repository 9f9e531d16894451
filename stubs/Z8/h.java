// Plain stand-in for an SDK internal that the shrinker merged into Ub.ActionDispatcher: DataTransport's
// Uploader, whose i is its event store (a9.j_2).
package Z8;

public class h {
    public Object i;
}

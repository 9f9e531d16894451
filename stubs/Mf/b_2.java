// Stands for OkHttp's internal TaskQueue (okhttp3.internal.concurrent.TaskQueue, shrunk): a named queue
// of tasks; only its name is read here.
package Mf;

public class b_2 {
    public final String b;

    public b_2(String name) {
        this.b = name;
    }
}

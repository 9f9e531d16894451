// Stands for OkHttp's internal concurrent Task (okhttp3.internal.concurrent.Task, shrunk): a named unit
// of work; only its name is read here.
package Mf;

public class a_2 {
    public final String a;

    public a_2(String name) {
        this.a = name;
    }
}

// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch3.TaskDispatcher: the ads SDK's
// in-app preview handler (l is told a URL, and answers whether it took it).
package q9;

public interface b_2 {
    boolean l(String url);
}

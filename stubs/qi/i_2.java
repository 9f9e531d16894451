// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch9.DispatchWrapper: a selected entry of a list (a its key holder, whose a() is the key).
package qi;

public class i_2 {
    public final Key a;

    public i_2(Key a) {
        this.a = a;
    }

    public interface Key {
        Object a();
    }
}

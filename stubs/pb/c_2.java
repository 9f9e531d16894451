// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch9.DispatchWrapper: Dagger's Provider (a_4 is get).
package pb;

public interface c_2 {
    Object a_4();
}

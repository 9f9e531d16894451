// Plain stand-in for a Google Sign-In internal under the minified name H9.h (its logger): a is its instance, which
// the app reads and does not use.
package H9;

public final class h {
    public static E0.a_2 a;

    private h() {
    }
}

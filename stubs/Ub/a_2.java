// Plain stand-in for an SDK internal that the shrinker merged into Ub.ActionDispatcher: a Crashlytics report
// with its session id (b) and file (c).
package Ub;

public class a_2 {
    public String b;
    public java.io.File c;
}

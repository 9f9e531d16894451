// Plain stand-in for an SDK internal that the shrinker merged into Ub.ActionDispatcher: a CameraX source
// whose Z holds its executor (h).
package a0;

public class m_2 {
    public final Holder Z = new Holder();

    /** What holds the source's executor (h). */
    public static class Holder {
        public java.util.concurrent.Executor h = Runnable::run;
    }
}

// Stands for CameraX's Threads helper under the name util.Threads: checkMainThread hands on to it.
package util;

public final class Threads {
    private Threads() {
    }

    public static void checkMainThread() {
        androidx.camera.core.impl.utils.Threads.checkMainThread();
    }
}

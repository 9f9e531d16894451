// Stands for CameraX's SafeCloseImageReaderProxy under the name imaging.FragmentManager: its lock,
// the image reader, and how many images are out.
package imaging;

public class FragmentManager {
    public final Object lock = new Object();
    public final android.media.ImageReader imageReader;
    public int acquiredCount;

    public FragmentManager(android.media.ImageReader imageReader) {
        this.imageReader = imageReader;
    }
}

// Stands for Firebase Crashlytics' marker file settings under the name markers.ScannerOptions: the
// directory that its marker files are made in.
package markers;

public class ScannerOptions {
    public final java.io.File directory;

    public ScannerOptions(java.io.File directory) {
        this.directory = directory;
    }
}

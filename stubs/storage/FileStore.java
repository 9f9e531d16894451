// Stands for Firebase Crashlytics' FileStore under the name storage.FileStore: the directory of
// its files.
package storage;

import java.io.File;

public class FileStore {
    public final File filesDir;

    public FileStore(File filesDir) {
        this.filesDir = filesDir;
    }
}

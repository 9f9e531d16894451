// Plain stand-in for Crashlytics' report cleaner (an SDK internal, merged by the shrinker into app.data.BackgroundTask, kind 3): the file store that it clears, and deleteAll, which deletes files and directories with their contents
package files;

import java.io.File;
import java.util.List;

public final class FileDeleter {
    public final ScannerOptions options;

    public FileDeleter(ScannerOptions options) {
        this.options = options;
    }

    public static void deleteAll(List files) {
        for (Object file : files) {
            delete((File) file);
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}

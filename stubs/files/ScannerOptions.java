// Plain stand-in for Crashlytics' file store (an SDK internal, merged by the shrinker into app.data.BackgroundTask, kind 3): its sessions, reports and native-crash directories; asList lists a directory's files (none for a missing one)
package files;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ScannerOptions {
    public final Object sessionsDir;
    public final Object reportsDir;
    public final Object nativeDir;

    public ScannerOptions(File root) {
        this.sessionsDir = new File(root, "sessions");
        this.reportsDir = new File(root, "reports");
        this.nativeDir = new File(root, "native-reports");
    }

    public static List asList(File[] files) {
        return files == null ? new ArrayList<File>() : new ArrayList<>(Arrays.asList(files));
    }
}

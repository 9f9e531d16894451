package logging;

/**
 * The tag under which the user manager logs.
 */
public final class LogTags {
    public static final String TAG = "ZenbeVoUserManager";

    private LogTags() {
    }
}

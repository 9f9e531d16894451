// Stands for OkHttp's internal TaskRunner (okhttp3.internal.concurrent.TaskRunner, shrunk): its logger.
package Mf;

import java.util.logging.Logger;

public final class c_2 {
    public static final Logger i = Logger.getLogger("okhttp3.internal.concurrent.TaskRunner");

    private c_2() {
    }
}

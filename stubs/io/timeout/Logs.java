// Stands for okio's internal logger (the JVM Okio file's private logger) under the name io.timeout.Logs:
// logger is the java.util.logging logger "okio.Okio" that a socket's timeout reports a failed close to.
package io.timeout;

import java.util.logging.Logger;

public final class Logs {

    public static final Logger logger = Logger.getLogger("okio.Okio");

    private Logs() {
    }
}

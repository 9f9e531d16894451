/*
 * Singleton tamper state that PayloadMapper reads and writes as code 1.
 */
package clockdrift;

import app.ui.TamperStatus;

public final class Opened extends TamperStatus {
    public static final Opened INSTANCE = new Opened();
}

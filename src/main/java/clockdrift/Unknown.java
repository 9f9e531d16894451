/*
 * Singleton tamper state that PayloadMapper reads and writes as code 3.
 */
package clockdrift;

import app.ui.TamperStatus;

public final class Unknown extends TamperStatus {
    public static final Unknown INSTANCE = new Unknown();
}

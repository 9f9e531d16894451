/*
 * Singleton tamper state that PayloadMapper reads and writes as code 2.
 */
package clockdrift;

import app.ui.TamperStatus;

public final class Removed extends TamperStatus {
    public static final Removed INSTANCE = new Removed();
}

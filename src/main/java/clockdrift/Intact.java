/*
 * Singleton tamper state that PayloadMapper reads and writes as code 0.
 */
package clockdrift;

import app.ui.TamperStatus;

public final class Intact extends TamperStatus {
    public static final Intact INSTANCE = new Intact();
}

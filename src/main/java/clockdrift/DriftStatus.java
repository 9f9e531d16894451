/*
 * Holds the Suspect and Invalid results that ClockDrift.evaluate returns as shared constants.
 */
package clockdrift;

import app.ui.MessagingPrefs;

public final class DriftStatus extends MessagingPrefs {
    public static final DriftStatus Suspect = new DriftStatus();
    public static final DriftStatus Invalid = new DriftStatus();
}

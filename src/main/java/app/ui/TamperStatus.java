package app.ui;

import java.io.Serializable;

/**
 * The state of the device's tamper seal: Intact, Opened, Removed or Unknown (clockdrift), one
 * shared instance each. TamperStateModel holds one and is Serializable, so this is too.
 */
public abstract class TamperStatus implements Serializable {
}

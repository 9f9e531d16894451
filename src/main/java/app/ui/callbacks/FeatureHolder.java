/*
 * Exposes one shared FeatureCompanion instance through the static Companion field.
 */
package app.ui.callbacks;

public abstract class FeatureHolder {

    public static final FeatureCompanion Companion = new FeatureCompanion();
}

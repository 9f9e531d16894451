/*
 * Abstract base holding one static PelmeTorCompanion, created once at class load.
 */
package app.pelmetor;

public abstract class PelmeTorNavigation {
    public static final PelmeTorCompanion Companion = new PelmeTorCompanion();
}

/*
 * Field-free unverified outcome, shared through INSTANCE.
 */
package app.login;

public final class Unverified extends SusiOutcome {
    public static final Unverified INSTANCE = new Unverified();
}

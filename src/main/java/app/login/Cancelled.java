/*
 * Field-free cancelled state, shared through INSTANCE.
 */
package app.login;

public final class Cancelled extends SusiState {
    public static final Cancelled INSTANCE = new Cancelled();
}

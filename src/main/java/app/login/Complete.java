/*
 * Field-free completion outcome, shared through INSTANCE.
 */
package app.login;

public final class Complete extends SusiOutcome {
    public static final Complete INSTANCE = new Complete();
}

/*
 * Field-free initial state, shared through INSTANCE.
 */
package app.login;

public final class Initial extends SusiState {
    public static final Initial INSTANCE = new Initial();
}

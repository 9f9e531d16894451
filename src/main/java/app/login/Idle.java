/*
 * Field-free idle result, shared through INSTANCE.
 */
package app.login;

public final class Idle extends SusiResult {
    public static final Idle INSTANCE = new Idle();
}

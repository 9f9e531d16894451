/*
 * Field-free result value for dismissal, shared through INSTANCE.
 */
package app.login;

public final class Dismissed extends SusiResult {
    public static final Dismissed INSTANCE = new Dismissed();
}

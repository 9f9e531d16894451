package app.login;

/**
 * The states of the sign-up and sign-in form.
 */
public abstract class SusiState {
}

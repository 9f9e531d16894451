package app.login;

/**
 * What a sign-up form screen is handed to report its progress; SignUpFormHolder is one.
 */
public interface FormListener {
}

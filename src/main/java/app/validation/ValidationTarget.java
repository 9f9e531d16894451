package app.validation;

/**
 * What an AbstractValidator is asked to accept.
 */
public final class ValidationTarget {
}

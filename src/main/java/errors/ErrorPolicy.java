package errors;

/**
 * Maps an error to the dialog content that a screen shows for it. A null result means that the
 * screen has no content of its own for that error.
 */
public interface ErrorPolicy {
    ErrorDialogInfo toErrorInfo(Throwable error);
}

package errors;

/**
 * What an error dialog or inline error view shows: an icon, an optional title, a message and an
 * optional button label, each a resource id.
 */
public final class ErrorDialogInfo {
    public final int icon;

    public final Integer errorTitle;

    public final int messageRes;

    /** messageRes under the name the purchase bar reads. */
    public final int messageId;

    public final Integer buttonText;

    public ErrorDialogInfo(int icon, Integer errorTitle, int messageRes, Integer buttonText) {
        this.icon = icon;
        this.errorTitle = errorTitle;
        this.messageRes = messageRes;
        this.messageId = messageRes;
        this.buttonText = buttonText;
    }

    /** messageRes under the name the payment screens read. */
    public final int getMessage() {
        return this.messageRes;
    }
}

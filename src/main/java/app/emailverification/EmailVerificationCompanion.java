/*
 * Holds one shared instance, exposed as EmailVerificationView's Companion field.
 */
package app.emailverification;

public final class EmailVerificationCompanion {
    public static final EmailVerificationCompanion INSTANCE = new EmailVerificationCompanion();
}

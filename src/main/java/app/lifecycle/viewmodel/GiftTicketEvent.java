package app.lifecycle.viewmodel;

/**
 * What the gift ticket screen is told by its view model: the recipient check and sending steps
 * (GiftRecipientVerificationEvent, GiftEmailSentEvent and the failures beside them), each handled
 * by GiftTicketEventHandler.
 */
public abstract class GiftTicketEvent {
}

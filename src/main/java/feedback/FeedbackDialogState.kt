package feedback

/** What the feedback dialog shows: the question that asks to confirm, or the error that sending the feedback met. */
sealed class FeedbackDialogState

/** Sending the feedback failed; errorCode is the server's code for it, or null when there is none. */
class FeedbackErrorState(@JvmField val errorCode: String?) : FeedbackDialogState()

/** The dialog asks the user to confirm. */
object FeedbackConfirmState : FeedbackDialogState()

/** A click handler of one of the feedback dialog's buttons. */
fun interface FeedbackCallback : () -> Unit

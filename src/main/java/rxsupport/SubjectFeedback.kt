package rxsupport

import app.search.feedback.FeedbackState
import io.reactivex.rxjava3.core.Observable

/**
 * Feedback bindings over a subject (RxFeedback's bind body). Kind 10 feeds the loop with what is
 * put on the subject, the user's actions, and holds no subscription of its own.
 */
class SubjectFeedback(
    private val kind: Int,
    private val subject: Observable<*>,
) : (Any?) -> Any? {
    override fun invoke(context: Any?): Any? =
        when (kind) {
            10 -> FeedbackState(emptyList<Any>(), listOf(subject))
            else -> throw IllegalArgumentException("No feedback of kind $kind")
        }
}

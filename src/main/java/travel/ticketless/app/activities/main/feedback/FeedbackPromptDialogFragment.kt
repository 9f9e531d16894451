package travel.ticketless.app.activities.main.feedback

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import feedback.FeedbackReporter as FeedbackPromptListener
import travel.ticketless.app.activities.main.feedback.FeedbackPromptViewModel
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.prompt.ServiceLocator as FeedbackPromptManager
import app.prompt.RatingPromptManager as FeedbackPromptManagerImpl
import app.prompt.DeclinedTrigger.INSTANCE as PromptDismissed
import travel.ticketless.app.activities.main.feedback.FeedbackPromptViewModel as PromptStateViewModel
import travel.ticketless.app.activities.BaseTicketlessDialogFragment

/**
 * Dialog showing the feedback prompt in a [ComposeView].
 *
 * @param listener Provide a listener to respond to updates from this Feedback Prompt.
 * @param promptManager
 */
class FeedbackPromptDialogFragment(
    private val promptManager: FeedbackPromptManager,
    private val listener: FeedbackPromptListener,
) : BaseTicketlessDialogFragment() {

    private val feedbackViewModel: FeedbackPromptViewModel by activityViewModel()
    private val stateHolder: PromptStateViewModel by activityViewModel()
    private val hostActivity by lazy { requireActivity() }

    /** The prompt's state as the manager last gave it: the content's question and answers follow it. */
    private val promptState = mutableStateOf<Any?>(null)

    //region    Dialog and Fragment lifecycle
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { with(window) { this?.setBackgroundDrawableResource(android.R.color.transparent) } }

    /**
     * The manager subscription is set up once per fragment instance in onCreate, not once per
     * created view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Forward updates from the prompt manager
        compositeDisposable += (promptManager as FeedbackPromptManagerImpl).state
            .subscribeBy(onNext = { update -> promptState.value = update; listener.onPromptUpdate(update) })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val contentView = ComposeView(requireContext())
        contentView.setContent {
            // Dismissing from the content goes through dismiss(), so it also reaches onDismiss.
            FeedbackDialogWrappable(feedbackViewModel, promptState.value, ::answer) { dismiss() }
        }

        return contentView
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // onDismiss runs for every dismissal, including back press and outside taps, so the
        // manager is always told the prompt closed.
        promptManager.notifyPromptClosed(PromptDismissed)
    }
    //endregion

    /**
     * An answer: the manager moves on (leaving feedback) or reschedules the prompt, the listener acts on it (a review,
     * feedback), and the dialog of an answered prompt closes.
     */
    private fun answer(trigger: app.util4.RatingTrigger) {
        (promptManager as FeedbackPromptManagerImpl).onTrigger(trigger)
        listener.onPromptUpdate(trigger)
        if (promptState.value == prompt.HiddenPrompt.INSTANCE) dismiss()
    }
}

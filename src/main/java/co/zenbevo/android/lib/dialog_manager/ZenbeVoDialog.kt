/*
 * Shows a bottom-sheet dialog whose body is a child content fragment chosen by a DialogKind.
 * onViewCreated reads the kind from the arguments under "ticketless_dialog_state_key" and passes
 * it to showKind. showKind records the kind, sets whether the dialog can be cancelled, and has
 * showContentFragment swap in the matching content class, tagged with the dialog id. Cancels go
 * through invokeCallback, which runs the action that the activity's ZenbeVoDialogManager
 * registered for that id and response.
 */
package co.zenbevo.android.lib.dialog_manager

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.commit
import co.zenbevo.android.lib.dialog_manager.content.ErrorDialogContent
import co.zenbevo.android.lib.dialog_manager.content.GenericDialogContent
import co.zenbevo.android.lib.dialog_manager.content.ProgressDialogContent
import co.zenbevo.android.lib.dialog_manager.content.SuccessDialogContent
import co.zenbevo.android.lib.dialog_manager.content.VerificationDialogContent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dialogs.DialogContentAttachListener
import app.dispatch2.DialogHost
import dialogs.UrbanThingsBottomSheetDialog
import util.BundleUtils
import travel.ticketless.app.R

class ZenbeVoDialog : BottomSheetDialogFragment() {
    /**
     * Holds the last kind passed to showKind and is null until then; showKind compares against it,
     * and onCancel reads its dialogId.
     */
    @JvmField
    var currentKind: DialogKind? = null

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is added in onCreate so it is in place before showContentFragment attaches
        // the first content fragment.
        childFragmentManager.addFragmentOnAttachListener(DialogContentAttachListener(0, this))
    }

    override fun getTheme(): Int = R.style.Theme_ZenbeVo_BottomSheet_ThreadOverlay

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.ticketless_dialog_container_layout, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Built with the style that getTheme returns.
        return UrbanThingsBottomSheetDialog(theme, requireContext())
    }

    override fun onCancel(dialog: DialogInterface) {
        // Sends nothing if no kind has been shown yet or if its dialogId is null.
        currentKind?.dialogId?.let { dialogId -> invokeCallback(dialogId, DialogResponse.Cancel) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val kind = arguments?.run {
            // The loader is set before reading so that DialogKind subtypes can be unparcelled.
            classLoader = DialogKind::class.java.classLoader
            BundleUtils.getParcelableCompat(this, "ticketless_dialog_state_key", DialogKind::class.java)
        } ?: throw IllegalArgumentException("Unable to set up the dialog due to missing arguments")

        showKind(kind)
    }

    /**
     * Throws ClassCastException unless the activity is a DialogHost whose dialogManager is an
     * ZenbeVoDialogManager. An id or response with no registered action is ignored.
     */
    fun invokeCallback(dialogId: String, response: DialogResponse) {
        ((activity as DialogHost).dialogManager as ZenbeVoDialogManager)
            .registeredActions[dialogId]?.get(response)?.let { it.invoke() }
    }

    fun showKind(kind: DialogKind) {
        // A kind equal to currentKind does nothing, so the shown content is not rebuilt.
        if (kind != currentKind) {
            currentKind = kind
            // Blocking kinds make the dialog non-cancelable, so back and outside touches do not
            // dismiss it or reach onCancel.
            isCancelable = !kind.isBlocking()
            when (kind) {
                is DialogKind.Progress -> showContentFragment(
                    className = ProgressDialogContent::class.java.name,
                    bundleKey = "progress_dialog_state",
                    kind = kind
                )
                is DialogKind.Success -> showContentFragment(
                    className = SuccessDialogContent::class.java.name,
                    bundleKey = "success_dialog_state",
                    kind = kind
                )
                is DialogKind.Error -> showContentFragment(
                    className = ErrorDialogContent::class.java.name,
                    bundleKey = "error_dialog_state",
                    kind = kind
                )
                is DialogKind.Generic -> showContentFragment(
                    className = GenericDialogContent::class.java.name,
                    bundleKey = "generic_dialog_state",
                    kind = kind
                )
                is DialogKind.Verification -> showContentFragment(
                    className = VerificationDialogContent::class.java.name,
                    bundleKey = "verification_dialog_state",
                    kind = kind
                )
            }
        }
    }

    /**
     * Creates className through the fragment factory and places it in dialogContainer, passing the
     * kind under bundleKey and its id under "ticketless_dialog_id".
     */
    fun showContentFragment(
        className: String,
        bundleKey: String,
        kind: DialogKind
    ) {
        // With allowStateLoss false, committing after the state has been saved throws
        // IllegalStateException instead of dropping the change.
        childFragmentManager.commit(allowStateLoss = false) {

            val fragmentArgs = Bundle().apply {
                // The key depends on the kind; for example, an Error kind is stored under
                // "error_dialog_state".
                putParcelable(bundleKey, kind)
                putString("ticketless_dialog_id", kind.dialogId)
            }

            // replace removes whatever content dialogContainer held, so only one content fragment
            // is shown, tagged with the dialog id.
            replace(
                R.id.dialogContainer, childFragmentManager.fragmentFactory.instantiate(
                    requireActivity().classLoader, className
                ).apply {
                    arguments = fragmentArgs
                }, kind.dialogId
            )
        }
    }
}

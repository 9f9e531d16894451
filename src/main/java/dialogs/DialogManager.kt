package dialogs

import androidx.lifecycle.LifecycleOwner
import co.zenbevo.android.lib.dialog_manager.DialogKind
import co.zenbevo.android.lib.dialog_manager.DialogResponse

/**
 * Shows one dialog kind at a time, dismisses it by id, and runs the actions registered for its
 * responses (ZenbeVoDialogManager is the one implementation). The other member names are the
 * names that callers use for the same three calls.
 */
interface DialogManager {
    fun show(kind: DialogKind)

    /** A null or empty list dismisses whatever dialog is showing; otherwise only one of these ids. */
    fun dismiss(ids: List<String>?)

    /** Actions by dialog id, then by response; they are dropped when the owner is destroyed. */
    fun register(lifecycleOwner: LifecycleOwner, callbacks: Map<String, Map<DialogResponse, () -> Unit>>)

    fun dismiss(vararg ids: String) = dismiss(ids.toList())

    fun showDialog(kind: DialogKind) = show(kind)

    fun updateDialogVisibility(ids: List<String>?) = dismiss(ids)

    fun registerHandlers(lifecycleOwner: LifecycleOwner, callbacks: Map<String, Map<DialogResponse, () -> Unit>>) =
        register(lifecycleOwner, callbacks)

    fun registerResponseHandlers(lifecycleOwner: LifecycleOwner, callbacks: Map<String, Map<DialogResponse, () -> Unit>>) =
        register(lifecycleOwner, callbacks)

    fun registerActions(lifecycleOwner: LifecycleOwner, callbacks: Map<String, Map<DialogResponse, () -> Unit>>) =
        register(lifecycleOwner, callbacks)

    fun registerCallbacks(lifecycleOwner: LifecycleOwner, callbacks: Map<String, Map<DialogResponse, () -> Unit>>) =
        register(lifecycleOwner, callbacks)

    fun registerProcessors(lifecycleOwner: LifecycleOwner, callbacks: Map<String, Map<DialogResponse, () -> Unit>>) =
        register(lifecycleOwner, callbacks)

    fun setResponseHandlers(lifecycleOwner: LifecycleOwner, callbacks: Map<String, Map<DialogResponse, () -> Unit>>) =
        register(lifecycleOwner, callbacks)

    fun setListeners(lifecycleOwner: LifecycleOwner, callbacks: Map<String, Map<DialogResponse, () -> Unit>>) =
        register(lifecycleOwner, callbacks)

    /** Dismisses the dialog of that id, if it is the one showing. */
    fun clearByTag(id: String) = dismiss(listOf(id))

    /** Dismisses whatever dialog is showing. */
    fun hideLoading() = dismiss(null as List<String>?)
}

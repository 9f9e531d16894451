package app.dispatch2

import androidx.lifecycle.LifecycleOwner
import co.zenbevo.android.lib.dialog_manager.DefaultDialogManager
import co.zenbevo.android.lib.dialog_manager.DialogController
import co.zenbevo.android.lib.dialog_manager.DialogKind
import co.zenbevo.android.lib.dialog_manager.DialogManagerImpl
import co.zenbevo.android.lib.dialog_manager.DialogResponse
import co.zenbevo.android.lib.dialog_manager.FragmentDialogHost
import co.zenbevo.android.lib.dialog_manager.FragmentDialogManager
import dialogs.DialogManager

/**
 * What shows dialogs: an activity that holds a dialog manager, or the manager itself, which is its
 * own host. The calls go to the host's manager. The callers name the manager under several names;
 * a host is each of them.
 */
interface DialogHost : DialogManager, DefaultDialogManager, DialogManagerImpl, FragmentDialogManager,
    FragmentDialogHost, DialogController, co.zenbevo.android.lib.dialog_manager.DialogManager,
    app.dialog.DialogManager, app.dialogs.DialogManager, dialogmanager.DialogManager, C4.DialogManager {
    val dialogManager: DialogManager

    override fun show(kind: DialogKind) = dialogManager.show(kind)

    override fun dismiss(ids: List<String>?) = dialogManager.dismiss(ids)

    override fun register(lifecycleOwner: LifecycleOwner, callbacks: Map<String, Map<DialogResponse, () -> Unit>>) =
        dialogManager.register(lifecycleOwner, callbacks)
}

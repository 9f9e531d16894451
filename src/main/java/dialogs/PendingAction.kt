package dialogs

import co.zenbevo.android.lib.dialog_manager.DialogKind

/** A show or dismiss request that ZenbeVoDialogManager queues while its host is not resumed. */
sealed class PendingAction

object DismissAction : PendingAction()

class ShowAction(@JvmField val kind: DialogKind) : PendingAction()

/** ZenbeVoDialogManager's companion: it holds nothing. */
class DialogManagerCompanion

package utils

import dialogs.DialogManager

/** Dismisses whatever dialog the manager shows. */
fun dismissAll(dialogManager: DialogManager) = dialogManager.dismiss(null)

package dialogs

/** Hides the loading (progress) dialog that shows, if any. */
fun DialogManager.hideLoading() = dismiss(null)

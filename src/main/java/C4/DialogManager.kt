package C4

/** Another name under which the callers hold the dialog manager (dialogs.DialogManager). */
interface DialogManager : dialogs.DialogManager

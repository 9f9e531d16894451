package co.zenbevo.android.lib.dialog_manager

// Other names under which the callers cast or hold the dialog manager (dialogs.DialogManager);
// ZenbeVoDialogManager is each of them, through DialogHost.

interface DefaultDialogManager : dialogs.DialogManager

interface DialogManagerImpl : dialogs.DialogManager

interface FragmentDialogManager : dialogs.DialogManager

interface FragmentDialogHost : dialogs.DialogManager

interface DialogController : dialogs.DialogManager

interface DialogManager : dialogs.DialogManager

package dialogs

// The companions of the dialog content fragments: they hold nothing.

class BaseDialogContentCompanion

class ErrorDialogContentCompanion

class GenericDialogContentCompanion

class ProgressDialogContentCompanion
class SuccessDialogCompanion
class VerificationDialogCompanion

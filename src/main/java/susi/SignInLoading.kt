package susi

/** The sign-in form has been sent and its answer is awaited (SignInFragment shows its progress dialog). */
object SignInLoading : SusiState()

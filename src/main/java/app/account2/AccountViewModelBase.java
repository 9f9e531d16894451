package app.account2;

/** The account screen's view model (AccountViewModel), as the account view is handed it. */
public abstract class AccountViewModelBase extends androidx.lifecycle.W_2 {
}

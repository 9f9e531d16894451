package susi;

import travel.ticketless.app.activities.susi.common.SusiContract$CreateAccount$Form;

/** What the create-password screen hands the finished sign-up to (the sign-up flow's form holder). */
public interface CreatePasswordCoordinator {
    /** Creates the account of the form with the password; the outcome goes to the flow's view model. */
    void onPasswordSubmitted(SusiContract$CreateAccount$Form form, String password, app.login.LoginViewModel viewModel);
}

package createaccount

import app.login.NavigationHost
import susi.CreateAccountCoordinator

/**
 * Leads the sign-up flow on from the create-account form: the form's screen navigates with the
 * NavController of the flow's host.
 */
class DefaultCreateAccountCoordinator(val navigator: NavigationHost) : CreateAccountCoordinator

/**
 * The names that the sign-up module's definitions give the coordinator.
 */
typealias CreateAccountNavigator = DefaultCreateAccountCoordinator
typealias CreateAccountViewModel = DefaultCreateAccountCoordinator

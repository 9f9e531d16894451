package travel.ticketless.app.activities.susi.common

/**
 * The sign-up and sign-in forms, under the names that Kotlin code gives them; the form classes are
 * the Java ones that the parcel creators build.
 */
object SusiContract {
    object CreateAccount {
        typealias Form = `SusiContract$CreateAccount$Form`
    }

    object SignIn {
        typealias Form = `SusiContract$SignIn$Form`
    }
}

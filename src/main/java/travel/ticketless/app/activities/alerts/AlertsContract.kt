package travel.ticketless.app.activities.alerts

/**
 * The alerts screen's contract, as its Kotlin callers name it: Model.Alert is the Java class
 * AlertsContract$Model$Alert.
 */
interface AlertsContract {
    interface Model {
        typealias Alert = `AlertsContract$Model$Alert`
    }
}

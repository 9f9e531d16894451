package travel.ticketless.app.activities.disruptions

/**
 * The disruptions screen's contract, as its Kotlin callers name it: Model.Disruption is the Java
 * class DisruptionsContract$Model$Disruption.
 */
interface DisruptionsContract {
    interface Model {
        typealias Disruption = `DisruptionsContract$Model$Disruption`
    }
}

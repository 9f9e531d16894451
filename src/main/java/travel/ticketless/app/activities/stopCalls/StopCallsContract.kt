package travel.ticketless.app.activities.stopCalls

/**
 * The stop calls screen's contract, as its Kotlin callers name it: Payload, Route and
 * StopCallItem are the Java classes StopCallsContract$Payload, StopCallsContract$Route and
 * StopCallsContract$StopCallItem.
 */
interface StopCallsContract {
    typealias Payload = `StopCallsContract$Payload`
    typealias Route = `StopCallsContract$Route`
    typealias StopCallItem = `StopCallsContract$StopCallItem`
}

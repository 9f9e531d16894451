// Plain stand-in for a Play Billing client internal (a task that a signed-out client hands to DeferredActionRunnable
// kind 18); Play Billing itself is a stand-in that answers unpaid.
package billing;

public class BillingTask {
}

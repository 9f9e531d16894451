// Plain stand-in for an SDK internal that the shrinker merged into Ub.ActionDispatcher: DataTransport's
// ClientMetrics.
package W8;

public class a_2 {
}

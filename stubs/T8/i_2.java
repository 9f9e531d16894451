// Plain stand-in for an SDK internal that the shrinker merged into Ub.ActionDispatcher: DataTransport's
// TransportContext.
package T8;

public class i_2 {
}

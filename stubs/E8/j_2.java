// Plain stand-in for an SDK internal (Play Billing; billing is a stand-in here) that the shrinker merged into
// app.dispatch3.TaskDispatcher: the purchases updated listener that the billing broadcast manager tells.
package E8;

public interface j_2 {
}

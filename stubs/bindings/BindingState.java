// Plain stand-in for an SDK internal that the shrinker merged into Ub.ActionDispatcher: the state of a set of
// view bindings, with the scheduler that their merged events are subscribed and observed on.
package bindings;

public class BindingState {
    public io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.trampoline();
}

// Plain stand-in for a library's future resolver (merged into app.dispatch6.MultiActionHandler's
// submit): completes the future with the value submitted.
package resolvers;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ResolverTask implements CallbackToFutureAdapter.Resolver<Object> {
    public final Object owner;
    public final int kind;
    public final Object value;

    public ResolverTask(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        completer.set(value);
        return "submit";
    }
}

// Plain stand-in for the consent SDK's internal form provider (the UMP SDK is not served): builds the form
// from the state it was given.
package scanner;

import consentsdk.EmailUnverifiedState;
import consentsdk.LazyProvider;
import consentsdk.TypeConverters;

import inject.InstanceHolder;

public final class ScannerOptions implements inject.LazyProvider {
    public final EmailUnverifiedState state;
    public final int kind;

    public ScannerOptions(InstanceHolder contextFactory, LazyProvider loaderProvider, LazyProvider formProvider,
                          LazyProvider background, InstanceHolder scheduleHolder, EmailUnverifiedState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new TypeConverters(state);
    }
}

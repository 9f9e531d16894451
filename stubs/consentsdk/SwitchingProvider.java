// Plain stand-in for the consent SDK's internal switching provider (the UMP SDK is not served): provides what
// its source holds.
package consentsdk;

import inject.InstanceHolder;

public final class SwitchingProvider implements inject.LazyProvider {
    public final InstanceHolder source;
    public final int kind;

    public SwitchingProvider(InstanceHolder source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return source.get();
    }
}

// Plain stand-in for the consent SDK's internal (Dagger-style) double-check provider (the UMP SDK is not
// served): asks its delegate once and keeps the answer.
package consentsdk;

public final class LazyProvider implements inject.LazyProvider {
    private inject.LazyProvider delegate;
    private Object value;

    private LazyProvider(inject.LazyProvider delegate) {
        this.delegate = delegate;
    }

    public static LazyProvider wrap(inject.LazyProvider delegate) {
        return delegate instanceof LazyProvider ? (LazyProvider) delegate : new LazyProvider(delegate);
    }

    @Override
    public synchronized Object get() {
        if (delegate != null) {
            value = delegate.get();
            delegate = null;
        }
        return value;
    }
}

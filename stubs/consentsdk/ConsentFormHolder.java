// Plain stand-in for the consent SDK's internal delegating provider (the UMP SDK is not served).
package consentsdk;

public final class ConsentFormHolder implements inject.LazyProvider {
    public inject.LazyProvider delegate;

    @Override
    public Object get() {
        return delegate.get();
    }
}

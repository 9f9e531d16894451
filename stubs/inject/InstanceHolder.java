// Plain stand-in for the consent SDK's internal (Dagger-style) instance factory: provides the one instance it was given.
package inject;

public final class InstanceHolder implements LazyProvider {
    public final Object instance;

    public InstanceHolder(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}

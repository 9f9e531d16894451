package scope;

/** A scope's qualifier and the Koin module that its definitions go in, as a scope block hands them on. */
public final class ScopeHolder {
    public final Object qualifier;
    public final Object module;

    public ScopeHolder(Object qualifier, Object module) {
        this.qualifier = qualifier;
        this.module = module;
    }
}

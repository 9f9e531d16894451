// Plain stand-in for the consent SDK's internal form loader (the UMP SDK is not served): holds its parts.
package consentsdk;

import inject.InstanceHolder;

public final class FormLoader {
    public final InstanceHolder contextFactory;
    public final LazyProvider formProvider;
    public final LazyProvider infoProvider;
    public final FormSettings settings;
    public final ConsentFormHolder holder;
    public final LazyProvider background;

    public FormLoader(InstanceHolder contextFactory, LazyProvider formProvider, LazyProvider infoProvider,
                      FormSettings settings, ConsentFormHolder holder, LazyProvider background) {
        this.contextFactory = contextFactory;
        this.formProvider = formProvider;
        this.infoProvider = infoProvider;
        this.settings = settings;
        this.holder = holder;
        this.background = background;
    }
}

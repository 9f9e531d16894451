// Plain stand-in for the consent SDK's internal form host (the UMP SDK is not served): no consent form is
// ever fetched, so the current form stays empty.
package consentsdk;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsentHost {
    public final AtomicReference currentForm = new AtomicReference();
    public final inject.LazyProvider formProvider;

    public ConsentHost(ConsentRoot root) {
        formProvider = () -> new ConsentFormProvider(root);
    }
}

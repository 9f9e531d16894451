/*
 * Completable source that, on each subscription, builds a new mode-0 IconCacheAction over the
 * worker's repository and subscribes the observer to it. As a result, every subscriber clears the
 * in-memory icon cache once and then completes.
 */
package app.icons;

import co.zenbevo.android.lib.icon_api.impl.IconRepository;
import co.zenbevo.android.lib.icon_api.impl.ZenbeVoIconWorker;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

public final class IconSyncSubscriber implements CompletableSource {
    public final ZenbeVoIconWorker worker;

    public IconSyncSubscriber(ZenbeVoIconWorker zenbeVoIconWorker) {
        this.worker = zenbeVoIconWorker;
    }

    @Override
    public final void subscribe(CompletableObserver completableObserver) {
        // The worker's manager must be an IconRepository, or the cast throws before the observer
        // is subscribed.
        IconRepository repository = (IconRepository) this.worker.manager;
        IconCacheAction iconCacheAction = new IconCacheAction(repository, 0);
        CompletableFromAction completableFromAction = new CompletableFromAction(iconCacheAction);
        completableFromAction.subscribe(completableObserver);
    }
}

package V1;

import androidx.work.ListenableWorker;

import app.icons.IconCacheAction;
import app.icons.IconSyncSubscriber;

import co.zenbevo.android.lib.icon_api.impl.IconRepository;
import co.zenbevo.android.lib.icon_api.impl.ZenbeVoIconWorker;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

/**
 * The app's functions merged under the minified name V1.r_2, by kind. Kind 25 ends the icon worker: when an icon
 * package was unpacked (a present Optional), the time of the fetch is recorded and the in-memory icons are
 * dropped, so that the new ones are read; the work then succeeds.
 */
public final class r_2 implements Function {
    public final int kind;
    public final Object target;

    public r_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 25: {
                ZenbeVoIconWorker worker = (ZenbeVoIconWorker) target;
                Single success = Single.just(ListenableWorker.Result.success());
                if (!((Optional) value).isPresent()) {
                    return success;
                }
                IconRepository repository = (IconRepository) worker.manager;
                return Completable.fromAction(new IconCacheAction(repository, 1))
                        .andThen(new IconSyncSubscriber(worker))
                        .andThen(success);
            }
            default:
                throw new IllegalStateException("no function of kind " + kind);
        }
    }
}

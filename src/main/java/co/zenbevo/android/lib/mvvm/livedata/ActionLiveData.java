package co.zenbevo.android.lib.mvvm.livedata;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Live data for one-off actions (navigate, show a prompt): each value set is handed to an observer
 * once, so that an observer that comes back (after a rotation) does not act on it again.
 */
public class ActionLiveData<T> extends androidx.lifecycle.E_2<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void f(LifecycleOwner owner, Observer<? super T> observer) {
        super.f(owner, value -> {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    @Override
    public void m(T value) {
        pending.set(true);
        super.m(value);
    }
}

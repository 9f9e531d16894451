package events;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/**
 * Events of a view as a stream, merged into one class: the kind picks the events. Kind 1 is a
 * TabLayout's tab selections, the tab itself each time one is selected.
 */
public final class ViewClickEvents extends Observable<Object> {
    public final View view;
    public final int kind;

    public ViewClickEvents(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        if (this.kind != 1) {
            throw new IllegalStateException("no ViewClickEvents of kind " + this.kind);
        }
        TabLayout tabs = (TabLayout) this.view;
        TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                observer.onNext(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
        observer.onSubscribe(new MainThreadDisposable() {
            @Override
            protected void onDispose() {
                tabs.removeOnTabSelectedListener(listener);
            }
        });
        tabs.addOnTabSelectedListener(listener);
    }
}

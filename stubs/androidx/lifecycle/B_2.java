// Stands for androidx.lifecycle.LiveData under its minified name B_2, with its minified members
// (j postValue, m setValue, d getValue, f observe, l removeObservers). It hands on to the real
// MediatorLiveData, so that E_2 (MutableLiveData), D_2 (MediatorLiveData) and L_2 are all B_2.
package androidx.lifecycle;

public class B_2<T> extends MediatorLiveData<T> {
    /** NOT_SET: no value pending. */
    public static final Object k_2 = new Object();
    /** The lock and the pending value of a posted value. */
    public final Object a = new Object();
    public volatile Object f = k_2;
    /** More than zero while the live data has active observers. */
    public int c;

    public B_2() {
    }

    public B_2(T value) {
        super(value);
    }

    public void j(T value) {
        postValue(value);
    }

    public void m(T value) {
        super.setValue(value);
    }

    @Override
    public void setValue(T value) {
        m(value);
    }

    public T d() {
        return getValue();
    }

    public void f(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, observer);
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        f(owner, observer);
    }

    public void l(LifecycleOwner owner) {
        removeObservers(owner);
    }

    @Override
    protected void onActive() {
        c = 1;
        super.onActive();
    }

    @Override
    protected void onInactive() {
        c = 0;
        super.onInactive();
    }

    /** removeObserver under its minified name (the observer is given untyped). */
    @SuppressWarnings("unchecked")
    public void k(Object observer) {
        removeObserver((Observer<? super T>) observer);
    }

    /** observeForever under its minified name (the observer is given untyped). */
    @SuppressWarnings("unchecked")
    public void g(Object observer) {
        observeForever((Observer<? super T>) observer);
    }
}

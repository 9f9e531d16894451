/*
 * Adapts a bf.c_2 callback to an androidx Observer: each onChanged value is handed to delegate.k,
 * and a() exposes that same delegate so equals and hashCode work on it rather than on the wrapper.
 * Both switch branches on index behave the same.
 */
package app.postpurchase;

import androidx.lifecycle.Observer;

import cf.g_2;

public final class DelegatingObserver implements Observer, cf.d_2 {
    public final int index;
    public final bf.c_2 delegate;

    public DelegatingObserver(int index, bf.c_2 delegate) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final kotlin.Function a() {
        switch (index) {
            case 0:
                return delegate;
            default:
                return delegate;
        }
    }

    @Override
    public final void onChanged(Object result) {
        switch (index) {
            case 0:
                {
                    delegate.k(result);
                    return;
                }
            default:
                {
                    delegate.k(result);
                    return;
                }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Observer)) {
            return false;
        }
        if (!(other instanceof cf.d_2)) {
            return false;
        }
        // Only objects that are both an Observer and a cf.d_2 can match; their a() results are
        // then compared with g_2.a.
        return g_2.a(a(), ((cf.d_2) other).a());
    }

    @Override
    public final int hashCode() {
        switch (index) {
            case 0:
                // The hash comes from the delegate alone, the same value a() gives equals to
                // compare.
                return a().hashCode();
            default:
                return a().hashCode();
        }
    }
}

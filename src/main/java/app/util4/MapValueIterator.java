package app.util4;

import com.google.android.gms.measurement.internal.zzay;

import java.util.Iterator;
import java.util.Map;

/**
 * Mode 0 wraps a Map entry iterator and yields each value. Mode 1 walks the key set of the source
 * parameters bundle (zzf) and yields each key cast to String.
 */
public final class MapValueIterator implements Iterator {
    public final Iterator delegate;
    public final int mode;

    public MapValueIterator(Iterator iterator) {
        this.mode = 0;
        // Fails fast with NullPointerException on a null iterator.
        iterator.getClass();
        this.delegate = iterator;
    }

    public MapValueIterator(zzay source) {
        this.mode = 1;
        this.delegate = source.zzf().keySet().iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.delegate.hasNext();
            default:
                return this.delegate.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            case 0:
                return ((Map.Entry) this.delegate.next()).getValue();
            default:
                return (String) this.delegate.next();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            case 0:
                this.delegate.remove();
                return;
            default:
                throw new UnsupportedOperationException("Remove not supported");
        }
    }
}

/*
 * Offers a read-only `Collection` over a set of auth providers. Size, emptiness, membership and
 * iteration read straight from the wrapped set. Every method that would change the collection
 * throws `UnsupportedOperationException`. Streams and spliterators come from the `j$` default
 * helpers applied to this collection and are converted to `java.util` types.
 */
package app.auth2;

import j$.lang.Iterable$_CC;
import j$.util.Collection$_CC;
import j$.util.Spliterator$Wrapper;
import j$.util.stream.Stream$Wrapper;

import auth.federated.AuthProvider;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.stream.Stream;

public final class ReadOnlyProviderSet implements Collection, kotlin.jvm.internal.markers.KMappedMarker {
    /**
     * Stored as given and not copied, so later changes to this set show through every read method.
     */
    public final Set providers;

    public ReadOnlyProviderSet(Set set) {
        cf.g_2.f("providers", set);
        // The check above rejects a null set, so every delegating method can rely on a non-null
        // `providers`.
        this.providers = set;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        // Anything that is not an `AuthProvider`, including null, gives false without the set
        // being consulted.
        if (!(obj instanceof AuthProvider)) {
            return false;
        }
        AuthProvider provider = (AuthProvider) obj;
        cf.g_2.f("element", provider);
        return this.providers.contains(provider);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        cf.g_2.f("elements", collection);
        // Unlike `contains`, this passes the elements to the set with no type filter.
        return this.providers.containsAll(collection);
    }

    @Override
    public final void forEach(Consumer consumer) {
        // Uses the default `Iterable` loop, so each element comes from `iterator()` in the set's
        // own order.
        Iterable$_CC.$default$forEach(this, consumer);
    }

    @Override
    public final boolean isEmpty() {
        return this.providers.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return this.providers.iterator();
    }

    @Override
    public final Stream parallelStream() {
        // The default parallel stream is built on this collection's spliterator, so it sees the
        // set's current contents.
        return Stream$Wrapper.convert(Collection$_CC.$default$parallelStream(this));
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeIf(Predicate predicate) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.providers.size();
    }

    @Override
    public final Spliterator spliterator() {
        return Spliterator$Wrapper.convert(Collection$_CC.$default$spliterator(this));
    }

    @Override
    public final Stream stream() {
        return Stream$Wrapper.convert(Collection$_CC.$default$stream(this));
    }

    @Override
    public final Object[] toArray() {
        return cf.f_2.a(this);
    }

    /**
     * These _2 variants convert the j$ types to java.util types, as the overridden methods do.
     */
    public final java.util.stream.Stream parallelStream_2() {
        return Stream$Wrapper.convert(Collection$_CC.$default$parallelStream(this));
    }

    public final java.util.Spliterator spliterator_2() {
        return Spliterator$Wrapper.convert(Collection$_CC.$default$spliterator(this));
    }

    public final java.util.stream.Stream stream_2() {
        return Stream$Wrapper.convert(Collection$_CC.$default$stream(this));
    }

    /**
     * Relies on the default implementation, which sizes the array through the given function and
     * then fills it.
     */
    @Override
    public final Object[] toArray(IntFunction intFunction) {
        return Collection$_CC.$default$toArray(this, intFunction);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        cf.g_2.f("array", objArr);
        return cf.f_2.b(this, objArr);
    }
}

/*
 * Holds the payment definitions that the remote config allows, as a list that rejects changes, and
 * remembers which provider group each definition key belongs to. The constructor flattens the
 * given groups and keeps each definition whose provider passes the paymentProviderFilter config
 * value, where an empty value keeps all of them. It then builds a key-to-group map over every
 * group, whether filtered or not. Read calls go to the kept definitions, while updateIndex and
 * resetProvider look a key up in that map and pass the definition on to its group.
 */
package app.payment;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;
import app.di.AppConfig;
import app.dispatch7.TaskDispatcher;

import collections.CollectionSizes;

import j$.lang.Iterable$_CC;
import j$.util.Collection$_CC;
import j$.util.List$_CC;
import j$.util.Spliterator$Wrapper;
import j$.util.stream.Stream$Wrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import java.util.stream.Stream;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.markers.KMappedMarker;

import providers.ProviderGroup;
import payments.PaymentDefinition;
import providers.ProviderList;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.CollectionToArray;
import runtime.NullChecks;

import settings.ConfigSource;

public final class ReadOnlyProviderList implements ProviderList, List, KMappedMarker {

    /**
     * Definitions that passed the provider filter, in the order they were visited; the list reads
     * below go to it.
     */
    public final ArrayList items;
    /**
     * Maps each definition key to the group holding it, built from all groups before filtering;
     * when two groups share a key, the later group wins.
     */
    public final Map groupsByKey;

    public ReadOnlyProviderList(ArrayList arrayList, ConfigSource configSource) {
        Map map;
        // The groups flattened into their definitions, each of which is tested against the filter.
        ArrayList options = CollectionSizes.flatten(arrayList);
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : options) {
            PaymentDefinition option = (PaymentDefinition) obj;
            // The config is fetched again for each definition, and configSource must be a
            // RemoteConfigProvider or this cast throws ClassCastException.
            AppConfig component = ((RemoteConfigProvider) configSource).getComponent();
            String provider = option.getProvider();
            NullChecks.checkParameter("<this>", component);
            NullChecks.checkParameter("provider", provider);
            // The component must be a RemoteConfig, or this cast throws ClassCastException.
            RemoteConfig remoteConfig = (RemoteConfig) component;
            KProperty[] properties = RemoteConfig.delegatedProperties;
            KProperty kProperty = properties[161];
            TaskDispatcher taskDispatcher = remoteConfig.paymentProviderFilter;
            // Only the length is taken here, to choose between keeping every provider and matching
            // against the filter.
            int length = ((String) taskDispatcher.getValue(remoteConfig, kProperty)).length();
            // An empty filter lets every provider through
            boolean allowed = true;
            // The selector is only 0 or 1, so the default branch is never taken; for example a
            // filter of "" has length 0, the switch gets 1, and allowed stays true.
            switch (length == 0 ? 1 : 0) {
                case 0:
                    // A non-empty filter is read a second time, and the definition is kept only
                    // when its provider string is an element of the list that kotlin.text.b_2.E
                    // builds from the filter with ',' and ' ' as separators.
                    allowed = kotlin.text.b_2.E((String) taskDispatcher.getValue(remoteConfig, properties[161]), new char[]{',', ' '}).contains(provider);
                    break;
                case 1:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            if (allowed) {
                arrayList2.add(obj);
            }
        }
        this.items = arrayList2;
        try {
            // Builds one key-to-group map per group, sized from the group count with 10 as the
            // fallback size.
            ArrayList arrayList3 = new ArrayList(CollectionSizes.collectionSizeOrDefault(arrayList, 10));
            for (Object groupObj : arrayList) {
                ProviderGroup group = (ProviderGroup) groupObj;
                // Example: a group of 4 gets mapCapacity(4) = 6, which the floor then raises to
                // 16.
                int capacity = MapsKt.mapCapacity(CollectionSizes.collectionSizeOrDefault(group, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                for (Object obj2 : group) {
                    // Every key in the group points to the whole group; a key repeated inside one
                    // group maps to the same group either way.
                    linkedHashMap.put(((PaymentDefinition) obj2).getKey(), group);
                }
                arrayList3.add(linkedHashMap);
            }
            // The maps are merged left to right with MapsKt.plus, where a key present on both
            // sides takes the right-hand value, so the later group wins.
            Iterator it = arrayList3.iterator();
            if (!it.hasNext()) {
                // No groups means nothing to merge, and this throw is caught below.
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object next = it.next();
            while (it.hasNext()) {
                next = MapsKt.plus((Map) next, (Map) it.next());
            }
            map = (Map) next;
        } catch (UnsupportedOperationException unused) {
            // With no groups the map is empty, so updateIndex then finds no group for any key.
            map = MapsKt.emptyMap();
        }
        this.groupsByKey = map;
    }

    /**
     * Structural and element changes such as this one are rejected with
     * UnsupportedOperationException.
     */
    @Override
    public void add(int index, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void forEach(Consumer consumer) {
        // Uses the default Iterable forEach, which walks iterator() and so visits the kept
        // definitions in order.
        Iterable$_CC.$default$forEach(this, consumer);
    }

    @Override
    public Spliterator spliterator() {
        // Converts the desugared-library spliterator into the platform java.util type.
        return Spliterator$Wrapper.convert(List$_CC.$default$spliterator(this));
    }

    @Override
    public Stream stream() {
        return Stream$Wrapper.convert(Collection$_CC.$default$stream(this));
    }

    @Override
    public boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean contains(Object obj) {
        // null and non-PaymentDefinition arguments return false, so the null check below never fails.
        if (!(obj instanceof PaymentDefinition)) {
            return false;
        }
        PaymentDefinition option = (PaymentDefinition) obj;
        NullChecks.checkParameter("element", option);
        return this.items.contains(option);
    }

    @Override
    public boolean containsAll(Collection collection) {
        NullChecks.checkParameter("elements", collection);
        // containsAll passes straight to items, without the type check that contains applies to
        // single elements.
        return this.items.containsAll(collection);
    }

    /**
     * Looks the key up in the map built from all groups, so a definition the provider filter
     * dropped can still update its group.
     */
    public void updateIndex(PaymentDefinition option) {
        NullChecks.checkParameter("index", option);
        // An unknown key does nothing; the group that holds the key selects the option.
        ProviderGroup group = (ProviderGroup) this.groupsByKey.get(option.getKey());
        if (group != null) {
            group.updateIndex(option);
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        // Null and non-definition arguments give -1 instead of failing.
        if (!(obj instanceof PaymentDefinition)) {
            return -1;
        }
        PaymentDefinition option = (PaymentDefinition) obj;
        NullChecks.checkParameter("element", option);
        return this.items.lastIndexOf(option);
    }

    @Override
    public Stream parallelStream() {
        return Stream$Wrapper.convert(Collection$_CC.$default$parallelStream(this));
    }

    @Override
    public boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeIf(Predicate predicate) {
        return Collection$_CC.$default$removeIf(this, predicate);
    }

    @Override
    public void replaceAll(UnaryOperator unaryOperator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void sort(Comparator comparator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public int indexOf(Object obj) {
        if (!(obj instanceof PaymentDefinition)) {
            return -1;
        }
        PaymentDefinition option = (PaymentDefinition) obj;
        NullChecks.checkParameter("element", option);
        return this.items.indexOf(option);
    }

    @Override
    public boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public ListIterator listIterator(int index) {
        // An index outside 0..size() throws IndexOutOfBoundsException from the backing ArrayList.
        return this.items.listIterator(index);
    }

    /**
     * Returns the desugared-library stream without the conversion that parallelStream applies.
     */
    public java.util.stream.Stream parallelStream_2() {
        return Collection$_CC.$default$parallelStream(this);
    }

    public java.util.Spliterator spliterator_2() {
        return List$_CC.$default$spliterator(this);
    }

    public java.util.stream.Stream stream_2() {
        return Collection$_CC.$default$stream(this);
    }

    @Override
    public Object[] toArray(IntFunction function) {
        return Collection$_CC.$default$toArray(this, function);
    }

    @Override
    public boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object set(int index, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object[] toArray() {
        // Builds the array from this list's size and iterator through Kotlin's CollectionToArray.
        return CollectionToArray.toArray(this);
    }

    @Override
    public Object[] toArray(Object[] array) {
        NullChecks.checkParameter("array", array);
        return CollectionToArray.toArray(this, array);
    }

    @Override
    public PaymentDefinition get(int index) {
        // The cast holds because only definitions enter items; an index outside 0..size()-1 throws
        // IndexOutOfBoundsException.
        return (PaymentDefinition) this.items.get(index);
    }

    @Override
    public boolean isEmpty() {
        return this.items.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return this.items.iterator();
    }

    @Override
    public ListIterator listIterator() {
        return this.items.listIterator();
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        // The result is a view over the same backing ArrayList as items.
        return this.items.subList(fromIndex, toIndex);
    }

    @Override
    public int size() {
        return this.items.size();
    }

    /** Readies the method's payment provider for a new payment: the provider's selection becomes the method. */
    public void resetProvider(Object paymentMethod) {
        // The argument must be a PaymentDefinition or this cast throws ClassCastException, and a
        // key with no group is ignored by updateIndex.
        updateIndex((PaymentDefinition) paymentMethod);
    }
}

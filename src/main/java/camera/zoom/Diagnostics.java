/*
 * Static helpers with no state of their own, built as a few core bodies plus many aliases that
 * forward to them unchanged: combineHash, writeSizeAndIterate and the marked writeListHeader,
 * addCreated and addReadParcelable, currentStackTrace, concat and newBuilder, toMap, and onCreate.
 * Because each alias only calls its core body, changing a core body changes every alias that
 * forwards to it. A writer and a reader of one parcel have to use matching list heads: a size
 * alone, or a marker and then a size.
 */
package camera.zoom;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Small helpers shared by the models, loggers and lifecycle observers: hash steps, parcel list
 * headers, call stacks, message strings and the no-op defaults of lifecycle callbacks.
 */
public final class Diagnostics {
    private Diagnostics() {
    }

    // One step of a data class's hashCode: (hash + value.hashCode()) * multiplier.
    public static int combineHash(int hash, int multiplier, Object value) {
        // The value's hash is added before multiplying, and int arithmetic wraps on overflow; e.g.
        // hash 1, multiplier 31 and a value hashing to 5 give (5 + 1) * 31 = 186. A null value
        // throws NullPointerException.
        return (value.hashCode() + hash) * multiplier;
    }

    /**
     * This and the four methods after it only forward to combineHash, so all five give the same
     * result for the same arguments.
     */
    public static int hashList(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int hashStep(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int addHash(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int combineHashList(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int combineListHash(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    // Parcel lists: the size goes first, then the caller writes each element the iterator gives.
    public static Iterator writeSizeAndIterate(Collection list, Parcel parcel) {
        // The size is written before any element, so a reader can read it first and then loop that
        // many times; an empty list writes 0 and returns an iterator that yields nothing.
        parcel.writeInt(list.size());
        return list.iterator();
    }

    /**
     * This and every method up to the marked overloads only forward to writeSizeAndIterate.
     */
    public static Iterator parcelIterator(Collection list, Parcel parcel) {
        return writeSizeAndIterate(list, parcel);
    }

    public static Iterator parcelableIterator(Collection list, Parcel parcel) {
        return writeSizeAndIterate(list, parcel);
    }

    public static Iterator parcelableListIterator(Collection list, Parcel parcel) {
        return writeSizeAndIterate(list, parcel);
    }

    public static Iterator sizedIterator(Collection list, Parcel parcel) {
        return writeSizeAndIterate(list, parcel);
    }

    public static Iterator startList(Collection list, Parcel parcel) {
        return writeSizeAndIterate(list, parcel);
    }

    public static Iterator iteratorOf(Collection list, Parcel parcel) {
        return writeSizeAndIterate(list, parcel);
    }

    public static Iterator u(Collection list, Parcel parcel) {
        return writeSizeAndIterate(list, parcel);
    }

    public static Iterator writeAndIterate(Collection list, Parcel parcel) {
        return writeSizeAndIterate(list, parcel);
    }

    public static Iterator writeHeaderAndIterate(Collection list, Parcel parcel) {
        return writeSizeAndIterate(list, parcel);
    }

    public static Iterator writeListAndIterate(Collection list, Parcel parcel) {
        return writeSizeAndIterate(list, parcel);
    }

    public static Iterator writeListHeader(Collection list, Parcel parcel) {
        return writeSizeAndIterate(list, parcel);
    }

    // A nullable list: the marker (1, for present) goes first, then the size.
    public static Iterator writeListHeader(Parcel parcel, int marker, Collection list) {
        // The marker goes before the size, so a reader checks it first; e.g. marker 1 and a
        // two-element list write 1 then 2, and the caller then writes both elements.
        parcel.writeInt(marker);
        return writeSizeAndIterate(list, parcel);
    }

    /**
     * This and the five methods after it only forward to the marked writeListHeader, with the same
     * argument order.
     */
    public static Iterator writeListAndIterate(Parcel parcel, int marker, Collection list) {
        return writeListHeader(parcel, marker, list);
    }

    public static Iterator writeList(Parcel parcel, int marker, Collection list) {
        return writeListHeader(parcel, marker, list);
    }

    public static Iterator startMarkedList(Parcel parcel, int marker, Collection list) {
        return writeListHeader(parcel, marker, list);
    }

    public static Iterator writeCollectionHeader(Parcel parcel, int marker, Collection list) {
        return writeListHeader(parcel, marker, list);
    }

    public static Iterator writeMarkerAndIterate(Parcel parcel, int marker, Collection list) {
        return writeListHeader(parcel, marker, list);
    }

    public static Iterator writeNullableListAndIterate(Parcel parcel, int marker, Collection list) {
        return writeListHeader(parcel, marker, list);
    }

    // Reading a parcel list back: adds one element and returns the index advanced by step.
    public static int addCreated(Parcelable.Creator creator, Parcel parcel, ArrayList list, int index, int step) {
        // Reads one element with the creator at the parcel's current position and appends it; e.g.
        // index 0 and step 1 return 1, the counter for the next element.
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }

    public static int addReadParcelable(Class type, Parcel parcel, ArrayList list, int index, int step) {
        // Reads the element with the given type's class loader; the index advances as in
        // addCreated.
        list.add(parcel.readParcelable(type.getClassLoader()));
        return index + step;
    }

    // The current thread's call stack; the label names the value for the caller's null checks.
    public static StackTraceElement[] currentStackTrace(String label) {
        // The array describes the calling thread at the moment of the call, so its topmost frames
        // can belong to this helper and to the alias that forwarded here rather than to the
        // caller.
        return Thread.currentThread().getStackTrace();
    }

    /**
     * This and the six methods after it only forward to currentStackTrace.
     */
    public static StackTraceElement[] getStackTrace(String label) {
        return currentStackTrace(label);
    }

    public static StackTraceElement[] stackTrace(String label) {
        return currentStackTrace(label);
    }

    public static StackTraceElement[] captureStackTrace(String label) {
        return currentStackTrace(label);
    }

    public static StackTraceElement[] captureStack(String label) {
        return currentStackTrace(label);
    }

    public static StackTraceElement[] getStackTraceElements(String label) {
        return currentStackTrace(label);
    }

    public static StackTraceElement[] stackTraceFor(String label) {
        return currentStackTrace(label);
    }

    public static StackTraceElement[] stackTraceOf(String label) {
        return currentStackTrace(label);
    }

    // Log messages: the prefix followed by the value, e.g. "=== Markers store error -> " + error.
    public static String concat(String prefix, Object value) {
        // Java string concatenation turns a null value into the text null, so a missing value
        // still yields a message.
        return prefix + value;
    }

    /**
     * Joined in argument order; wrap forwards here, while buildMessage, describe, format,
     * formatError and formatMessage forward to the two-argument concat.
     */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String wrap(String first, String second, String third) {
        return concat(first, second, third);
    }

    public static String buildMessage(String prefix, Object value) {
        return concat(prefix, value);
    }

    public static String describe(String prefix, Object value) {
        return concat(prefix, value);
    }

    public static String format(String prefix, Object value) {
        return concat(prefix, value);
    }

    public static String formatError(String prefix, Object value) {
        return concat(prefix, value);
    }

    public static String formatMessage(String prefix, Object value) {
        return concat(prefix, value);
    }

    public static StringBuilder newBuilder(String first, String second) {
        // The builder starts with the first string and has the second appended, so a caller can
        // keep appending; createBuilder forwards here.
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        return builder;
    }

    public static StringBuilder createBuilder(String first, String second) {
        return newBuilder(first, second);
    }

    public static void warn(int value, String message, String tag) {
        // The value is appended after the message with no separator, e.g. message "count " and
        // value 3 log "count 3" at warning level under the tag.
        Log.w(tag, message + value);
    }

    public static void unexpectedItem(Object item) {
        // Always throws, so it never returns to its caller.
        throw new IllegalStateException("Unexpected item: " + item);
    }

    // A copy of the properties that can't be changed afterwards.
    public static Map toMap(Map properties) {
        // The map is first copied into a HashMap, so later changes to the argument don't show in
        // the result; properties forwards here.
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    public static Map properties(Map properties) {
        return toMap(properties);
    }

    // The default bodies of lifecycle callbacks: they only require the owner.
    public static void onCreate(LifecycleOwner owner) {
        // A null owner throws NullPointerException with the message owner; any other owner returns
        // at once with nothing done.
        if (owner == null) {
            throw new NullPointerException("owner");
        }
    }

    /**
     * This and every later method in the class only forward to onCreate, so each one only checks
     * the owner.
     */
    public static void onStart(LifecycleOwner owner) {
        onCreate(owner);
    }

    public static void onResume(LifecycleOwner owner) {
        onCreate(owner);
    }

    public static void logCreate(LifecycleOwner owner) {
        onCreate(owner);
    }

    public static void logStart(LifecycleOwner owner) {
        onCreate(owner);
    }

    public static void logOnCreate(LifecycleOwner owner) {
        onCreate(owner);
    }

    public static void logOnStart(LifecycleOwner owner) {
        onCreate(owner);
    }

    public static void logOnResume(LifecycleOwner owner) {
        onCreate(owner);
    }

    public static void trackLifecycle(LifecycleOwner owner) {
        onCreate(owner);
    }

    public static void trackStart(LifecycleOwner owner) {
        onCreate(owner);
    }

    public static void defaultOnCreate(LifecycleOwner owner) {
        onCreate(owner);
    }

    public static void defaultOnStart(LifecycleOwner owner) {
        onCreate(owner);
    }
}

// Plain stand-in for Crashlytics' internal custom-keys holder (under the name app.keys.SerializableKeys;
// the crash reporter's internals are not rebuilt): the pending write, the keys with a changed mark, where
// they are written and whether they are the internal keys.
package app.keys;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import app.metadata.KeyMap;
import app.picker.PickerStyle;

public class SerializableKeys {
    public final Object pendingTask = new AtomicReference<Object>(null);
    public final Object keysReference = new AtomicMarkableReference<KeyMap>(new KeyMap(), false);
    public final Object metadata;
    public final boolean internal;

    public SerializableKeys(PickerStyle metadata, boolean internal) {
        this.metadata = metadata;
        this.internal = internal;
    }
}

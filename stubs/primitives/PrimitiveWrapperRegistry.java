// Stands for Tink's Registry under the name primitives.PrimitiveWrapperRegistry: the primitive wrappers by primitive
// class, and the key managers by key type URL (keyManagerFor fails for a type with none). Nothing registers one here.
package primitives;

import com.google.crypto.tink.shaded.protobuf.ByteString;

import keymanager.PrimitiveFactory;

import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PrimitiveWrapperRegistry {
    /** A key manager: its factories of primitives by class, how it parses and checks a key, and the class of its keys. */
    public abstract static class KeyManager {
        public final Map<Class<?>, PrimitiveFactory> factories = new ConcurrentHashMap<>();
        public final Class<?> keyClass;

        protected KeyManager(Class<?> keyClass) {
            this.keyClass = keyClass;
        }

        public abstract Object parseKey(ByteString serialized) throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

        public abstract void validateKey(Object key) throws GeneralSecurityException;
    }

    public static final class Entry {
        public final KeyManager manager;

        public Entry(KeyManager manager) {
            this.manager = manager;
        }
    }

    public static final Map<Class<?>, Object> wrappers = new ConcurrentHashMap<>();
    public static final Map<String, Entry> keyManagers = new ConcurrentHashMap<>();

    private PrimitiveWrapperRegistry() {
    }

    public static Entry keyManagerFor(String typeUrl) throws GeneralSecurityException {
        Entry entry = keyManagers.get(typeUrl);
        if (entry == null) {
            throw new GeneralSecurityException("No key manager found for key type " + typeUrl);
        }
        return entry;
    }
}

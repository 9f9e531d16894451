// Stands for Tink's Keyset.Key proto under the name keysetproto.KeyEntry (the app's copy of Tink's keyset handling
// reads it by these names): a key's id, status, output prefix type and key data (type URL, serialized key, material type).
package keysetproto;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;

/**
 * Copies a Keyset.Key proto into plain fields; when the key has no key data, keyData() builds a
 * new empty Data on each call, unlike the proto, which hands back one shared default instance.
 */
public class KeyEntry {
    public static class Data {
        protected String typeUrl = "";
        protected ByteString value = ByteString.EMPTY;
        protected KeyData.KeyMaterialType keyMaterialType = KeyData.KeyMaterialType.UNKNOWN_KEYMATERIAL;

        public String typeUrl() {
            return typeUrl;
        }

        public ByteString value() {
            return value;
        }

        public KeyData.KeyMaterialType keyMaterialType() {
            return keyMaterialType;
        }
    }

    protected int keyId;
    protected KeyStatusType status = KeyStatusType.UNKNOWN_STATUS;
    protected OutputPrefixType outputPrefixType = OutputPrefixType.UNKNOWN_PREFIX;
    protected Data keyData;

    static KeyEntry from(Keyset.Key key) {
        KeyEntry entry = new KeyEntry();
        entry.keyId = key.getKeyId();
        entry.status = key.getStatus();
        entry.outputPrefixType = key.getOutputPrefixType();
        if (key.hasKeyData()) {
            entry.keyData = new Data();
            entry.keyData.typeUrl = key.getKeyData().getTypeUrl();
            entry.keyData.value = key.getKeyData().getValue();
            entry.keyData.keyMaterialType = key.getKeyData().getKeyMaterialType();
        }
        return entry;
    }

    public int keyId() {
        return keyId;
    }

    public KeyStatusType status() {
        return status;
    }

    public OutputPrefixType outputPrefixType() {
        return outputPrefixType;
    }

    public boolean hasKeyData() {
        return keyData != null;
    }

    public Data keyData() {
        return keyData == null ? new Data() : keyData;
    }
}

// Stands for Tink's Keyset proto under the name keysetproto.KeysetHolder (the app's copy of Tink's keyset handling
// reads it by these names): the primary key's id and the keys; parseFrom reads the serialized proto through Tink.
package keysetproto;

import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.List;

public class KeysetHolder {
    protected int primaryKeyId;
    protected final List<KeyEntry> keys = new ArrayList<>();

    public static KeysetHolder parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        Keyset keyset = Keyset.parseFrom(bytes, registry);
        KeysetHolder holder = new KeysetHolder();
        holder.primaryKeyId = keyset.getPrimaryKeyId();
        for (Keyset.Key key : keyset.getKeyList()) {
            holder.keys.add(KeyEntry.from(key));
        }
        return holder;
    }

    public int keyCount() {
        return keys.size();
    }

    public int primaryKeyId() {
        return primaryKeyId;
    }

    public List<KeyEntry> keyList() {
        return keys;
    }
}

// Stands for Tink's Util.getKeysetInfo under the name primitives.KeysetInfoUtil: keysetInfo describes a keyset
// without its key material (the primary key's id, and each key's type URL, status, id and prefix type).
package primitives;

import keysetproto.KeyEntry;
import keysetproto.KeysetHolder;

public final class KeysetInfoUtil {
    private KeysetInfoUtil() {
    }

    public static String keysetInfo(KeysetHolder keyset) {
        StringBuilder info = new StringBuilder("primary_key_id: ").append(keyset.primaryKeyId());
        for (KeyEntry key : keyset.keyList()) {
            info.append("\nkey_info { type_url: \"").append(key.keyData().typeUrl())
                    .append("\" status: ").append(key.status())
                    .append(" key_id: ").append(key.keyId())
                    .append(" output_prefix_type: ").append(key.outputPrefixType()).append(" }");
        }
        return info.toString();
    }
}

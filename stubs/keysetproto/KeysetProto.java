// Stands for Tink's EncryptedKeyset proto under the name keysetproto.KeysetProto: the encrypted keyset's bytes
// (encryptedKeyset, whose o(size, target) copies them out); parseFrom reads the serialized proto through Tink.
package keysetproto;

import com.google.crypto.tink.proto.EncryptedKeyset;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public class KeysetProto {
    public static final class Bytes {
        private final ByteString bytes;

        Bytes(ByteString bytes) {
            this.bytes = bytes;
        }

        public int size() {
            return bytes.size();
        }

        public void o(int size, byte[] target) {
            bytes.copyTo(target, 0, 0, size);
        }
    }

    private final Bytes encryptedKeyset;

    private KeysetProto(ByteString encryptedKeyset) {
        this.encryptedKeyset = new Bytes(encryptedKeyset);
    }

    public static KeysetProto parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return new KeysetProto(EncryptedKeyset.parseFrom(bytes, registry).getEncryptedKeyset());
    }

    public Bytes encryptedKeyset() {
        return encryptedKeyset;
    }
}

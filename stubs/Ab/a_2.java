// Stands for Tink's KeyTypeManager.KeyFactory under the minified name Ab.a_2: b parses a key format, c checks it and
// a makes a key of it.
package Ab;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

public abstract class a_2 {
    public abstract com.google.crypto.tink.shaded.protobuf.a_2 b(ByteString serializedFormat) throws InvalidProtocolBufferException;

    public abstract void c(com.google.crypto.tink.shaded.protobuf.a_2 format) throws GeneralSecurityException;

    public abstract Object a(com.google.crypto.tink.shaded.protobuf.a_2 format) throws GeneralSecurityException;
}

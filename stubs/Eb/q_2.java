// Stands for Tink's KeyTemplate proto under the minified name Eb.q_2: the key type's URL, the serialized key format
// and the output prefix type (p).
package Eb;

import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;

public final class q_2 {
    public final String typeUrl;
    public final ByteString value;
    private final OutputPrefixType outputPrefixType;

    public q_2(String typeUrl, ByteString value, OutputPrefixType outputPrefixType) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefixType = outputPrefixType;
    }

    public OutputPrefixType p() {
        return outputPrefixType;
    }
}

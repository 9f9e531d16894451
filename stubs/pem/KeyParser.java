// Stands for Bouncy Castle's PEMKeyPairParser (private to PEMParser) under the name pem.KeyParser: parse reads a key
// pair from a PEM block's bytes.
package pem;

import java.io.IOException;

public interface KeyParser {
    ParsedKeyPair parse(byte[] bytes) throws IOException;
}

// Stands for Tink's KeysetReader under the name keysets.KeysetReader: readEncrypted gives the stored encrypted keyset.
package keysets;

import java.io.IOException;

public interface KeysetReader {
    byte[] readEncrypted() throws IOException;
}

// Stands for Google's data transport Encoding under a library-internal name.
package transport;

import com.google.android.datatransport.Encoding;

public final class PayloadEncoding {
    public final Encoding encoding;

    public PayloadEncoding(String name) {
        this.encoding = Encoding.of(name);
    }
}

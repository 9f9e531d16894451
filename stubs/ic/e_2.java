// Plain stand-in for an SDK internal under its minified name ic.e_2: Gson's JSON writer: h writes a value (its text), j ends the document; b is the writer written to.
package ic;

import java.io.IOException;
import java.io.Writer;

public class e_2 {
    public final Writer b;

    public e_2(Writer writer, boolean serializeNulls, boolean htmlSafe, boolean prettyPrinting, boolean lenient) {
        this.b = writer;
    }

    public void h(Object value) throws IOException {
        b.write(value == null ? "null" : org.json.JSONObject.quote(String.valueOf(value)));
    }

    public void j() throws IOException {
        b.flush();
    }
}

// Stands for the data transport runtime's proto encoder under the minified name uc.m_2: a writes a report
// (a vc.b_2, ClientMetrics) to a stream, handing on to ProtoEncoderDoNotUse.
package uc;

import com.google.android.datatransport.runtime.ProtoEncoderDoNotUse;

public final class m_2 {
    public static final app.util4.v_2 a = (value, stream) -> ProtoEncoderDoNotUse.encode(value, stream);

    private m_2() {
    }
}

// Plain stand-in for an ASN.1 library's tagged object (a library internal that app.util2.TaggedDelegate reads): its tag class (0x80 context-specific) and number; readBase gives the element inside, an explicit one decoded, an implicit one handed to the handler
package encoding;

import java.io.IOException;

import provider.FlowProvider;

public final class TagReader extends SignedOutState {
    public final int tagClass;
    public final int tagNo;
    public final boolean constructed;

    public TagReader(int tagClass, int tagNo, boolean constructed, byte[] content) {
        super(tagClass | (constructed ? 0x20 : 0) | tagNo, content);
        this.tagClass = tagClass;
        this.tagNo = tagNo;
        this.constructed = constructed;
    }

    public SignedOutState readBase(boolean explicit, FlowProvider handler) {
        if (explicit) {
            if (!constructed) {
                throw new IllegalStateException("object explicit - implicit expected");
            }
            try {
                return SignedOutState.fromBytes(content);
            } catch (IOException e) {
                throw new IllegalStateException("failed to read the tagged object's contents", e);
            }
        }
        return constructed ? handler.implicitConstructed(new VariantDetail(content)) : handler.primitiveEncoding(new PrimitiveEncoding(content));
    }
}

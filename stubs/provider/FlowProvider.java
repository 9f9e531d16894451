// Plain stand-in for a library's internal interface (merged by the shrinker into app.util2.TaggedDelegate): the handler of an ASN.1 tagged object's implicit contents (encoding.TagReader.readBase), which throws unless a subclass overrides it
package provider;

import encoding.PrimitiveEncoding;
import encoding.SignedOutState;
import encoding.VariantDetail;

public interface FlowProvider {
    SignedOutState implicitConstructed(VariantDetail variantDetail);

    SignedOutState primitiveEncoding(PrimitiveEncoding primitiveEncoding);
}

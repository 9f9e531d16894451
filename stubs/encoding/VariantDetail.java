// Plain stand-in for an ASN.1 library's constructed contents (a library internal that app.util2.TaggedDelegate's implicitConstructed takes): the encoded elements inside an implicitly tagged object
package encoding;

public final class VariantDetail {
    public final byte[] content;

    public VariantDetail(byte[] content) {
        this.content = content;
    }
}

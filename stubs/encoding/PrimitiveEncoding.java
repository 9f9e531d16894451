// Plain stand-in for an ASN.1 library's primitive contents (a library internal that app.util2.TaggedDelegate's primitiveEncoding takes): the octets of an implicitly tagged object
package encoding;

public final class PrimitiveEncoding {
    public final byte[] octets;

    public PrimitiveEncoding(byte[] octets) {
        this.octets = octets;
    }
}

// Stands for Bouncy Castle's ASN1ObjectIdentifier under the name asn1.ObjectId: id is the library's own.
package asn1;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public final class ObjectId {
    public final ASN1ObjectIdentifier id;

    public ObjectId(ASN1ObjectIdentifier id) {
        this.id = id;
    }
}

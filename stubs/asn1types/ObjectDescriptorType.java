// Stands for Bouncy Castle's ASN1ObjectDescriptor.TYPE: the UNIVERSAL ObjectDescriptor type, tag 7.
package asn1types;

public final class ObjectDescriptorType extends UniversalType {
    public static final ObjectDescriptorType INSTANCE = new ObjectDescriptorType();

    private ObjectDescriptorType() {
        super(7);
    }
}

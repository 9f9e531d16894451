// Stands for Bouncy Castle's ASN1T61String.TYPE: the UNIVERSAL T61String type, tag 20.
package asn1types;

public final class T61StringType extends UniversalType {
    public static final T61StringType INSTANCE = new T61StringType();

    private T61StringType() {
        super(20);
    }
}

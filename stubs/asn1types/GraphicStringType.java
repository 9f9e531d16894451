// Stands for Bouncy Castle's ASN1GraphicString.TYPE: the UNIVERSAL GraphicString type, tag 25.
package asn1types;

public final class GraphicStringType extends UniversalType {
    public static final GraphicStringType INSTANCE = new GraphicStringType();

    private GraphicStringType() {
        super(25);
    }
}

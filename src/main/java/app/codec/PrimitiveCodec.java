/*
 * Converts booleans, doubles, floats, ints, strings and lists to and from a Map keyed by "value"
 * or "list", with one shared static instance per kind. The int given at construction picks the
 * kind, and encode and decode both switch on it. Scalars are stored as their String form under
 * "value", and lists as the list object itself under "list". decode reads the same key back and
 * returns null whenever the expected entry is absent.
 */
package app.codec;

import app.serial.Decoder;
import app.serial.Encoder;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.e_2;

public final class PrimitiveCodec implements Encoder, Decoder {
    public static final PrimitiveCodec BOOLEAN_CODEC = new PrimitiveCodec(0);
    public static final PrimitiveCodec DOUBLE_CODEC = new PrimitiveCodec(1);
    public static final PrimitiveCodec FLOAT_CODEC = new PrimitiveCodec(2);
    public static final PrimitiveCodec INT_CODEC = new PrimitiveCodec(3);
    public static final PrimitiveCodec LIST_CODEC = new PrimitiveCodec(4);
    public static final PrimitiveCodec STRING_CODEC = new PrimitiveCodec(5);
    /**
     * Picks the branch in encode and decode: 0 boolean, 1 double, 2 float, 3 int, 4 list, and 5 or
     * any other value string.
     */
    public final int type;

    public PrimitiveCodec(int type) {
        this.type = type;
    }

    @Override
    public final Map encode(Object obj) {
        // Each case casts obj to the type it expects, so a value of the wrong kind throws
        // ClassCastException; numeric kinds go through Number, so any boxed number is accepted.
        switch (this.type) {
            case 0:
                return e_2.f(new Pair("value", String.valueOf(((Boolean) obj).booleanValue())));
            case 1:
                return e_2.f(new Pair("value", String.valueOf(((Number) obj).doubleValue())));
            case 2:
                return e_2.f(new Pair("value", String.valueOf(((Number) obj).floatValue())));
            case 3:
                // intValue truncates toward zero for a Double, so encoding 3.7 stores "3" and -3.7
                // stores "-3".
                return e_2.f(new Pair("value", String.valueOf(((Number) obj).intValue())));
            case 4:
                List list = (List) obj;
                // The list object itself is stored rather than a text form, which is why decode
                // looks for a List under "list".
                return e_2.f(new Pair("list", list));
            default:
                String str = (String) obj;
                return e_2.f(new Pair("value", (String) obj));
        }
    }

    @Override
    public final Object decode(int i, Map map) {
        Object obj;
        List list;
        // Every branch casts map to LinkedHashMap, so callers must pass that class or a subclass
        // even though the parameter is a plain Map.
        switch (this.type) {
            case 0: {
                Object value = ((LinkedHashMap) map).get("value");
                if (value != null) {
                    String text = value.toString();
                    if (text != null) {
                        // Boolean.parseBoolean is true only for "true" in any letter case, so
                        // "yes" or "1" decode as false rather than null.
                        return Boolean.valueOf(Boolean.parseBoolean(text));
                    }
                }
                return null;
            }
            case 1: {
                // A missing "value" entry returns null without passing any text on.
                Object value = ((LinkedHashMap) map).get("value");
                if (value != null) {
                    String text = value.toString();
                    if (text != null) {
                        return kotlin.text.b_2.P(text);
                    }
                }
                return null;
            }
            case 2: {
                Object value = ((LinkedHashMap) map).get("value");
                if (value != null) {
                    String text = value.toString();
                    if (text != null) {
                        return kotlin.text.b_2.Q(text);
                    }
                }
                return null;
            }
            case 3: {
                Object value = ((LinkedHashMap) map).get("value");
                if (value != null) {
                    String text = value.toString();
                    if (text != null) {
                        return kotlin.text.b_2.R(text);
                    }
                }
                return null;
            }
            case 4:
                // The list is read only when i is 0; any other i, or a stored value that is not a
                // List, gives null.
                if (i == 0) {
                    obj = ((LinkedHashMap) map).get("list");
                } else {
                    obj = null;
                }
                if (obj instanceof List) {
                    list = (List) obj;
                } else {
                    list = null;
                }
                return list;
            default: {
                // The result comes from toString, so a non-string value stored under "value" still
                // decodes as its text.
                Object value = ((LinkedHashMap) map).get("value");
                if (value != null) {
                    return value.toString();
                }
                return null;
            }
        }
    }

    @Override
    public final int getVersion() {
        switch (this.type) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                return 0;
            default:
                return 0;
        }
    }
}

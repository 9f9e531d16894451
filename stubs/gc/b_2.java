// Stands for Firebase encoders' FieldDescriptor under the shrunk name that the bundled ML Kit
// logging code gives it: a field's name and its properties (the tag number among them).
package gc;

import java.util.Map;

public final class b_2 {
    public final String name;
    public final Map properties;

    public b_2(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}

// Stands for Firebase encoders' FieldDescriptor under the name that the bundled ML Kit logging code
// gives it: a field's name and its properties (the tag number among them).
package gc;

import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}

// Stands for a library's JSON-writable record under the name json.JsonDefaults: writes itself.
package json;

public interface JsonDefaults {
    void writeJson(android.util.JsonWriter writer) throws java.io.IOException;
}

// Stands for kotlinx.serialization's JSON string quoting (printQuoted, internal) under the name
// formats.SearchEvent: appendString writes the string as a quoted, escaped JSON string, as a
// JsonPrimitive prints it.
package formats;

public final class SearchEvent {
    private SearchEvent() {
    }

    public static void appendString(String value, StringBuilder builder) {
        builder.append(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value).toString());
    }
}

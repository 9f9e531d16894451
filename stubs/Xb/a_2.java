// Stand-in for a crash reporter internal: its JSON codec of report models. a.e writes a model as
// JSON text (through Gson); d reads an array with an element parser; a(reader) reads any value.
package Xb;

import android.util.JsonReader;
import android.util.JsonToken;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import Q8.f_2;

public final class a_2 {
    public static final a_2 a = new a_2();

    private final Gson gson = new Gson();

    public String e(Object model) {
        return gson.toJson(model);
    }

    public static List d(JsonReader reader, f_2 parser) throws IOException {
        List items = new ArrayList();
        reader.beginArray();
        while (reader.hasNext()) {
            items.add(parser.c(reader));
        }
        reader.endArray();
        return items;
    }

    public static Object a(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        switch (token) {
            case BEGIN_ARRAY: {
                List items = new ArrayList();
                reader.beginArray();
                while (reader.hasNext()) {
                    items.add(a(reader));
                }
                reader.endArray();
                return items;
            }
            case BEGIN_OBJECT: {
                Map values = new LinkedHashMap();
                reader.beginObject();
                while (reader.hasNext()) {
                    values.put(reader.nextName(), a(reader));
                }
                reader.endObject();
                return values;
            }
            case BOOLEAN:
                return reader.nextBoolean();
            case NUMBER:
                return Double.valueOf(reader.nextString());
            case NULL:
                reader.nextNull();
                return null;
            default:
                return reader.nextString();
        }
    }
}

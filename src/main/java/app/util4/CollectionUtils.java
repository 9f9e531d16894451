/*
 * Makes read-only snapshots of lists and maps, picking a smaller shape for zero or one element. It
 * also fills %s placeholders in a template without letting an argument's toString() failure
 * escape.
 */
package app.util4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.collections.EmptyList;

import app.shared.StringBuilderUtils;

public abstract class CollectionUtils {
    /**
     * Zero elements give EmptyList.INSTANCE, and one gives a singletonList of the element
     * kotlin.collections.d_2.E returns. More give an unmodifiable copy that later changes to list
     * do not reach.
     */
    public static final List copyList(List list) {
        int size = list.size();
        return size != 0 ? size != 1 ? Collections.unmodifiableList(new ArrayList(list)) : Collections.singletonList(kotlin.collections.d_2.E(list)) : EmptyList.INSTANCE;
    }

    public static final Map copyMap(Map map) {
        int size = map.size();
        if (size == 0) {
            return kotlin.collections.e_2.c();
        }
        // A single entry is rebuilt as a singletonMap. Larger maps are copied into a
        // LinkedHashMap, which keeps the source's iteration order, and then wrapped read-only.
        if (size == 1) {
            Map.Entry entry = (Map.Entry) kotlin.collections.d_2.D(map.entrySet());
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    public static String lenientFormat(String template, Object... args) {
        // Turn every argument into a string, describing objects whose toString() throws.
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String name = arg.getClass().getName();
                    String hash = Integer.toHexString(System.identityHashCode(arg));
                    String objectToString = StringBuilderUtils.appendAll(new StringBuilder(name.length() + 1 + String.valueOf(hash).length()), name, "@", hash);
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectToString), e);
                    String exceptionName = e.getClass().getName();
                    // The capacity counts 8 characters for '<' plus ' threw ' and 1 for '>',
                    // giving strings such as <Foo@1b6d3586 threw java.lang.RuntimeException>.
                    arg = new StringBuilder(objectToString.length() + 8 + exceptionName.length() + 1).append("<").append(objectToString).append(" threw ").append(exceptionName).append(">").toString();
                }
            }
            // The caller's args array is overwritten in place with these strings.
            args[i] = arg;
        }
        StringBuilder builder = new StringBuilder(template.length() + args.length * 16);
        int templateStart = 0;
        int argIndex = 0;
        // Example: template 'x %s' with args 1 and 2 fills the one placeholder, giving 'x 1'.
        // argIndex 1 is then left over, so the tail below adds ' [2]'. Placeholders with no
        // argument left stay as a literal %s.
        while (argIndex < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            templateStart = placeholderStart + 2;
            argIndex++;
        }
        builder.append(template, templateStart, template.length());
        // Arguments without a placeholder are appended in square brackets.
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int i = argIndex + 1; i < args.length; i++) {
                builder.append(", ");
                builder.append(args[i]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}

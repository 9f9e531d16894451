// Stands for members that the minifier gathered under one name (m9.H_2): Kotlin's string templates
// (i, k, n, p, q, w build the strings that the callers' templates give), a view binding's inflate (f, with
// the message of its null check last), Koin's scoped definition (t: an instance factory for the
// definition, indexed in the module), and two Compose calls: a is LazyListScope.item(key, contentType,
// content), y is RowScope.weight(1f), x is ColumnScope.weight(1f) (a filler that
// takes the column's spare height).
package m9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.module.Module;

public final class H_2 {
    private H_2() {
    }

    public static String i(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String k(String first, Object second) {
        return first + second;
    }

    public static String n(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static StringBuilder q(String start) {
        return new StringBuilder().append(start);
    }

    public static StringBuilder p(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String w(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static View f(ViewGroup parent, int layout, ViewGroup root, boolean attach, String message) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, root, attach);
        if (view == null) {
            throw new NullPointerException(message);
        }
        return view;
    }

    public static <T> ScopedInstanceFactory<T> t(BeanDefinition<T> definition, Module module) {
        ScopedInstanceFactory<T> factory = new ScopedInstanceFactory<>(definition, true);
        module.indexPrimaryType(factory);
        return factory;
    }

    public static void a(LazyListScope scope, Object key, Object contentType, Function3 content, int defaults) {
        scope.item(key, contentType, content);
    }

    public static Modifier y(RowScope scope, Modifier modifier) {
        return scope.weight(modifier, 1f, true);
    }

    public static Modifier x() {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
    }
}

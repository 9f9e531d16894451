package util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Modifier;

import java.util.Objects;

import kotlin.jvm.functions.Function3;

import koinscoped.ScopedDefinitions;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.module.Module;

/**
 * Helpers that the generated toString, hashCode, row and list code shares.
 */
public abstract class Strings {

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String format(String prefix, Object value) {
        return prefix + value;
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /** Appends the value and the suffix, and returns the whole text. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendInt(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** One step of a data class hashCode: adds the string's hash, then multiplies. */
    public static int combineHash(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combine(int hash, int multiplier, String value) {
        return combineHash(hash, multiplier, value);
    }

    /** Inflates the layout with the parent's context; message names the call when it gives null. */
    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attach, String message) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, root, attach);
        return Objects.requireNonNull(view, message);
    }

    /** Adds one item to a lazy list; bits 0 and 1 of defaults leave out the key and the content type. */
    public static void addItem(Object scope, Object key, Object contentType, Function3 content, int defaults) {
        ((LazyListScope) scope).item((defaults & 1) != 0 ? null : key, (defaults & 2) != 0 ? null : contentType, content);
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Koin's scoped definition: a scoped instance factory, indexed in the module under its type. */
    public static ScopedInstanceFactory scoped(BeanDefinition definition, Module module) {
        return ScopedDefinitions.indexScoped(definition, module);
    }

    public static ScopedInstanceFactory registerScoped(BeanDefinition definition, Module module) {
        return scoped(definition, module);
    }

    /** Koin's factory definition: a new instance on each request, indexed in the module under its type. */
    public static FactoryInstanceFactory registerFactory(BeanDefinition definition, Module module) {
        FactoryInstanceFactory factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }

    /** Koin's fragmentOf: fragments are factory definitions. */
    public static FactoryInstanceFactory fragment(BeanDefinition definition, Module module) {
        return registerFactory(definition, module);
    }

    /** A row child's modifier that takes an equal share of the row's remaining width. */
    public static Modifier applyWeight(Object rowScope, Modifier modifier) {
        return ((RowScope) rowScope).weight(modifier, 1f, true);
    }

    /** Koin's scoped definition under another name (see scoped). */
    public static ScopedInstanceFactory scopedFactory(BeanDefinition definition, Module module) {
        return scoped(definition, module);
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}

// Stands for Compose foundation's ClickableText under the minified name androidx.compose.foundation.text.d_2: e(text,
// modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick) with a null modifier, style or onTextLayout
// taking the default. Its compiled name (ClickableText-4YKlhWE) Java can't write, so it is reached by that name.
package androidx.compose.foundation.text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;

public final class d_2 {
    private static final MethodHandle CLICKABLE_TEXT;

    static {
        try {
            CLICKABLE_TEXT = MethodHandles.publicLookup().findStatic(ClickableTextKt.class, "ClickableText-4YKlhWE",
                    MethodType.methodType(void.class, AnnotatedString.class, Modifier.class, TextStyle.class, boolean.class, int.class,
                            int.class, Function1.class, Function1.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private d_2() {
    }

    public static void e(AnnotatedString text, Modifier modifier, TextStyle style, boolean softWrap, int overflow, int maxLines,
            Function1 onTextLayout, Function1 onClick, Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (style == null ? 4 : 0) | (softWrap ? 0 : 8) | (overflow == 0 ? 16 : 0)
                | (maxLines == 0 ? 32 : 0) | (onTextLayout == null ? 64 : 0);
        try {
            CLICKABLE_TEXT.invokeExact(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick, composer, changed,
                    defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}

package app.mapping;

import app.shortcuts.ShortcutFactory;
import app.shortcuts.ShortcutManager;

import io.reactivex.rxjava3.functions.Function;

/**
 * A function bound to one target; {@link #kind} selects what it maps. Kind 25 maps the signed-in
 * state of the target ShortcutManager to its buy tickets shortcut action (ShortcutFactory).
 */
public final class IndexedFunction implements Function {
    public final int kind;
    public final Object target;

    public IndexedFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object input) throws Throwable {
        return new ShortcutFactory((ShortcutManager) target, kind).apply(input);
    }
}

/*
 * Keeps one Android Context in a final field, after passing it with its name to g_2.f.
 */
package app.context;

import android.content.Context;

import cf.g_2;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        g_2.f("context", context);
        this.context = context;
    }
}

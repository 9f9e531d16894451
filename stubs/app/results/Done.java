// Stands for kotlin.Unit under the name app.results.Done: INSTANCE is Unit.INSTANCE, the value that a
// handler returns once it has handled its value.
package app.results;

import kotlin.Unit;

public final class Done {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private Done() {
    }
}

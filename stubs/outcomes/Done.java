// Stands for Kotlin's Unit under the name outcomes.Done, as the user details screen's handlers return it: INSTANCE is
// Unit's own instance.
package outcomes;

public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}

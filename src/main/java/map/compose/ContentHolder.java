/*
 * Keeps one shared composable built around EmptyContent, which CharacterBadgeContent passes as the
 * shimmer box's content.
 */
package map.compose;

public abstract class ContentHolder {
    public static final androidx.compose.runtime.internal.a_2 emptyContent;

    static {
        EmptyContent content = EmptyContent.INSTANCE;
        emptyContent = new androidx.compose.runtime.internal.a_2(-2067018308, content, false);
    }
}

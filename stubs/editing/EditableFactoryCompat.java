// Stands for emoji2's EmojiEditableFactory (internal there) under the name
// editing.EditableFactoryCompat: the one factory shared by the EditTexts, and the class of the
// platform's layout change watcher when it could be found.
package editing;

import android.text.Editable;

public class EditableFactoryCompat extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile EditableFactoryCompat instance;
    public static Class<?> changeWatcherClass;
}

/*
 * One-method contract that EmojiInitializer implements to begin loading with a CursorUtil.
 */
package app.tasks4;

import app.util4.CursorUtil;

public interface InitCallback {
    void init(CursorUtil result);
}

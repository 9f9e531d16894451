// Stands for androidx.core.view.KeyEventDispatcher.Component under the name
// viewcompat.KeyEventHandler, whose superDispatchKeyEvent is called handleKeyEvent here; the real
// dispatcher's calls hand on to it.
package viewcompat;

import android.view.KeyEvent;

import androidx.core.view.KeyEventDispatcher;

public interface KeyEventHandler extends KeyEventDispatcher.Component {
    boolean handleKeyEvent(KeyEvent event);

    @Override
    default boolean superDispatchKeyEvent(KeyEvent event) {
        return handleKeyEvent(event);
    }
}

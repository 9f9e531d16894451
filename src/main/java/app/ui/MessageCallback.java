/*
 * Single-method callback interface whose one method is handed a TaskDispatcher.
 */
package app.ui;

import app.dispatch7.TaskDispatcher;

public interface MessageCallback {
    void onMessage(TaskDispatcher taskDispatcher);
}

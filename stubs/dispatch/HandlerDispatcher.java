// Plain stand-in for kotlinx.coroutines' Android main dispatcher (HandlerContext) under the name
// dispatch.HandlerDispatcher: the handler it posts to.
package dispatch;

import android.os.Handler;

public class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}

/*
 * Abstract contract with two operations, both left to subclasses: looking up a ResponseResult by
 * name, and binding an HttpRequest to a ResponseCallback.
 */
package app.ui;

import app.requests.HttpRequest;
import app.responses.ResponseCallback;
import app.responses.ResponseResult;

public abstract class RequestHandler {
    public abstract ResponseResult findHandler(String name);

    public abstract void bindRequest(HttpRequest httpRequest, ResponseCallback responseCallback);
}

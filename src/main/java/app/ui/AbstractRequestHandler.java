/*
 * Abstract base for handlers that take a topics request and complete through a Kotlin
 * continuation.
 */
package app.ui;

import requests.TopicsRequest;

public abstract class AbstractRequestHandler {

    public abstract Object handleRequest(TopicsRequest topicsRequest, kotlin.coroutines.Continuation continuation);
}

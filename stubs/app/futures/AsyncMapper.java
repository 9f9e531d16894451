// Plain stand-in for CameraX's AsyncFunction under the name app.futures.AsyncMapper: apply gives the future of
// the value that an input turns into.
package app.futures;

import concurrent.ResultFuture;

public interface AsyncMapper {
    ResultFuture apply(Object input);
}

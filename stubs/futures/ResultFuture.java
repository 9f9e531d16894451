// Plain stand-in for an SDK internal (a settable future of a job's outcome) under the name futures.ResultFuture.
package futures;

import java.util.concurrent.Future;

public interface ResultFuture extends Future {
}

/*
 * Runs a suspending service method: d turns the HTTP call into an ApiCall, which is then awaited
 * with the caller's continuation, taken from the last argument, and e chooses between
 * awaitNullable and await.
 */
package retrofit2

import app.http.ApiCall
import app.http.ApiCallAdapter
import app.http.HttpCall
import app.http.RequestSpec
import app.http.ResponseConverter
import app.http.ServiceMethod
import app.net.CallFactory
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class a_2(
        request: RequestSpec,
        callFactory: CallFactory,
        converter: ResponseConverter,
        val d: ApiCallAdapter,
        val e: Boolean) : ServiceMethod(request, callFactory, converter) {
    /**
     * Returns either the awaited result or COROUTINE_SUSPENDED, and the caller handles both as the
     * outcome of a suspend call.
     */
    override fun adapt(call: HttpCall, args: Array<Any?>): Any? {
        val adapted = d.adapt(call) as ApiCall
        // The last argument of a suspending service method is its continuation.
        @Suppress("UNCHECKED_CAST") val continuation = args[args.size - 1] as Continuation<Any?>

        return try {
            // When e is true the result arrives through awaitNullable's ResumeCallback; otherwise
            // it arrives through await's ResultCallback.
            if (e) {
                (ApiCall::awaitNullable).startCoroutineUninterceptedOrReturn(adapted, continuation)
            } else {
                (ApiCall::await).startCoroutineUninterceptedOrReturn(adapted, continuation)
            }
        } catch (e: VirtualMachineError) {
            // Serious JVM errors, ThreadDeath and linkage failures are rethrown straight away
            // instead of being routed through the continuation.
            throw e
        } catch (e: ThreadDeath) {
            throw e
        } catch (e: LinkageError) {
            throw e
        } catch (e: Throwable) {
            (Throwable::suspendAndThrow).startCoroutineUninterceptedOrReturn(e, continuation)
            // Any other throwable is handed to suspendAndThrow, which rethrows it to the
            // continuation after dispatch, so the method reports itself suspended.
            COROUTINE_SUSPENDED
        }
    }
}

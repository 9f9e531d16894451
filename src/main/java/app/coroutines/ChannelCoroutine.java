/*
 * Runs a coroutine job that owns a channel and forwards the channel calls it overrides (send,
 * receive, close, iterator and their try and catching forms) to that channel, so callers can use
 * the job as the channel. The job's lifecycle drives the channel. Cancelling goes through
 * cancelInternal, which cancels the channel and then the job. A failure closes the channel with
 * its cause, and normal completion closes it with no cause.
 */
package app.coroutines;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.JobCancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutine.CoroutineContextHolder;

import app.reservations.ActionHandler;

import job.ContinuationCallback;
import job.CoroutineIntrinsics;
import job.FailureResult;
import job.FinishingState;
import job.JobBase;

public final class ChannelCoroutine extends ContinuationCallback implements ChannelReader, ChannelWriter {

    /**
     * The wrapped channel that every forwarded call goes to. It is final, so one job serves one
     * channel for its whole life.
     */
    public final ChannelWriter channel;

    public ChannelCoroutine(CoroutineContextHolder parentCoroutineContext, kotlinx.coroutines.channels.a_2 channel) {
        super(parentCoroutineContext, true, true);
        this.channel = channel;
    }

    @Override
    public final void invokeOnClose(ActionHandler actionHandler) {
        channel.invokeOnClose(actionHandler);
    }

    @Override
    public final Object receive(Continuation continuation) {
        // The channel's result is returned unchanged, so a receive that has to wait hands
        // COROUTINE_SUSPENDED back to the caller's continuation machinery.
        Object result = channel.receive(continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        Object state$kotlinx_coroutines_core = JobBase.STATE.get(this);
        // Already cancelled: completed with a failure, or finishing while cancelling.
        if (!(state$kotlinx_coroutines_core instanceof FailureResult)) {
            if ((state$kotlinx_coroutines_core instanceof FinishingState) && ((FinishingState) state$kotlinx_coroutines_core).isCancelling()) {
                return;
            }
            // A null argument is replaced with a JobCancellationException built from this job's
            // own message, so cancelInternal and the channel always get a non-null cause.
            if (cancellationException == null) {
                cancellationException = new JobCancellationException(cancellationExceptionMessage(), null, this);
            }
            cancelInternal(cancellationException);
        }
    }

    @Override
    public final Object send(Continuation continuation, Object obj) {
        return channel.send(continuation, obj);
    }

    @Override
    public final boolean close(Throwable th) {
        return channel.close(th);
    }

    @Override
    public final GoogleMapPlaceManager iterator() {
        return channel.iterator();
    }

    @Override
    public final Object tryReceive() {
        return channel.tryReceive();
    }

    @Override
    public final void onCancelled(Throwable th, boolean handled) {
        // The call stops here if close returns true or the failure was already handled. Otherwise
        // the cause goes to handleCoroutineException with this job's context, so it is not
        // dropped.
        if (channel.close(th) || handled) {
            return;
        }
        CoroutineIntrinsics.handleCoroutineException(context, th);
    }

    @Override
    public final void onCompleted(Object obj) {
        // The result must be a Unit, or the cast throws ClassCastException. The channel is then
        // closed with a null cause, which is a normal close rather than a failure.
        Unit unit = (Unit) obj;
        Throwable th = null;
        channel.close(th);
    }

    @Override
    public final Object trySend(Object obj) {
        return channel.trySend(obj);
    }

    @Override
    public final boolean isClosedForSend() {
        return channel.isClosedForSend();
    }

    @Override
    public final Object receiveCatching(Continuation continuation) {
        return channel.receiveCatching(continuation);
    }

    @Override
    public final void cancelInternal(CancellationException cancellationException) {
        // The channel and the job both end with this one exception, and the channel is cancelled
        // first.
        channel.cancel(cancellationException);
        cancelCoroutine(cancellationException);
    }
}

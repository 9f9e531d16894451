package app.background;

import app.futures.CombinedFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Runnables chosen by kind. Kind 2 is a combined future's listener on one input: it keeps the
 * input's value in the input's slot and completes the combined future with all the values once
 * every input is done. A failed input fails the combined future when all inputs are required, and
 * leaves a null in its slot otherwise; a cancelled one cancels the combined future when all are
 * required.
 */
public final class IndexedTask implements Runnable {
    public final Object owner;
    public final int index;
    public final Object input;
    public final int kind;

    public IndexedTask(Object owner, int index, Object input, int kind) {
        this.owner = owner;
        this.index = index;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public void run() {
        CombinedFuture combined = (CombinedFuture) this.owner;
        ListenableFuture future = (ListenableFuture) this.input;
        ArrayList values = combined.values;
        if (combined.isDone() || values == null) {
            return;
        }
        try {
            values.set(this.index, future.get());
        } catch (CancellationException e) {
            if (combined.allRequired) {
                combined.cancel(false);
            }
        } catch (ExecutionException e) {
            if (combined.allRequired) {
                combined.completer.setException(e.getCause());
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (RuntimeException | Error e) {
            if (combined.allRequired) {
                combined.completer.setException(e);
            }
        }
        if (combined.remaining.decrementAndGet() == 0 && combined.values != null) {
            combined.completer.set(new ArrayList(combined.values));
        }
    }
}

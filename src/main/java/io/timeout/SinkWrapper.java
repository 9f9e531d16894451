/*
 * Every method dispatches on kind, and target and delegate are cast by kind alone. So construction
 * must pair kind 0 with an AsyncTimeout target and a Sink delegate, and any other kind with an
 * OutputStream target and a Timeout delegate. Kind 0 wraps each delegate call in enter and exit,
 * so a timeout that fires turns the result into a timeout exception. The other kind consumes the
 * buffer's segments itself and recycles the emptied ones.
 */
package io.timeout;

import java.io.IOException;
import java.io.OutputStream;

import support.Intrinsics;

import checkout.purchasebar.handlers.Preconditions;

/**
 * A sink of one of two kinds. Kind 0 writes to a delegate {@link Sink} with each call
 * guarded by an {@link AsyncTimeout}; any other kind writes to an {@link OutputStream},
 * checking a {@link Timeout} before each segment.
 */
public final class SinkWrapper implements Sink {

  public final int kind;

  public final Object target;

  public final Object delegate;

  /**
   * Note the argument order: target first, then kind, then delegate.
   */
  public SinkWrapper(Object target, int kind, Object delegate) {
    super();
    this.kind = kind;
    this.target = target;
    this.delegate = delegate;
  }

  @Override
  public final void write2(Buffer source, long byteCount) throws IOException {
    switch (kind) {
      case 0: {
        Intrinsics.checkParameter("source", source);
        // byteCount must fit within source.size; otherwise the check throws before any byte is
        // written.
        Preconditions.checkOffsetAndCount(source.size, 0L, byteCount);
        long remaining = byteCount;
        while (true) {
          if (remaining <= 0) {
            return;
          }
          // Each timed write copies at most 65536 bytes.
          long toCopy = 0L;
          Segment head = source.head;
          Intrinsics.checkNotNull(head);
          // Whole segment lengths are added until the sum reaches 65536 or covers the remaining
          // bytes. Example: with 8192-byte segments and 100000 remaining, eight segments give
          // 65536, that chunk is written, and 34464 remain for the next pass.
          while (toCopy < 65536) {
            toCopy += head.limit - head.pos;
            if (toCopy >= remaining) {
              toCopy = remaining;
              break;
            }
            Segment next = head.next;
            Intrinsics.checkNotNull(next);
            head = next;
          }
          Sink o = (Sink) delegate;
          AsyncTimeout t = (AsyncTimeout) target;
          // enter starts the deadline timer; exit stops it and reports whether the timeout fired
          // during the call.
          t.enter();
          try {
            try {
              o.write2(source, toCopy);
            } catch (IOException e) {
              // An IOException raised after the timeout fired is replaced by a timeout exception
              // that carries it as the cause; otherwise it is rethrown as is.
              throw t.exit() ? t.newTimeoutException(e) : e;
            }
          } catch (Throwable e) {
            t.exit();
            throw e;
          }
          // The write succeeded but the deadline passed during it, so a timeout exception with no
          // cause is thrown.
          if (t.exit()) {
            throw t.newTimeoutException(null);
          }
          remaining -= toCopy;
        }
      }
      default: {
        Intrinsics.checkParameter("source", source);
        Preconditions.checkOffsetAndCount(source.size, 0L, byteCount);
        long remaining = byteCount;
        while (remaining > 0) {
          ((Timeout) delegate).throwIfReached();
          Segment head = source.head;
          Intrinsics.checkNotNull(head);
          // At most the rest of the head segment is copied per pass.
          int toCopy = (int) Math.min(remaining, head.limit - head.pos);
          ((OutputStream) target).write(head.data, head.pos, toCopy);
          head.pos += toCopy;
          remaining -= toCopy;
          // The bytes are taken straight from the segment, so the head's pos and the buffer's size
          // are advanced here by hand.
          source.size -= toCopy;
          if (head.pos == head.limit) {
            // A drained head segment is unlinked and returned to the pool, and the next segment
            // becomes the head.
            source.head = head.pop();
            SegmentPool.recycle(head);
          }
        }
      }
    }
  }

  @Override
  public final void close() throws IOException {
    switch (kind) {
      case 0:
        Sink o = (Sink) delegate;
        AsyncTimeout t = (AsyncTimeout) target;
        t.enter();
        try {
          try {
            o.close();
          } catch (IOException e) {
            throw t.exit() ? t.newTimeoutException(e) : e;
          }
        } catch (Throwable e) {
          t.exit();
          throw e;
        }
        if (t.exit()) {
          throw t.newTimeoutException(null);
        }
        break;
      default:
        ((OutputStream) target).close();
    }
  }

  @Override
  public final Timeout timeout() {
    switch (kind) {
      case 0:
        // Kind 0 reports the AsyncTimeout that guards each call; other kinds report the Timeout
        // that is checked per segment.
        return (AsyncTimeout) target;
      default:
        return (Timeout) delegate;
    }
  }

  @Override
  public final void flush() throws IOException {
    switch (kind) {
      case 0:
        Sink o = (Sink) delegate;
        AsyncTimeout t = (AsyncTimeout) target;
        t.enter();
        try {
          try {
            o.flush();
          } catch (IOException e) {
            throw t.exit() ? t.newTimeoutException(e) : e;
          }
        } catch (Throwable e) {
          t.exit();
          throw e;
        }
        if (t.exit()) {
          throw t.newTimeoutException(null);
        }
        break;
      default:
        ((OutputStream) target).flush();
    }
  }

  @Override
  public final String toString() {
    switch (kind) {
      case 0:
        return "AsyncTimeout.sink(" + ((Sink) delegate) + ')';
      default:
        return "sink(" + ((OutputStream) target) + ')';
    }
  }
}

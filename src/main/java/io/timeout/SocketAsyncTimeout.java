/*
 * Socket-bound AsyncTimeout: when the deadline fires, it closes the socket so that blocked I/O
 * fails, and timeouts surface as SocketTimeoutException.
 */
package io.timeout;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

import checkout.purchasebar.handlers.ErrorUtils;

import okio.AsyncTimeout;

public final class SocketAsyncTimeout extends AsyncTimeout {

  public final Socket socket;

  public SocketAsyncTimeout(Socket socket) {
    this.socket = socket;
  }

  @Override
  public final IOException newTimeoutException(IOException cause) {
    SocketTimeoutException ste = new SocketTimeoutException("timeout");
    // The original IOException, when present, is kept as the cause.
    if (cause != null) {
      ste.initCause(cause);
    }
    return ste;
  }

  @Override
  public final void timedOut() {
    try {
      // Close failures are logged rather than thrown.
      socket.close();
    } catch (Exception e) {
      Logs.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
    } catch (AssertionError e) {
      // An AssertionError is logged only when ErrorUtils deems it ignorable; otherwise it
      // propagates.
      if (ErrorUtils.isIgnorable(e)) {
        Logs.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
      } else {
        throw e;
      }
    }
  }
}

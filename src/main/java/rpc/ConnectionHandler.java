/*
 * Stores an executor, a writer, and the connection, timer and config stores passed in at
 * construction; nothing shown here acts on them.
 */
package rpc;

import channels.RpcChannel;

import configs.ConfigStore;

import connections.ConnectionStore;

import timers.TimerStore;

import writers.Writer;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ConnectionHandler
  implements ConnectionListener {

  /**
   * The logger is named after RpcChannel, so its records appear under that class's logger name.
   */
  public static final Logger logger = Logger.getLogger(RpcChannel.class.getName());

  public final Executor executor;

  public final Writer writer;

  public final ConnectionStore connection;

  public final TimerStore timer;

  public final ConfigStore config;

  public ConnectionHandler(Executor executor, Writer writer, ConnectionStore connection, TimerStore timer, ConfigStore config) {
    this.executor = executor;
    this.writer = writer;
    this.connection = connection;
    this.timer = timer;
    this.config = config;
  }
}

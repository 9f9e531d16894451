package app.api.client;

/** An API client whose requests the networking module's API factory builds (bound by each client's module). */
public interface ApiClient {
}

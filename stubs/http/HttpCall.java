// Stands for an HTTP client's call (Retrofit's Call) in its callback internals: only its type is named
package http;

public interface HttpCall {
}

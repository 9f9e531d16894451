// Stands for an HTTP client's response (Retrofit's Response) in its callback internals: only its type is named
package http;

public interface HttpResponse {
}

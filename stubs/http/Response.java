// Plain stand-in for an SDK internal (OkHttp's Response): only its type is named.
package http;

public class Response {
}

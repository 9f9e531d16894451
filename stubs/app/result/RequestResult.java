// Plain stand-in for a library's request result (app.dispatch2.TaskDispatcher, type 15, turns an error into one): the value or the error, and the result's kind
package app.result;

public final class RequestResult {
    public final Object value;
    public final Throwable error;
    public final int kind;

    public RequestResult(Object value, Throwable error, int kind) {
        this.value = value;
        this.error = error;
        this.kind = kind;
    }
}

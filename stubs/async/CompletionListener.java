// Stands for an async library's completion listener, told to take itself off the result it was registered on
package async;

public interface CompletionListener {
    void removeListener(AsyncResult result);
}

// Stands for an async library's result whose listeners are kept in a registry (a plain stand-in: only its type is named)
package async;

public interface AsyncResult {
}

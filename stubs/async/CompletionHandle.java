// Stands for an async library's handle of a registered completion listener (a plain stand-in: only its identity is used)
package async;

public class CompletionHandle {
}

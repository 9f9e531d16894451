// Stands for the result of a Play services client request (a library's internal, merged into
// app.dispatch6.MultiActionHandler's onSuccess).
package results;

public class TaskResult {
}

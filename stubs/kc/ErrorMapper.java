// Stands for an SDK interface that app.callbacks3.DispatchingCallback implements under the name kc.ErrorMapper;
// no member of it is called.
package kc;

public interface ErrorMapper {
}

// Stands for a Firebase components interface that app.callbacks3.DispatchingCallback implements under the name
// Ob.Registrar; no member of it is called.
package Ob;

public interface Registrar {
}

// Plain stand-in for Firebase components' registrar processor under the minified name Ob.f_2 (app.dispatch2.TaskDispatcher): b gives the components of a registrar
package Ob;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface f_2 {
    List<?> b(ComponentRegistrar registrar);
}

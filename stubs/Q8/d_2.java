// Plain stand-in for Firebase components' internal factory: creates a component from its container.
package Q8;

import m9.n_2;

public interface d_2 {
    Object d(n_2 container);
}

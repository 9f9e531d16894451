/*
 * Implements L9.c_2 by passing the boolean given to a on to method d of every Kc.e_2 in the values
 * of Kc.j_2.k_2, iterating while holding the Kc.j_2 class lock.
 */
package app.config3;

import java.util.Iterator;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

public final class ConfigRefreshListener implements L9.c_2 {
    public static final AtomicReference instance = new AtomicReference();

    @Override
    public final void a(boolean value) {
        Random random = Kc.j_2.j;
        synchronized (Kc.j_2.class) {
            Iterator it = Kc.j_2.k_2.values().iterator();
            while (it.hasNext()) {
                ((Kc.e_2) it.next()).d(value);
            }
        }
    }
}

// Plain stand-in for Firebase A/B Testing's registrar (firebase-abt is not served to this build; app.dispatch2.TaskDispatcher, type 11): a makes the A/B testing component, which here holds only its container
package com.google.firebase.abt.component;

import m9.n_2;

public final class AbtRegistrar {
    private AbtRegistrar() {
    }

    public static Object a(n_2 container) {
        return new AbtComponent(container);
    }

    /** The A/B testing component: the container it reads its dependencies from. */
    public static final class AbtComponent {
        public final n_2 container;

        public AbtComponent(n_2 container) {
            this.container = container;
        }
    }
}

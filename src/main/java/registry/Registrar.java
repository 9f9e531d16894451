package registry;

import registration.RegistrationTarget;

/** Registers targets (app.callbacks2.SwitchedCallback case 1 hands it one). */
public interface Registrar {
    void register(RegistrationTarget target);
}

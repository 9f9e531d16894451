package toggle;

import bindings.ToggleBinding;

/** Reads a toggle row's state from its binding (ads.ActionHandler kind 12). */
public class ToggleController {
    public final ToggleBinding binding;

    public ToggleController(ToggleBinding binding) {
        this.binding = binding;
    }
}

package checkout;

/**
 * The product variants' chip binder as Koin knows it besides its own class (the purchase module
 * adds it to ChipGroupBinder's definition).
 */
public interface VariantsContract {
}

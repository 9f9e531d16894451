package app.checkout2;

/**
 * The checkout basket's list as Koin knows it besides its own class (the purchase module adds it
 * to BasketAdapter's definition).
 */
public interface BasketListener {
}

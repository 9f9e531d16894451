package app.checkout2;

/** A checkout row holder that binds its item (the product header row is one). */
public interface ItemBinder {
}

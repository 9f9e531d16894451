package operatorlist;

/**
 * The operator list's item presenter as Koin knows it besides its own class (the purchase module
 * adds it to ItemListPresenter's definition).
 */
public interface OperatorListItemFactory {
}

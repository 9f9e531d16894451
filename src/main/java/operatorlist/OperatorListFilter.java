package operatorlist;

/**
 * The operator list's view as Koin knows it besides its own class (the purchase module adds it to
 * ItemListView's definition).
 */
public interface OperatorListFilter {
}

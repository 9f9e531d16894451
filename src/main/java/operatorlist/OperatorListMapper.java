package operatorlist;

/**
 * The operator list's presenter as Koin knows it besides its own class (the purchase module adds
 * it to OperatorListPresenter's definition).
 */
public interface OperatorListMapper {
}

package operatorlist;

/** The purchase screen as the operator list knows it (a scoped Koin key of the purchase module). */
public interface OperatorListContract {
}

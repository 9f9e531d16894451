package postpurchase;

/** The purchase screen as the post-purchase step knows it (a scoped Koin key of the purchase module). */
public interface PostPurchaseViewModel {
}

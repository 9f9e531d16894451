package gifting;

/** The purchase screen as the gifting step knows it (a scoped Koin key of the purchase module). */
public interface GiftingViewModel {
}

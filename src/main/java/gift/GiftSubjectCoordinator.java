package gift;

/** The purchase flow's role for the gifting screen (the purchase flow's navigator); the screen calls nothing on it yet. */
public interface GiftSubjectCoordinator {
}

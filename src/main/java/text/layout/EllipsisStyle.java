package text.layout;

/**
 * How an ellipsized line ends.
 */
public final class EllipsisStyle {
}

package shape;

/** Something whose shape's corners can be set back to square. */
public interface ShapeResetListener {
    void clearCornerRadius();
}

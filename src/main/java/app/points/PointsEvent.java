package app.points;

/**
 * Something that the user did and that earns points towards the rating prompt. kind tells the
 * events apart.
 */
public abstract class PointsEvent {
    public final int points;

    public final int kind;

    public PointsEvent(int points, int kind) {
        this.points = points;
        this.kind = kind;
    }
}

// Plain stand-in for ML Kit's internal detector input (merged by the shrinker into app.data.BackgroundTask, kind 9): the image that a detection runs on
package imaging;

public final class ResourceInput {
    public final Object image;

    public ResourceInput(Object image) {
        this.image = image;
    }
}

// Stands for the runnable that a poster (callbacks.Poster) posts: it runs the callback once, on
// the poster's thread; the kind says which poster posted it.
package runnables;

public final class PostCallback implements Runnable {
    public final Object poster;
    public final int kind;
    public final callbacks.Callback callback;

    public PostCallback(Object poster, int kind, callbacks.Callback callback) {
        this.poster = poster;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.invoke(null);
    }
}

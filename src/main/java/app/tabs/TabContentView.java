package app.tabs;

/** The view that shows a Tab: update shows its text, icon and description again; slateView places its badge. */
public interface TabContentView {
    void update();

    void setContentDescription(CharSequence description);

    /** Lays its badge out again over the given view (PopoutLayoutListener, on each layout change). */
    void slateView(android.view.View anchor);
}

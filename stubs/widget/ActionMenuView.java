// Plain stand-in for an SDK internal that the shrinker merged into app.adapters.TaggedAdapter: AppCompat's
// ActionMenuView, as its menu callbacks reach it (a1 its item click callback, V0 its menu presenter).
package widget;

public class ActionMenuView {
    public ActionMenuCallback a1;
    public menu.MenuPresenter V0;
}

package app.ui.list;

/** A list adapter that decorates its items (SelectNodeItem declares it); no caller asks anything of it. */
public interface ItemDecorator {
}

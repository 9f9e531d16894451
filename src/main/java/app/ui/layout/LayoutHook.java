package app.ui.layout;

/** A list adapter that hooks into its layout (SelectNodeItem declares it); no caller asks anything of it. */
public interface LayoutHook {
}

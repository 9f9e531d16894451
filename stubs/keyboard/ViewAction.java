// Stands for androidx.core's soft keyboard helper runnable under the name keyboard.ViewAction: kind
// 2 shows the soft keyboard for the view.
package keyboard;

public final class ViewAction implements Runnable {
    public final android.view.View view;
    public final int kind;

    public ViewAction(android.view.View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager) view.getContext().getSystemService("input_method");
        manager.showSoftInput(view, 0);
    }
}

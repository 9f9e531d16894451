// Plain stand-in for an SDK internal under its minified name j.v_2: AppCompat's AppCompatDelegateImpl as its menu callbacks see it: its window (I0), p closes the action menu.
package j;

import android.view.Window;

public class v_2 {
    public Window I0;

    public void p(Object menu) {
    }
}

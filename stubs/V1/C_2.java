// Stands for androidx.core.app.NotificationCompat.DecoratedCustomViewStyle under the minified name
// V1.C_2 (the library's merged style class; the app makes it as kind 3, the system decoration around
// the custom content view that V1.A_2.w holds).
package V1;

import androidx.core.app.NotificationCompat;

public class C_2 extends NotificationCompat.DecoratedCustomViewStyle {
    public C_2(int kind, boolean unused) {
    }
}

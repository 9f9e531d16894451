// Stands for androidx.core.app.NotificationCompat.Builder under the minified name V1.A_2. The app
// sets the builder's state fields directly (package-private in the library), so this holds them and
// a() builds through the real NotificationCompat.Builder: e content title, f content text, g content
// intent, m sub text, n/o/p progress max/progress/indeterminate, q group key, r group summary, u
// colour, v visibility, w custom content view, x channel id, y group alert behaviour, A the
// notification whose icon is the small icon and whose flags d(flag, on) sets; b(text) is
// limitCharSequenceLength, c(text) setContentTitle, f(style) setStyle.
package V1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

public class A_2 {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private final Context context;
    private NotificationCompat.Style style;

    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public CharSequence m;
    public int n;
    public int o;
    public boolean p;
    public String q;
    public boolean r;
    public int u = NotificationCompat.COLOR_DEFAULT;
    public int v = NotificationCompat.VISIBILITY_PRIVATE;
    public RemoteViews w;
    public String x;
    public int y = NotificationCompat.GROUP_ALERT_ALL;
    public final Notification A = new Notification();

    public A_2(Context context, String channelId) {
        this.context = context;
        this.x = channelId;
        A.when = System.currentTimeMillis();
    }

    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public A_2 c(CharSequence title) {
        e = b(title);
        return this;
    }

    public void d(int flag, boolean on) {
        if (on) {
            A.flags |= flag;
        } else {
            A.flags &= ~flag;
        }
    }

    public A_2 f(NotificationCompat.Style style) {
        this.style = style;
        return this;
    }

    public Notification a() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, x)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setSubText(m)
                .setProgress(n, o, p)
                .setGroup(q)
                .setGroupSummary(r)
                .setColor(u)
                .setVisibility(v)
                .setGroupAlertBehavior(y)
                .setSmallIcon(A.icon)
                .setWhen(A.when)
                .setOngoing((A.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((A.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((A.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (w != null) {
            builder.setCustomContentView(w);
        }
        if (style != null) {
            builder.setStyle(style);
        }
        return builder.build();
    }
}

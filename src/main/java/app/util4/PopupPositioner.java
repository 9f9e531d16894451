package app.util4;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

/**
 * Shows a tooltip: a title and a message in a PopupWindow placed under an anchor (a view, or a
 * rect in screen coordinates), or over it when there is no room below. A tap on the tooltip runs
 * onAction and closes it; onDismiss runs whenever it closes. The last argument of each call is the
 * mask of the arguments that the caller left to their defaults; the nulls passed stand for them.
 */
public final class PopupPositioner {

    private PopupPositioner() {
    }

    public static PopupWindow show(View anchor, Context context, String title, String message,
            Function0<?> onAction, Function0<?> onDismiss, int defaultsMask) {
        Rect rect = new Rect();
        anchor.getGlobalVisibleRect(rect);
        return show(rect, context != null ? context : anchor.getContext(), title, message, 0, onAction, onDismiss, defaultsMask);
    }

    /** widthDp: the tooltip's greatest width in dp, or 0 to wrap its text. */
    public static PopupWindow show(Rect anchor, Context context, String title, String message, int widthDp,
            Function0<?> onAction, Function0<?> onDismiss, int defaultsMask) {
        Activity activity = findActivity(context);
        // Without a window to attach to (no activity, or one going away) no tooltip is shown.
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int padding = Math.round(12 * metrics.density);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);
        content.setBackgroundColor(Color.rgb(0x21, 0x21, 0x21));
        if (title != null && !title.isEmpty()) {
            TextView titleView = new TextView(activity);
            titleView.setText(title);
            titleView.setTextColor(Color.WHITE);
            titleView.setTextSize(16);
            content.addView(titleView);
        }
        if (message != null && !message.isEmpty()) {
            TextView messageView = new TextView(activity);
            messageView.setText(message);
            messageView.setTextColor(Color.rgb(0xE0, 0xE0, 0xE0));
            messageView.setTextSize(14);
            content.addView(messageView);
        }
        int maxWidth = widthDp > 0 ? Math.round(widthDp * metrics.density) : metrics.widthPixels;
        content.measure(View.MeasureSpec.makeMeasureSpec(Math.min(maxWidth, metrics.widthPixels), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.AT_MOST));
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();

        PopupWindow popup = new PopupWindow(content, width, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popup.setOutsideTouchable(true);
        content.setOnClickListener(view -> {
            if (onAction != null) {
                onAction.invoke();
            }
            popup.dismiss();
        });
        if (onDismiss != null) {
            popup.setOnDismissListener(onDismiss::invoke);
        }
        // Centred on the anchor, kept on screen; under it, or over it when it would run off the bottom.
        int x = Math.max(0, Math.min(anchor.centerX() - width / 2, metrics.widthPixels - width));
        int y = anchor.bottom + height <= metrics.heightPixels ? anchor.bottom : Math.max(0, anchor.top - height);
        popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP | Gravity.START, x, y);
        return popup;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}

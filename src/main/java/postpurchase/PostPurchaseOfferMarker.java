package postpurchase;

import android.app.Activity;
import android.content.Context;

import java.util.List;

/** The purchase flow's role for the post-purchase screen: where its buttons lead (the purchase flow's navigator). */
public interface PostPurchaseOfferMarker {
    /** Opens the system settings of the app's notifications. */
    void launchNotificationSettings(Context context);

    /** Carries out the first of the purchase's post-purchase actions (e.g. open its ticket), if any. */
    void launchPostPurchaseAction(Activity activity, List actions);
}

package travel.ticketless.app.activities.main;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The coroutine that MainDeepLinkConsumer launches for a new intent: the activity handles the intent's deep link. */
public final class MainDeepLinkLaunch implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final Intent intent;

    public MainDeepLinkLaunch(MainActivity activity, Intent intent, Object unused) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        activity.handleDeepLink(intent);
        return Unit.INSTANCE;
    }
}

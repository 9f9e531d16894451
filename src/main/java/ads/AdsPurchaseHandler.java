/*
 * Holds one of four AdsManager callbacks, chosen by the branch number given at construction, and
 * returns the same unit value on every path. Branch 0 stores a new ads-enabled flag in
 * preferences. Branch 1 inverts the combined purchase-and-user flag and publishes it as the
 * ads-enabled state. Branch 2 logs a failed acknowledgement, and any other number logs a
 * successful one. The value passed to k must have the type its branch casts to.
 */
package ads;

import kotlin.Unit;
import Ne.o_2;

import android.content.SharedPreferences;

import app.util4.PreferenceHelper;

import bf.c_2;

import camera.zoom.Diagnostics;

import cf.g_2;

import co.zenbevo.android.lib.iap.model.IAPPurchase;
import co.zenbevo.android.lib.logging.LogLevel;

import java.util.Date;

import logging.LogRecord;
import logging.Logger2;

public final class AdsPurchaseHandler implements c_2 {
    public final AdsManager owner;
    /**
     * Selects the case in k. The values 0, 1 and 2 each have their own case, and every other value
     * falls to the default.
     */
    public final int branch;

    public AdsPurchaseHandler(AdsManager adsManager, int branch) {
        this.branch = branch;
        this.owner = adsManager;
    }

    @Override
    public final Object k(Object value) {
        final Unit unit = o_2.a;
        final AdsManager adsManager = this.owner;
        switch (this.branch) {
            case 0:
                Boolean enabledValue = (Boolean) value;
                g_2.f("this$0", adsManager);
                SharedPreferences sharedPreferences = PreferenceHelper.getSharedPreferences(adsManager.context);
                boolean enabled = enabledValue.booleanValue();
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("ADS_ENABLED", enabled);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so later reads in AdsPurchaseAcknowledger see the new value.
                editor.apply();
                break;
            case 1:
                final Boolean combinedValue = (Boolean) value;
                g_2.f("this$0", adsManager);
                // For example, a combined value of true publishes false and turns ads off, while
                // false publishes true.
                Boolean adsEnabled = Boolean.valueOf(!combinedValue.booleanValue());

                adsManager.adsEnabledSubject.onNext(adsEnabled);

                break;
            case 2:
                final Throwable error = (Throwable) value;
                g_2.f("this$0", adsManager);
                g_2.f("it", error);
                final LogLevel logLevel = LogLevel.DEBUG;

                Logger2 logger2 = Logger2.instance;
                // Everything below, including the stack walk, is skipped when DEBUG is not
                // loggable.
                if (Logger2.isLoggable(logLevel)) {
                    final StackTraceElement[] elements = Diagnostics.stackTrace("stackTrace");
                    // Picks the frame whose method and line go into the record: index 4 when there
                    // are more than four frames, otherwise the last frame. For example, 10 frames
                    // give elements[4], 3 frames give elements[2], and no frames give null.
                    final StackTraceElement stackTraceElement = elements.length == 0 ? null : (elements.length <= 4 ? elements[elements.length - 1] : elements[4]);
                    String str = Diagnostics.concat("Error while acknowledging purchase = ", error);
                    String string = (str == null ? "null" : str.toString());

                    final Date date = new Date();

                    final long id = Thread.currentThread().getId();
                    final String name = Thread.currentThread().getName();
                    String methodName = stackTraceElement == null ? null : stackTraceElement.getMethodName();
                    if (methodName == null) {
                        // Without a frame, the record gets the method name n/a and the line -1.
                        methodName = "n/a";
                    }
                    final Integer lineNumber = stackTraceElement != null ? stackTraceElement.getLineNumber() : -1;
                    final Class<AdsManager> classOwner = AdsManager.class;
                    // The record names AdsManager as its class, and the two null arguments are
                    // left unset.
                    final LogRecord record = (
                            new LogRecord(string,
                                    logLevel,
                                    date,
                                    id,
                                    name,
                                    null,
                                    null,
                                    classOwner,
                                    methodName,
                                    lineNumber
                            ));
                    Logger2.dispatch(record);
                }
                break;
            default:
                IAPPurchase purchase = (IAPPurchase) value;
                g_2.f("this$0", adsManager);
                g_2.f("it", purchase);

                final LogLevel logLevel2 = LogLevel.DEBUG;

                Logger2 logger = Logger2.instance;
                if (Logger2.isLoggable(logLevel2)) {
                    final StackTraceElement[] elements2 = Diagnostics.stackTrace("stackTrace");
                    // Uses the same frame choice as the error branch: index 4, or the last frame
                    // when there are four or fewer.
                    final StackTraceElement stackTraceElement2 = elements2.length == 0 ? null : (elements2.length <= 4 ? elements2[elements2.length - 1] : elements2[4]);

                    String message = "Successfully acknowledged purchase = " + purchase;
                    String string4 = (message == null ? "null" : message.toString());

                    final Date date = new Date();
                    final long id = Thread.currentThread().getId();
                    final String name = Thread.currentThread().getName();
                    String methodName = stackTraceElement2 == null ? null : stackTraceElement2.getMethodName();
                    if (methodName == null) {
                        methodName = "n/a";
                    }
                    final Integer lineNumber = stackTraceElement2 != null ? stackTraceElement2.getLineNumber() : -1;
                    final Class<AdsManager> classOwner = AdsManager.class;
                    final LogRecord record = (
                            new LogRecord(string4,
                                    logLevel2,
                                    date,
                                    id,
                                    name,
                                    null,
                                    null,
                                    classOwner,
                                    methodName,
                                    lineNumber));
                    Logger2.dispatch(record);
                }
                break;
        }
        return unit;
    }
}

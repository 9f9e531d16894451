/*
 * Forwards ad events to one of three targets, chosen by the type field set at construction. Type 0
 * logs load results, keeps BannerAdController.loaded up to date and updates the AdContainer held
 * weakly in target. Type 1 forwards the closed, impression, opened and clicked callbacks and load
 * errors to the rr in target. Any other type acts only on load errors, passing them with the
 * string payload to an rl. Each callback switches on type, so a type with no matching case returns
 * without doing anything, and the final fields tie one instance to one path.
 */
package app.ads;

import M9.x_2;

import android.os.RemoteException;

import co.zenbevo.android.lib.logging.LogLevel;

import com.google.android.gms.internal.ads.H9_2;
import com.google.android.gms.internal.ads.O7_2;
import com.google.android.gms.internal.ads.rl;
import com.google.android.gms.internal.ads.rr;

import container.AdContainer;

import camera.zoom.Diagnostics;

import f9.i_2;

import java.lang.ref.WeakReference;
import java.util.Date;

import logging.LogRecord;
import logging.Logger2;

import q9.f_2;

// Ad listener shared by three paths, chosen by type:
// 0 = banner controller with a weak container reference, 1 = mediation listener, 2 = rl with a string value.
public final class AdEventForwarder extends f9.a_2 {

    /**
     * Selects the branch in every callback: 0 and 1 have their own cases, and any other value
     * falls to the default.
     */
    public final int type;
    /**
     * For type 0 this is the BannerAdController whose loaded flag is read and written; the default
     * branch casts it to String.
     */
    public final Object payload;
    /**
     * For type 0 this is a WeakReference to the AdContainer, for type 1 an rr, and otherwise an
     * rl; each branch casts it unchecked, so a mismatched pair throws ClassCastException.
     */
    public final Object target;

    /**
     * Fixes type to 2, so only b() acts for this instance, forwarding errors to listener together
     * with value.
     */
    public AdEventForwarder(rl listener, String value) {
        this.type = 2;
        this.payload = value;
        this.target = listener;
    }

    private final void noop() {
    }

    @Override
    public void a() {
        // Only type 1 reacts here; every other type returns at once.
        switch (this.type) {
            case 1: {
                rr mediationListener = (rr) this.target;
                x_2.e("#008 Must be called on the main UI thread.");
                f_2.b("Adapter called onAdClosed.");
                // A RemoteException from the X call is logged and swallowed, so the caller never
                // sees it.
                try {
                    ((H9_2) mediationListener.X).c();
                    return;
                } catch (RemoteException e) {
                    f_2.i(e, "#007 Could not call remote method.");
                    return;
                }
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void b(i_2 loadError) {
        Object payload = this.payload;
        Object target = this.target;
        switch (this.type) {
            case 0: {
                LogLevel level = LogLevel.ERROR;
                Logger2 logger = Logger2.instance;
                if (Logger2.isLoggable(level)) {
                    // Picks the frame recorded as the call site: none for an empty trace, the last
                    // frame when there are at most four, otherwise index 4; with 3 frames it takes
                    // elements[2], with 10 it takes elements[4].
                    StackTraceElement[] elements = Diagnostics.currentStackTrace("stackTrace");
                    StackTraceElement element;
                    if (elements.length == 0) {
                        element = null;
                    } else if (elements.length <= 4) {
                        element = elements[elements.length - 1];
                    } else {
                        element = elements[4];
                    }
                    String message = "Failed to load ad: " + loadError;
                    String text = "null";
                    if (message != null) {
                        String converted = message.toString();
                        if (converted != null) {
                            text = converted;
                        }
                    }
                    Date date = new Date();
                    long threadId = Thread.currentThread().getId();
                    String threadName = Thread.currentThread().getName();
                    String methodName;
                    if (element == null || (methodName = element.getMethodName()) == null) {
                        methodName = "n/a";
                    }
                    // With no frame, the record carries method n/a and line -1.
                    int lineNumber = element == null ? -1 : element.getLineNumber();
                    Integer line = lineNumber;
                    Logger2.dispatch(new LogRecord(text, level, date, threadId, threadName, null, null, AdEventForwarder.class, methodName, line));
                }
                // Only a banner that has not reported success refreshes its container and puts it
                // back into loading; once h() has set loaded, a later failure leaves the container
                // alone.
                if (!((BannerAdController) payload).loaded) {
                    // The container is held weakly and may already be collected, in which case
                    // there is nothing to update.
                    AdContainer adContainer = (AdContainer) ((WeakReference) target).get();
                    if (adContainer != null) {
                        adContainer.refresh();
                        adContainer.setLoading(true);
                    }
                }
                break;
            }
            // Hands the error straight to the rr in target, with no logging.
            case 1: {
                ((rr) target).g(loadError);
                break;
            }
            default: {
                // Turns the error into a string with rl.f4 and passes it, with the stored payload
                // string, to g4 on the rl in target.
                String description = rl.f4(loadError);
                ((rl) target).g4(description, (String) payload);
                break;
            }
        }
    }

    @Override
    public void e() {
        switch (this.type) {
            case 1: {
                rr mediationListener = (rr) this.target;
                x_2.e("#008 Must be called on the main UI thread.");
                com.google.ads.mediation.a_2 adMapper = (com.google.ads.mediation.a_2) mediationListener.Y;
                // When Z is null, the impression goes out only if Y exists and its m flag is true:
                // a null Y logs the remote-call message and stops, and a false flag logs the
                // reason and stops. When Z is set, neither check applies.
                if ((O7_2) mediationListener.Z == null) {
                    if (adMapper == null) {
                        f_2.i(null, "#007 Could not call remote method.");
                        return;
                    }
                    if (!adMapper.m) {
                        f_2.b("Could not call onAdImpression since setOverrideImpressionRecording is not set to true");
                        return;
                    }
                }
                f_2.b("Adapter called onAdImpression.");
                // As in a(), a RemoteException is logged and swallowed.
                try {
                    ((H9_2) mediationListener.X).o();
                    return;
                } catch (RemoteException e) {
                    f_2.i(e, "#007 Could not call remote method.");
                    return;
                }
            }
            default: {
                return;
            }
        }
    }

    @Override
    public void h() {
        switch (this.type) {
            case 0: {
                LogLevel level = LogLevel.DEBUG;
                Logger2 logger = Logger2.instance;
                if (Logger2.isLoggable(level)) {
                    StackTraceElement[] elements = Diagnostics.currentStackTrace("stackTrace");
                    StackTraceElement element;
                    if (elements.length == 0) {
                        element = null;
                    } else if (elements.length <= 4) {
                        element = elements[elements.length - 1];
                    } else {
                        element = elements[4];
                    }
                    String message = "Ad loaded successfully".toString();
                    String text = message == null ? "null" : message;
                    Date date = new Date();
                    long threadId = Thread.currentThread().getId();
                    String threadName = Thread.currentThread().getName();
                    String methodName;
                    if (element == null || (methodName = element.getMethodName()) == null) {
                        methodName = "n/a";
                    }
                    int lineNumber = element == null ? -1 : element.getLineNumber();
                    Integer line = lineNumber;
                    Logger2.dispatch(new LogRecord(text, level, date, threadId, threadName, null, null, AdEventForwarder.class, methodName, line));
                }
                ((BannerAdController) this.payload).loaded = true;
                // loaded was set just above, so later b() failures skip the container. A live
                // container is taken out of loading before refresh, the reverse of the order used
                // in b().
                AdContainer adContainer = (AdContainer) ((WeakReference) this.target).get();
                if (adContainer != null) {
                    adContainer.setLoading(false);
                    adContainer.refresh();
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public void i() {
        switch (this.type) {
            // Only type 1 forwards here, with the same RemoteException handling as a().
            case 1: {
                rr mediationListener = (rr) this.target;
                x_2.e("#008 Must be called on the main UI thread.");
                f_2.b("Adapter called onAdOpened.");
                try {
                    ((H9_2) mediationListener.X).p();
                    return;
                } catch (RemoteException e) {
                    f_2.i(e, "#007 Could not call remote method.");
                    return;
                }
            }
            default: {
                return;
            }
        }
    }

    @Override
    public void p() {
        switch (this.type) {
            case 1: {
                rr mediationListener = (rr) this.target;
                x_2.e("#008 Must be called on the main UI thread.");
                com.google.ads.mediation.a_2 adMapper = (com.google.ads.mediation.a_2) mediationListener.Y;
                // The same gate as e(), but on Y's n flag: with no Z, the click is forwarded only
                // when n is true.
                if ((O7_2) mediationListener.Z == null) {
                    if (adMapper == null) {
                        f_2.i(null, "#007 Could not call remote method.");
                        return;
                    }
                    if (!adMapper.n) {
                        f_2.b("Could not call onAdClicked since setOverrideClickHandling is not set to true");
                        return;
                    }
                }
                f_2.b("Adapter called onAdClicked.");
                try {
                    ((H9_2) mediationListener.X).b();
                    return;
                } catch (RemoteException e) {
                    f_2.i(e, "#007 Could not call remote method.");
                    return;
                }
            }
            default: {
                return;
            }
        }
    }

    /**
     * The arguments come in the order payload, type, target; BannerAdController passes itself, 0,
     * and a WeakReference to the container.
     */
    public AdEventForwarder(Object payload, int type, Object target) {
        this.type = type;
        this.payload = payload;
        this.target = target;
    }
}

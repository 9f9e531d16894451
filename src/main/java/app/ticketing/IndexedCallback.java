/*
 * Implements one Callback whose behaviour is chosen by kind. The payload and the enabled flag are
 * fixed at construction, and the call argument supplies the object to work on. Kind 0 turns a
 * route into a display label using a Context. Kind 1 fills a notification builder for the live
 * monitoring service, and kind 2 writes stop-call extras into an Intent. Any other kind sets
 * accessibility semantics on a receiver. The types of payload and argument must match the kind, or
 * the casts in invoke throw ClassCastException.
 */
package app.ticketing;

import app.dispatch5.ClassRefFactory;
import app.dispatch5.NotificationStyle;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import androidx.compose.ui.state.ToggleableState;

import co.zenbevo.android.lib.transit_api.model.TransitStopRouteModel;

import callbacks.Callback;
import cf.g_2;
import galriLio.ServiceCompanion;
import semantics.SemanticsProps;
import semantics.SemanticsReceiver;

import kotlin.NoWhenBranchMatchedException;

import travel.ticketless.app.activities.stopCalls.StopCallsContract;
import travel.ticketless.app.liveMonitoring.TicketlessLiveMonitoringService;

public final class IndexedCallback implements Callback {
   /**
    * Selects the branch in invoke: 0, 1 or 2, while any other value takes the semantics branch.
    */
   public final int kind;
   /**
    * Its type depends on kind: Context, TicketlessLiveMonitoringService,
    * StopCallsContract.Payload, or String for the default branch.
    */
   public final Object payload;
   /**
    * Per-kind flag: adds the route detail, picks the title resource, disables stop selection, or
    * turns the toggle On.
    */
   public final boolean enabled;

   public IndexedCallback(int kind, Object payload, boolean enabled) {
      this.kind = kind;
      this.payload = payload;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object argument) {
      // Returned by kind 2 and by the default branch, which only change their argument in place
      // and produce no result of their own.
      kotlin.Unit unit = Ne.o_2.a;
      switch (this.kind) {
         case 0: {
            TransitStopRouteModel route = (TransitStopRouteModel)argument;
            Context context = (Context)this.payload;
            g_2.f("$context", context);
            g_2.f("route", route);
            String detail;
            // The detail is used only when enabled; otherwise the label is the bare route name
            // even if the route carries a detail.
            if (this.enabled) {
               detail = route.detail;
            } else {
               detail = null;
            }

            String label = route.name;
            if (detail != null) {
               // Formats the name and the detail through one string resource. For example, enabled
               // with a detail present yields the formatted text, while a null detail leaves label
               // as route.name.
               String formatted = context.getString(2132017273, label, detail);
               if (formatted != null) {
                  label = formatted;
               }
            }

            return label;
         }
         case 1: {
            ClassRefFactory builder = (ClassRefFactory)argument;
            ServiceCompanion companion = TicketlessLiveMonitoringService.Companion;
            TicketlessLiveMonitoringService service = (TicketlessLiveMonitoringService)this.payload;
            g_2.f("this$0", service);
            g_2.f("$this$postNotifications", builder);
            int viewTitleRes = 2132017983;
            int titleRes;
            // enabled picks between the two title resources, and the same choice is made again for
            // the custom view text below.
            if (this.enabled) {
               titleRes = 2132017985;
            } else {
               if (this.enabled) {
                  throw new NoWhenBranchMatchedException();
               }

               titleRes = 2132017983;
            }

            builder.setTitle(service.getString(titleRes));
            Intent intent = service.lastIntent;
            // The custom content view is built only when there is no last intent or that intent
            // lacks a true IS_SCHEDULED extra. A scheduled run keeps the standard layout and gets
            // only the title and sub-text.
            if (intent != null ? !intent.getBooleanExtra("IS_SCHEDULED", false) : true) {
               RemoteViews views = new RemoteViews(service.getPackageName(), 2131558745);
               views.setInt(2131362512, "setColorFilter", service.getColor(2131100491));
               if (this.enabled) {
                  viewTitleRes = 2132017985;
               } else if (this.enabled) {
                  throw new NoWhenBranchMatchedException();
               }

               views.setTextViewText(2131363254, service.getString(viewTitleRes));
               builder.contentView = views;
               builder.setStyle(new NotificationStyle(3, false));
            }

            String subText = service.statusSubText;
            if (subText != null) {
               // Sub-text is set only when the service has one, and it passes through limitLength
               // first.
               builder.subText = ClassRefFactory.limitLength(subText);
            }

            // Returns the same builder it was given, now modified, rather than a new one.
            return builder;
         }
         case 2: {
            Intent intent = (Intent)argument;
            StopCallsContract.Payload stopCalls = (StopCallsContract.Payload)this.payload;
            g_2.f("$payload", stopCalls);
            g_2.f("intent", intent);
            // Writes into the caller's Intent in place; the enabled flag is stored as the
            // disable-stop-selection extra.
            intent.putExtra("key_stop_calls_payload", stopCalls);
            intent.putExtra("key_disable_stop_selection", this.enabled);
            return unit;
         }
         default: {
            // Reached for every kind other than 0, 1 and 2.
            SemanticsReceiver receiver = (SemanticsReceiver)argument;
            String description = (String)this.payload;
            g_2.f("$accessibilityDescription", description);
            g_2.f("$this$semantics", receiver);
            SemanticsProps.setRole(receiver, 2);
            SemanticsProps.setContentDescription(receiver, description);
            ToggleableState state;
            // The toggle state follows enabled: On when true, Off when false.
            if (this.enabled) {
               state = ToggleableState.On;
            } else {
               if (this.enabled) {
                  throw new NoWhenBranchMatchedException();
               }

               state = ToggleableState.Off;
            }

            androidx.compose.ui.semantics.e_2 toggleKey = androidx.compose.ui.semantics.c_2.C;
            kotlin.reflect.KProperty property = SemanticsProps.PROPERTIES[20];
            toggleKey.a(receiver, state);
            return unit;
         }
      }
   }

   /**
    * Shortcut for a kind 0 callback, which builds route labels with this Context.
    */
   public IndexedCallback(Context context, boolean enabled) {
      this.kind = 0;
      this.enabled = enabled;
      this.payload = context;
   }
}

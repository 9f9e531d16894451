/*
 * Fills Android RemoteViews rows for an arrivals widget list and updates the widget's header
 * state. createRemoteViews takes each item's own layout and branches on the item subtype
 * (disruption, frequent, scheduled or resource). Each branch sets text, icons and visibility, then
 * gives the row a fill-in Intent that carries the item's primaryCode through WidgetIntents.
 * Resource rows also get an availability ring, drawn into a fresh bitmap with the one shared
 * static Paint. resetLayout and setLastUpdated toggle the same header views in opposite
 * directions, while setErrorState swaps in an error icon and text and disables two controls.
 */
package app.widget.arrivals;

import app.ticketing.StopServiceStatusMapping;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.widget.RemoteViews;

import co.zenbevo.android.lib.transit_api.model.TransitStopResourceType;
import co.zenbevo.android.lib.transit_api.model.TransitStopServiceStatusModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopServiceStatusType;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import app.util4.DisruptionResources;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Lazy;

import cf.g_2;

import travel.ticketless.app.ui.icons.TicketlessOccupancyLevel;
import travel.ticketless.app.widget.favourites.model.WidgetArrivalListItem;

public abstract class ArrivalRemoteViews {
   /**
    * Created on the first getCirclePaint call, by ValueSupplier id 0, as an anti-aliased fill
    * Paint. Every resource row reuses and mutates this same instance, so its colour and transfer
    * mode carry over from one call to the next.
    */
   public static final Lazy circlePaint;

   static {
      circlePaint = kotlin.a_2.a(new ValueSupplier(0));
   }

   /**
    * Returns a new RemoteViews for one list item. context supplies the package name, layout,
    * dimensions and colours, while textContext supplies the scheduled-status and resource-type
    * strings. An item of any other subtype than the four handled ends in
    * NoWhenBranchMatchedException.
    */
   public static final RemoteViews createRemoteViews(Context context, Context textContext, WidgetArrivalListItem item) {
      g_2.f("item", item);
      // The layout id comes from the item itself, so each branch sets only view ids that its own
      // layout is expected to contain.
      RemoteViews views = new RemoteViews(context.getPackageName(), item.layoutRes);
      if (item instanceof WidgetArrivalListItem.Disruption) {
         WidgetArrivalListItem.Disruption disruption = (WidgetArrivalListItem.Disruption)item;
         views.setTextViewText(2131363152, context.getString(2132018438));
         views.setImageViewResource(2131362426, DisruptionResources.getSeverityIconRes(disruption.displayDisruption.severity));
         Intent intent = new Intent();
         WidgetIntents.setSelectedStopExtra(intent, disruption.primaryCode);
         // A fill-in Intent only adds extras; when the row is tapped, it is merged into the click
         // template set on the collection, so this stop code reaches the handler.
         views.setOnClickFillInIntent(2131363357, intent);
      } else if (item instanceof WidgetArrivalListItem.Frequent) {
         WidgetArrivalListItem.Frequent frequent = (WidgetArrivalListItem.Frequent)item;
         views.setTextViewText(2131362882, frequent.routeName);
         String time = frequent.realTime;
         int visibility;
         // 0 is View.VISIBLE and 8 is View.GONE, so this view is shown only when a real-time value
         // exists.
         if (time != null) {
            visibility = 0;
         } else {
            visibility = 8;
         }

         views.setViewVisibility(2131362500, visibility);
         TicketlessOccupancyLevel level = frequent.predictedOccupancyLevel;
         if (level != null) {
            views.setImageViewResource(2131362483, level.iconResId);
            views.setViewVisibility(2131362483, 0);
         } else {
            views.setViewVisibility(2131362483, 8);
         }

         // Without a real-time value, the displayed time falls back to the scheduled one, which
         // may itself be null.
         if (time == null) {
            time = frequent.scheduledTime;
         }

         views.setTextViewText(2131363129, time);
         views.setTextViewText(2131363145, frequent.destination);
         views.setTextViewText(2131363176, frequent.additionalArrivals);
         Intent intent = new Intent();
         WidgetIntents.setSelectedStopExtra(intent, frequent.primaryCode);
         views.setOnClickFillInIntent(2131363363, intent);
      } else {
         boolean isScheduled = item instanceof WidgetArrivalListItem.Scheduled;
         TransitStopServiceStatusType statusType = null;
         if (isScheduled) {
            WidgetArrivalListItem.Scheduled scheduled = (WidgetArrivalListItem.Scheduled)item;
            // Scheduled rows keep the scheduled time in a view of its own, so the main time view
            // below can hold the real-time value or a status text instead.
            views.setTextViewText(2131363207, scheduled.scheduledTime);
            String time = scheduled.realTime;
            int visibility;
            if (time != null) {
               visibility = 0;
            } else {
               visibility = 8;
            }

            views.setViewVisibility(2131362500, visibility);
            TicketlessOccupancyLevel level = scheduled.predictedOccupancyLevel;
            if (level != null) {
               views.setImageViewResource(2131362483, level.iconResId);
               views.setViewVisibility(2131362483, 0);
            } else {
               views.setViewVisibility(2131362483, 8);
            }

            // With no real-time value, the time slot shows a status string. mapping is -1 when
            // there is no status model or no status; cases 1 and 2 each pick their own string, and
            // every other value, including -1, gets the default string.
            if (time == null) {
               TransitStopServiceStatusModel status = scheduled.serviceStatus;
               if (status != null) {
                  statusType = status.status;
               }

               int mapping;
               if (statusType == null) {
                  mapping = -1;
               } else {
                  // Looking the ordinal up in the generated switch map ties the case numbers to
                  // the enum constants rather than to their declaration order.
                  mapping = StopServiceStatusMapping.$SwitchMap$co$zenbevo$android$lib$transit_api$model$TransitStopServiceStatusType[statusType.ordinal()];
               }

               if (mapping != 1) {
                  if (mapping != 2) {
                     time = textContext.getString(2132018565);
                     g_2.e("getString(...)", time);
                  } else {
                     time = textContext.getString(2132018436);
                     g_2.e("getString(...)", time);
                  }
               } else {
                  time = textContext.getString(2132018435);
                  g_2.e("getString(...)", time);
               }
            }

            views.setTextViewText(2131363129, time);
            String destination = scheduled.destination;
            boolean hasDestination;
            // If the destination has text, it replaces the route name; otherwise the route name
            // shows and the destination view is hidden, so exactly one of the two views is
            // visible.
            if (!kotlin.text.b_2.p(destination)) {
               hasDestination = true;
            } else {
               hasDestination = false;
            }

            if (hasDestination) {
               views.setViewVisibility(2131362882, 8);
               views.setViewVisibility(2131363145, 0);
               views.setTextViewText(2131363145, destination);
            } else {
               if (hasDestination) {
                  throw new NoWhenBranchMatchedException();
               }

               views.setViewVisibility(2131363145, 8);
               views.setViewVisibility(2131362882, 0);
               views.setTextViewText(2131362882, scheduled.routeName);
            }

            views.setTextViewText(2131363180, scheduled.grouping);
            Intent intent = new Intent();
            WidgetIntents.setSelectedStopExtra(intent, scheduled.primaryCode);
            views.setOnClickFillInIntent(2131363366, intent);
         } else {
            if (!(item instanceof WidgetArrivalListItem.Resource)) {
               throw new NoWhenBranchMatchedException();
            }

            WidgetArrivalListItem.Resource resource = (WidgetArrivalListItem.Resource)item;
            TransitStopResourceType resourceType = resource.type;
            // Resource type ordinals 0 and 1 each pick a start-side drawable. Ordinal 2 gives 0,
            // which sets no drawable, and any later constant throws.
            int ordinal = resourceType.ordinal();
            int iconRes;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal == 2) {
                     iconRes = 0;
                  } else {
                     throw new NoWhenBranchMatchedException();
                  }
               } else {
                  iconRes = 2131231060;
               }
            } else {
               iconRes = 2131231177;
            }

            views.setTextViewCompoundDrawables(2131363200, iconRes, 0, 0, 0);
            // The label uses the same ordinals: 0 and 1 get strings from textContext, and 2 gets
            // an empty label.
            int labelOrdinal = resourceType.ordinal();
            String label;
            if (labelOrdinal != 0) {
               if (labelOrdinal != 1) {
                  if (labelOrdinal != 2) {
                     throw new NoWhenBranchMatchedException();
                  }

                  label = "";
               } else {
                  label = textContext.getString(2132018444);
               }
            } else {
               label = textContext.getString(2132018443);
            }

            views.setTextViewText(2131363200, label);
            views.setTextViewText(2131363181, resource.routeName);
            int available = resource.available;
            int capacity = resource.capacity;
            // The share of capacity still available, e.g. 3 of 12 gives 0.25. Because this is
            // float division, a capacity of 0 yields Infinity or NaN rather than an exception.
            float fraction = (float)available / (float)capacity;
            // Width and height read the same dimension, so the bitmap is square and the ring sits
            // centred in it.
            int width = context.getResources().getDimensionPixelSize(2131166108);
            int height = context.getResources().getDimensionPixelSize(2131166108);
            int innerRadius = context.getResources().getDimensionPixelSize(2131166128);
            int outerRadius = context.getResources().getDimensionPixelSize(2131166129);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            g_2.e("createBitmap(...)", bitmap);
            Canvas canvas = new Canvas(bitmap);
            // Availability ring: background disc, filled arc, then the centre cleared.
            getCirclePaint().setXfermode(null);
            // The shared paint may still carry CLEAR from the previous ring, so its transfer mode
            // is reset just above; otherwise the background disc would erase pixels instead of
            // painting them.
            getCirclePaint().setColor(context.getResources().getColor(2131100595, context.getTheme()));
            float widthF = (float)width;
            float divisor = 2.0F;
            float centerX = widthF / 2.0F;
            float centerY = (float)height / 2.0F;
            float radius = (float)outerRadius;
            float fullCircle = 360.0F;
            // Background disc of outerRadius around the bitmap centre.
            canvas.drawCircle(centerX, centerY, radius, getCirclePaint());
            getCirclePaint().setColor(W1.b_2.a(context, 2131100592));
            getCirclePaint().setColor(context.getResources().getColor(2131100592, context.getTheme()));
            // The wedge starts at 270 degrees, the top, and sweeps clockwise by 360 × fraction;
            // e.g. 0.25 gives 90 degrees, covering the top-right quarter. useCenter true makes it
            // a pie slice filling the whole bitmap bounds.
            canvas.drawArc(0.0F, 0.0F, widthF, (float)height, 270.0F, fullCircle * fraction, true, getCirclePaint());
            getCirclePaint().setColor(W1.b_2.a(context.getApplicationContext(), 17170445));
            // CLEAR zeroes every pixel it covers whatever the colour, so this disc of innerRadius
            // punches a transparent hole and leaves a ring. The mode stays set on the shared paint
            // after this call.
            getCirclePaint().setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            canvas.drawCircle(widthF / divisor, (float)height / divisor, (float)innerRadius, getCirclePaint());
            views.setImageViewBitmap(2131362827, bitmap);
            // Both counts are shown as plain decimal text, e.g. "3" and "12".
            views.setTextViewText(2131363199, String.valueOf(available));
            views.setTextViewText(2131363201, String.valueOf(capacity));
            Intent intent = new Intent();
            WidgetIntents.setSelectedStopExtra(intent, resource.primaryCode);
            views.setOnClickFillInIntent(2131363365, intent);
         }
      }

      return views;
   }

   public static final Paint getCirclePaint() {
      return (Paint)circlePaint.getValue();
   }

   /**
    * Hides one header view as INVISIBLE (4, which keeps its space) and another as GONE (8), then
    * gives a container bottom padding from a dimension. setLastUpdated reverses each of these
    * three settings.
    */
   public static final void resetLayout(RemoteViews views, Context context) {
      g_2.f("context", context);
      views.setViewVisibility(2131363360, 4);
      views.setViewVisibility(2131363361, 8);
      views.setViewPadding(2131363359, 0, 0, 0, context.getResources().getDimensionPixelSize(2131166131));
   }

   /**
    * Shows an error image with no content description, sets the error text, and disables two views
    * through their setEnabled method. setLastUpdated uses the same text resource when updated is
    * false.
    */
   public static final void setErrorState(RemoteViews views, Context context) {
      g_2.f("context", context);
      views.setImageViewResource(2131363060, 2131231218);
      views.setContentDescription(2131363060, null);
      views.setTextViewText(2131363061, context.getResources().getText(2132017333));
      views.setBoolean(2131361991, "setEnabled", false);
      views.setBoolean(2131361987, "setEnabled", false);
   }

   /**
    * Makes both header views visible and removes the padding that resetLayout added. It then
    * enables or disables the refresh control per refreshEnabled and wires its click to a refresh
    * PendingIntent for widgetId.
    */
   public static final void setLastUpdated(RemoteViews views, Context context, int widgetId, boolean updated, boolean refreshEnabled) {
      g_2.f("context", context);
      String text;
      views.setViewVisibility(2131363360, 0);
      views.setViewVisibility(2131363361, 0);
      views.setViewPadding(2131363359, 0, 0, 0, 0);
      views.setBoolean(2131361994, "setEnabled", refreshEnabled);
      if (updated) {
         String format = context.getString(2132018887);
         g_2.e("getString(...)", format);
         // The current time in the system default zone, formatted as 24-hour HH:mm (e.g. 14:05),
         // fills the single argument of the format string.
         text = String.format(format, Arrays.copyOf(new Object[]{ZonedDateTime.now().format(DateTimeFormatter.ofPattern("HH:mm"))}, 1));
      } else {
         if (updated) {
            throw new NoWhenBranchMatchedException();
         }

         text = context.getString(2132017333);
         g_2.e("getString(...)", text);
      }

      views.setTextViewText(2131362857, text);
      views.setOnClickPendingIntent(2131361994, WidgetIntents.refreshPendingIntent(widgetId, context));
   }
}

/*
 * Classifies a ticket against a clock and turns the result into display values: background colour,
 * icon and status text. Five predicates (not yet valid, cancelled, expired, unactivated, expiring
 * soon) are checked in a fixed order, so the first that holds decides the icon and the text, and a
 * selected ticket overrides them all. For a ticket that has not started, the text says how far
 * away the start is, stepping from minutes through hours, days, weeks and months up to years.
 * Other helpers find operator icon links, test validity restrictions through ValidityFormatter,
 * and rank a ticket's status as a number.
 */
package app.ticketing;

import android.content.Context;
import android.graphics.drawable.Drawable;

import co.zenbevo.android.lib.models_common.activation.ActivationStatus;
import co.zenbevo.android.lib.models_common.duration.DurationModel;
import co.zenbevo.android.lib.models_common.duration.DurationUnit;
import co.zenbevo.android.lib.models_common.products.ProductModel;
import co.zenbevo.android.lib.models_common.restrictions.RestrictionModel;
import co.zenbevo.android.lib.models_common.tickets.TicketModel;
import co.zenbevo.android.lib.networking.model.LinkModel;

import cf.g_2;
import app.ui.ClockExtensionsKt;
import colors.ColorCompat;
import app.util4.ViewVisibilityUtils;

import java.time.Clock;
import java.time.DayOfWeek;
import java.time.Month;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.time.temporal.TemporalAmount;
import java.time.temporal.WeekFields;

import java.util.Iterator;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

public abstract class TicketStatusKt {
   /**
    * Moves back to the locale's first day of the week, or stays on it, then truncates to midnight
    * in the same zone. For example, with a Monday-first locale, Thursday 15:30 gives the preceding
    * Monday at 00:00.
    */
   public static final ZonedDateTime startOfWeek(ZonedDateTime time) {
      Locale locale = Locale.getDefault();
      DayOfWeek firstDay = WeekFields.of(locale).getFirstDayOfWeek();
      ZonedDateTime adjusted = time.with(TemporalAdjusters.previousOrSame(firstDay));
      ZonedDateTime start = adjusted.truncatedTo(ChronoUnit.DAYS);
      return start;
   }

   /**
    * Truncates to midnight before moving to day 1, so the result is 1 January at 00:00 in the
    * input's zone.
    */
   public static final ZonedDateTime startOfYear(ZonedDateTime time) {
      ZonedDateTime day = time.truncatedTo(ChronoUnit.DAYS);
      return day.withDayOfYear(1);
   }

   /**
    * Scans the links in order and returns the href of the first one that passes the rel check
    * against "operatorIcon", or null when the list is empty or no link passes.
    */
   public static final String productOperatorIconUrl(ProductModel product) {
      g_2.f("<this>", product);
      Iterator iterator = ((Iterable)product.links).iterator();

      Object found;
      while(true) {
         if (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (!g_2.a(((LinkModel)candidate).rel, "operatorIcon")) {
               continue;
            }

            found = candidate;
            break;
         }

         found = null;
         break;
      }

      LinkModel link = (LinkModel)found;
      return link != null ? link.href : null;
   }

   /**
    * Same scan as productOperatorIconUrl, applied to the links of a ticket.
    */
   public static final String ticketOperatorIconUrl(TicketModel ticket) {
      Iterator iterator = ((Iterable)ticket.links).iterator();

      Object found;
      while(true) {
         if (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (!g_2.a(((LinkModel)candidate).rel, "operatorIcon")) {
               continue;
            }

            found = candidate;
            break;
         }

         found = null;
         break;
      }

      LinkModel link = (LinkModel)found;
      return link != null ? link.href : null;
   }

   /**
    * Only two colours are possible. The first is used only when no status predicate holds and the
    * ticket is not selected; any single flag, including selected, switches to the second.
    */
   public static final int ticketBackgroundColor(TicketModel ticket, Context context, Clock clock, long leadSeconds, boolean selected) {
      g_2.f("<this>", ticket);
      g_2.f("context", context);
      g_2.f("clock", clock);
      boolean isPlain;
      // leadSeconds is passed through to isNotYetValid, so a larger lead makes a ticket count as
      // started sooner.
      if (isNotYetValid(ticket, clock, leadSeconds)
         || isCancelled(ticket)
         || isExpired(ticket, clock)
         || isUnactivated(ticket)
         || isExpiringSoon(ticket, clock)
         || selected) {
         isPlain = false;
      } else {
         isPlain = true;
      }

      int color;
      if (isPlain) {
         color = ColorCompat.getColor(context, 2131100546);
      } else {
         color = ColorCompat.getColor(context, 2131100590);
      }

      return color;
   }

   /**
    * The order of checks sets priority. selected wins over everything, and a ticket that is both
    * not yet valid and cancelled shows the not-yet-valid icon. A cancelled ticket whose expiry has
    * passed still shows the cancelled icon.
    */
   public static final Drawable ticketIcon(TicketModel ticket, Context context, Clock clock, long leadSeconds, boolean selected) {
      g_2.f("<this>", ticket);
      g_2.f("context", context);
      g_2.f("clock", clock);
      int iconRes;
      if (selected) {
         iconRes = 2131231120;
      } else if (isNotYetValid(ticket, clock, leadSeconds)) {
         iconRes = 2131231006;
      } else if (isCancelled(ticket)) {
         iconRes = 2131231013;
      } else if (isExpired(ticket, clock)) {
         iconRes = 2131231162;
      } else if (isUnactivated(ticket)) {
         iconRes = 2131231164;
      } else if (isExpiringSoon(ticket, clock)) {
         iconRes = 2131231217;
      } else {
         iconRes = 2131231018;
      }

      return ViewVisibilityUtils.resolveDrawable(context, iconRes);
   }

   /**
    * Uses the same priority order as ticketIcon, so the text always agrees with the icon for the
    * same inputs.
    */
   public static final String ticketStatusText(TicketModel ticket, Context context, Clock clock, long leadSeconds, boolean selected) {
      g_2.f("<this>", ticket);
      g_2.f("context", context);
      g_2.f("clock", clock);
      String text;
      if (selected) {
         text = context.getString(2132018318);
         g_2.e("getString(...)", text);
      } else if (isNotYetValid(ticket, clock, leadSeconds)) {
         ZonedDateTime start = ticket.startTime;
         if (start != null) {
            ChronoUnit minutes = ChronoUnit.MINUTES;
            // Under an hour to the start, the text counts whole minutes, floored at 1. A start
            // 59.5 minutes away reads as 59, and one 30 seconds away reads as 1 instead of 0.
            if (minutes.between(ClockExtensionsKt.now(clock), start) < 60L) {
               int minutesLeft = Math.max((int) minutes.between(ClockExtensionsKt.now(clock), start), 1);
               text = context.getResources().getQuantityString(2131886126, minutesLeft, Integer.valueOf(minutesLeft));
               g_2.e("let(...)", text);
            } else {
               ChronoUnit days = ChronoUnit.DAYS;
               // Same calendar day: the count is whole hours, truncated. With now at 09:00 and the
               // start at 14:30, the result is 5.
               if (days.between(ClockExtensionsKt.now(clock).truncatedTo(days), start.truncatedTo(days)) == 0L) {
                  int hoursLeft = (int) ChronoUnit.HOURS.between(ClockExtensionsKt.now(clock), start);
                  text = context.getResources().getQuantityString(2131886125, hoursLeft, Integer.valueOf(hoursLeft));
                  g_2.e("let(...)", text);
               } else if (days.between(ClockExtensionsKt.now(clock).truncatedTo(days), start.truncatedTo(days)) == 1L
                  && minutes.between(ClockExtensionsKt.now(clock), start) <= 120L) {
                  int hoursLeft = (int) ChronoUnit.HOURS.between(ClockExtensionsKt.now(clock), start);
                  text = context.getResources().getQuantityString(2131886125, hoursLeft, Integer.valueOf(hoursLeft));
                  g_2.e("let(...)", text);
               } else if (days.between(ClockExtensionsKt.now(clock).truncatedTo(days), start.truncatedTo(days)) == 1L) {
                  text = context.getString(2132018774);
                  g_2.e("getString(...)", text);
               } else {
                  ChronoUnit weeks = ChronoUnit.WEEKS;
                  // WEEKS.between counts whole seven-day spans between midnights, so this branch
                  // covers starts two to six days ahead, named by weekday.
                  if (weeks.between(ClockExtensionsKt.now(clock).truncatedTo(days), start.truncatedTo(days)) == 0L) {
                     DayOfWeek dayOfWeek = start.getDayOfWeek();
                     g_2.e("getDayOfWeek(...)", dayOfWeek);
                     Locale locale = Locale.getDefault();
                     g_2.e("getDefault(...)", locale);
                     String dayName = dayOfWeek.getDisplayName(TextStyle.FULL_STANDALONE, locale);
                     g_2.c(dayName);
                     // Fall back to the full style when the standalone name is only digits.
                     boolean digitsOnly = true;
                     // An empty name also counts as digits only, because the loop never runs, so
                     // it too falls back to the FULL style.
                     for (int index = 0; index < dayName.length(); index++) {
                        if (!Character.isDigit(dayName.charAt(index))) {
                           digitsOnly = false;
                           break;
                        }
                     }

                     if (digitsOnly) {
                        dayName = null;
                     }

                     text = context.getString(2132018775,
                        dayName == null ? dayOfWeek.getDisplayName(TextStyle.FULL, locale) : dayName);
                     g_2.e("getString(...)", text);
                  } else if (days.between(ClockExtensionsKt.now(clock).truncatedTo(days)
                        .with(TemporalAdjusters.next(WeekFields.of(Locale.getDefault()).getFirstDayOfWeek())),
                        start.truncatedTo(days)) < WeekDays.allDays.size()) {
                     text = context.getString(2132018772);
                     g_2.e("getString(...)", text);
                  } else {
                     ChronoUnit months = ChronoUnit.MONTHS;
                     // Weeks are measured between the week starts of now and of the start, so the
                     // count is in calendar weeks. With a Monday-first locale, Tuesday the 3rd to
                     // Monday the 16th gives week starts on the 2nd and the 16th, which is 2
                     // weeks.
                     if (months.between(ClockExtensionsKt.now(clock).truncatedTo(days).withDayOfMonth(1),
                           start.truncatedTo(days).withDayOfMonth(1)) == 0L
                        && weeks.between(startOfWeek(ClockExtensionsKt.now(clock)), startOfWeek(start)) <= 2L) {
                        int weeksLeft = (int) weeks.between(startOfWeek(ClockExtensionsKt.now(clock)), startOfWeek(start));
                        text = context.getResources().getQuantityString(2131886128, weeksLeft, Integer.valueOf(weeksLeft));
                        g_2.e("let(...)", text);
                     } else if (months.between(ClockExtensionsKt.now(clock).truncatedTo(days).withDayOfMonth(1),
                           start.truncatedTo(days).withDayOfMonth(1)) == 1L) {
                        text = context.getString(2132018771);
                        g_2.e("getString(...)", text);
                     } else {
                        ChronoUnit years = ChronoUnit.YEARS;
                        // Year checks compare 1 January of each side, so 31 December to 2 January
                        // already counts as one year apart.
                        if (years.between(startOfYear(ClockExtensionsKt.now(clock)), startOfYear(start)) == 0L) {
                           Month month = start.getMonth();
                           g_2.e("getMonth(...)", month);
                           Locale locale = Locale.getDefault();
                           String monthName = month.getDisplayName(TextStyle.FULL_STANDALONE, locale);
                           g_2.c(monthName);
                           // Fall back to the full style when the standalone name is only digits.
                           boolean digitsOnly = true;
                           // Same digits-only fallback as for the weekday name, here for the month
                           // name.
                           for (int index = 0; index < monthName.length(); index++) {
                              if (!Character.isDigit(monthName.charAt(index))) {
                                 digitsOnly = false;
                                 break;
                              }
                           }

                           if (digitsOnly) {
                              monthName = null;
                           }

                           text = context.getString(2132018770,
                              monthName == null ? month.getDisplayName(TextStyle.FULL, locale) : monthName);
                           g_2.e("getString(...)", text);
                        } else if (years.between(startOfYear(ClockExtensionsKt.now(clock)), startOfYear(start)) == 1L) {
                           text = context.getString(2132018773);
                           g_2.e("getString(...)", text);
                        } else {
                           // Two or more calendar years ahead, the plural resource shows the year
                           // count.
                           int yearsLeft = (int) years.between(startOfYear(ClockExtensionsKt.now(clock)), startOfYear(start));
                           text = context.getResources().getQuantityString(2131886129, yearsLeft, Integer.valueOf(yearsLeft));
                           g_2.e("let(...)", text);
                        }
                     }
                  }
               }
            }
         } else {
            text = "";
         }
      } else if (isCancelled(ticket)) {
         text = context.getString(2132017385);
         g_2.e("getString(...)", text);
      } else if (isExpired(ticket, clock)) {
         text = context.getString(2132017649);
         g_2.e("getString(...)", text);
      } else if (isUnactivated(ticket)) {
         text = context.getString(2132018316);
         g_2.e("getString(...)", text);
      } else if (isExpiringSoon(ticket, clock)) {
         ZonedDateTime end = ticket.expiry;
         if (end != null) {
            // Counts whole minutes to expiry, floored at 1. The generic string below is used only
            // when there is no expiry or the plural lookup yields null.
            int minutesLeft = Math.max((int) ChronoUnit.MINUTES.between(ClockExtensionsKt.now(clock), end), 1);
            text = context.getResources().getQuantityString(2131886124, minutesLeft, Integer.valueOf(minutesLeft));
            if (text != null) {
               return text;
            }
         }

         text = context.getString(2132017304);
         g_2.e("getString(...)", text);
      } else {
         text = context.getString(2132017304);
         g_2.e("getString(...)", text);
      }

      return text;
   }

   public static final boolean isNotYetValid(TicketModel ticket, Clock clock, long leadSeconds) {
      g_2.f("<this>", ticket);
      g_2.f("clock", clock);
      ZonedDateTime start = ticket.startTime;
      boolean result = false;
      if (start != null) {
         // The start is truncated to whole seconds and moved earlier by leadSeconds before the
         // comparison. With a start of 10:00:00.7 and a lead of 300, the boundary is 09:55:00: at
         // 09:54 the ticket is not yet valid, at 09:56 it is. A null start gives false.
         ZonedDateTime truncated = start.truncatedTo(ChronoUnit.SECONDS);
         if (truncated != null) {
            ChronoZonedDateTime shifted = truncated.minusSeconds(leadSeconds);
            if (shifted != null) {
               result = shifted.isAfter(ClockExtensionsKt.now(clock));
            }
         }
      }

      return result;
   }

   public static final boolean isCancelled(TicketModel ticket) {
      g_2.f("<this>", ticket);
      return ticket.activationStatus == ActivationStatus.Cancelled;
   }

   public static final boolean isExpired(TicketModel ticket, Clock clock) {
      g_2.f("<this>", ticket);
      g_2.f("clock", clock);
      // An explicit expiry decides alone, even for an unactivated ticket. The comparison is
      // strict, so expiry equal to now is not yet expired.
      if (ticket.expiry != null) {
         return ticket.expiry.isBefore(ClockExtensionsKt.now(clock));
      } else {
         boolean activationLapsed;
         // Without an expiry, an unactivated ticket expires once purchase time plus its activation
         // period lies before now.
         if (ticket.activationStatus == ActivationStatus.Unactivated) {
            check: {
               DurationModel activationPeriod = ticket.activationExpiryDuration;
               if (activationPeriod != null) {
                  TemporalAmount amount = ValidityFormatter.toTemporalAmount(activationPeriod);
                  ChronoZonedDateTime deadline = ticket.purchaseTimestamp.plus(amount);
                  if (deadline != null) {
                     activationLapsed = deadline.isBefore(ClockExtensionsKt.now(clock));
                     break check;
                  }
               }

               activationLapsed = false;
            }

            if (activationLapsed) {
               return true;
            }
         }

         // Otherwise, a ticket expires at start plus its duration. For example, start 08:00 with
         // value 90 and unit ordinal 1 (minutes) ends at 09:30, so at 09:31 it is expired. A
         // missing start or duration gives false.
         ZonedDateTime start = ticket.startTime;
         if (start != null) {
            DurationModel validityPeriod = ticket.duration;
            if (validityPeriod != null) {
               g_2.c(start);
               g_2.c(validityPeriod);
               long amount = validityPeriod.value;
               g_2.c(validityPeriod);
               DurationUnit durationUnit = validityPeriod.unit;
               g_2.f("<this>", durationUnit);
               ChronoUnit chronoUnit;
               switch (durationUnit.ordinal()) {
                  case 0:
                     chronoUnit = ChronoUnit.SECONDS;
                     break;
                  case 1:
                     chronoUnit = ChronoUnit.MINUTES;
                     break;
                  case 2:
                     chronoUnit = ChronoUnit.HOURS;
                     break;
                  case 3:
                     chronoUnit = ChronoUnit.DAYS;
                     break;
                  case 4:
                     chronoUnit = ChronoUnit.WEEKS;
                     break;
                  case 5:
                     chronoUnit = ChronoUnit.MONTHS;
                     break;
                  case 6:
                     chronoUnit = ChronoUnit.YEARS;
                     break;
                  // Only unit ordinals 0 to 6 are mapped; any other ordinal throws instead of
                  // guessing a unit.
                  default:
                     throw new NoWhenBranchMatchedException();
               }

               return start.plus(amount, chronoUnit).isBefore(ClockExtensionsKt.now(clock));
            }
         }

         return false;
      }
   }

   public static final boolean isExpiringSoon(TicketModel ticket, Clock clock) {
      ZonedDateTime end = ticket.expiry;
      boolean result;
      if (end != null) {
         ZonedDateTime now = ClockExtensionsKt.now(clock);
         // Also true for an expiry already in the past, which is why callers test isExpired before
         // this.
         result = end.isBefore(now.plusHours(1L));
      } else {
         result = false;
      }

      return result;
   }

   public static final boolean hasDescription(TicketModel ticket) {
      g_2.f("<this>", ticket);
      boolean isEmpty;
      // Whitespace-only text still counts as a description; only null or length 0 gives false.
      if (ticket.description != null && ticket.description.length() != 0) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      return isEmpty ^ true;
   }

   public static final boolean isAvailableAt(TicketModel ticket, ZonedDateTime now) {
      g_2.f("<this>", ticket);
      g_2.f("now", now);
      RestrictionModel.Validity validity = ValidityFormatter.findValidity(ticket);
      boolean result;
      // Returns true when the ticket has no validity restriction, or when findActiveWindow yields
      // null for this time in the ticket's timezone. A found window gives false.
      if (validity == null || ValidityFormatter.findActiveWindow(validity, now, ticket.timezone, true) == null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static final boolean isAvailableAtStrict(TicketModel ticket, ZonedDateTime now) {
      g_2.f("<this>", ticket);
      g_2.f("now", now);
      RestrictionModel.Validity validity = ValidityFormatter.findValidity(ticket);
      boolean result;
      // Same test as isAvailableAt, but passes false as the last argument of findActiveWindow.
      if (validity == null || ValidityFormatter.findActiveWindow(validity, now, ticket.timezone, false) == null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static final boolean isUnactivated(TicketModel ticket) {
      g_2.f("<this>", ticket);
      return ticket.activationStatus == ActivationStatus.Unactivated;
   }

   /**
    * Where a ticket stands at a time, as a number that two tickets can be compared by: 0 cancelled,
    * 1 expired (its expiry before the time), 2 not yet activated, 3 active.
    */
   public static final int getStatus(TicketModel ticket, ZonedDateTime time) {
      // Cancellation is checked first, so a cancelled ticket with a past expiry still gets 0. Only
      // the explicit expiry is consulted here, not the fallbacks that isExpired uses, so a ticket
      // without an expiry never gets 1.
      if (isCancelled(ticket)) {
         return 0;
      }
      if (ticket.expiry != null && ticket.expiry.isBefore(time)) {
         return 1;
      }
      return isUnactivated(ticket) ? 2 : 3;
   }
}

/*
 * Zero-argument supplier whose variant, fixed at construction, picks one of eight results: a
 * localized short time formatter, one float constant shared by variants 1 and 2, a localized
 * medium date formatter, a percent formatter, a pattern date formatter, Unit, or a list of icon
 * entries. Each call builds its result again, so callers never share the list or the percent
 * formatter with other calls. invoke returns Object, so each caller must cast to the type its
 * variant produces; a wrong cast fails with ClassCastException.
 */
package app.favourites;

import app.icons.IconEntry;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import java.text.NumberFormat;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.main.travel.map.infoPanel.InfoPanelContentFragment;
import travel.ticketless.app.activities.main.travel.map.infoPanel.timePicker.TransitTimePickerDialogFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.TicketDisplayFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.navigation.TicketNavigationBarFragment;

public final class ConstantSupplier implements Function0 {
    /**
     * Values 0 to 6 pick a specific branch; any other int, including a negative one, falls through
     * to the icon list.
     */
    public final int variant;

    public ConstantSupplier(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The switch runs on every invoke, so a given supplier always yields the same kind of
        // value.
        switch (this.variant) {
            case 0:
                InfoPanelCompanion infoPanelCompanion = InfoPanelContentFragment.Companion;
                // Needs a value with time fields, such as LocalTime or LocalDateTime; formatting a
                // LocalDate with it throws. The output follows the formatter's locale.
                return DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
            case 1:
                // Variants 1 and 2 return equal Float values, so a caller cannot tell them apart
                // by the result.
                return Float.valueOf(3.1415927f);
            case 2:
                return Float.valueOf(3.1415927f);
            case 3:
                // Needs date fields; a LocalTime alone cannot be formatted with it.
                return DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
            case 4:
                NumberFormat percentInstance = NumberFormat.getPercentInstance();
                // The percent instance multiplies by 100 and keeps at most two fraction digits, so
                // in an English locale 0.1234 formats as 12.34% and 0.5 as 50%.
                percentInstance.setMaximumFractionDigits(2);
                return percentInstance;
            case 5:
                // Prints short day-of-week text, the unpadded day of month and short month text,
                // separated by spaces; day 3 prints as 3, not 03. Names follow the default format
                // locale.
                return DateTimeFormatter.ofPattern("E d MMM");
            case 6:
                // Returns the shared Unit singleton rather than a new object.
                return Unit.INSTANCE;
            default:
                // Icon keys and their drawables
                ArrayList arrayList = new ArrayList();
                // Entries keep this insertion order, 44 in all. The list is new on each call, so a
                // caller may change it without affecting later calls.
                arrayList.add(new IconEntry("token_qr", R.drawable.token_qr));
                arrayList.add(new IconEntry("tram_uk_tnds_noc_next", R.drawable.tram_uk_tnds_noc_next));
                arrayList.add(new IconEntry("tram_uk_tnds_noc_mdmt", R.drawable.tram_uk_tnds_noc_mdmt));
                arrayList.add(new IconEntry("token_smartcard_swift", R.drawable.token_smartcard_swift));
                arrayList.add(new IconEntry("tram_uk_tnds_noc_scst", R.drawable.tram_uk_tnds_noc_scst));
                arrayList.add(new IconEntry("subway_tfl_dlr", R.drawable.subway_tfl_dlr));
                arrayList.add(new IconEntry("token_qrcode", R.drawable.token_qrcode));
                arrayList.add(new IconEntry("custom_location_default", R.drawable.custom_location_default));
                arrayList.add(new IconEntry("rail_nationalrail", R.drawable.rail_nationalrail));
                arrayList.add(new IconEntry("tram_uk_tnds_noc_metl", R.drawable.tram_uk_tnds_noc_metl));
                arrayList.add(new IconEntry("subway_uk_tnds_noc_sptu", R.drawable.subway_uk_tnds_noc_sptu));
                arrayList.add(new IconEntry("token_hextag", R.drawable.token_hextag));
                arrayList.add(new IconEntry("tram_tfl_tram", R.drawable.tram_tfl_tram));
                arrayList.add(new IconEntry("token_ticket", R.drawable.token_ticket));
                arrayList.add(new IconEntry("subway_tfl", R.drawable.subway_tfl));
                arrayList.add(new IconEntry("token_contactless", R.drawable.token_contactless));
                arrayList.add(new IconEntry("rail_tfl_overground", R.drawable.rail_tfl_overground));
                arrayList.add(new IconEntry("tram_uk_tnds_noc_edtr", R.drawable.tram_uk_tnds_noc_edtr));
                arrayList.add(new IconEntry("subway_uk_tnds_noc_nxmt", R.drawable.subway_uk_tnds_noc_nxmt));
                arrayList.add(new IconEntry("token_contactless_paypal", R.drawable.token_contactless_paypal));
                arrayList.add(new IconEntry("token_contactless_sagepay", R.drawable.token_contactless_sagepay));
                arrayList.add(new IconEntry("token_contactless_maestro", R.drawable.token_contactless_maestro));
                arrayList.add(new IconEntry("token_contactless_dinersclub", R.drawable.token_contactless_dinersclub));
                arrayList.add(new IconEntry("token_contactless_discover", R.drawable.token_contactless_discover));
                arrayList.add(new IconEntry("token_contactless_solo", R.drawable.token_contactless_solo));
                arrayList.add(new IconEntry("token_contactless_skrill", R.drawable.token_contactless_skrill));
                arrayList.add(new IconEntry("token_contactless_visaelectron", R.drawable.token_contactless_visaelectron));
                arrayList.add(new IconEntry("token_contactless_googlepay", R.drawable.token_contactless_googlepay));
                arrayList.add(new IconEntry("token_contactless_wepay", R.drawable.token_contactless_wepay));
                arrayList.add(new IconEntry("token_contactless_amex", R.drawable.token_contactless_amex));
                arrayList.add(new IconEntry("token_contactless_switch", R.drawable.token_contactless_switch));
                arrayList.add(new IconEntry("token_contactless_jcb", R.drawable.token_contactless_jcb));
                arrayList.add(new IconEntry("token_contactless_applepay", R.drawable.token_contactless_applepay));
                arrayList.add(new IconEntry("token_contactless_westernunion", R.drawable.token_contactless_westernunion));
                arrayList.add(new IconEntry("token_contactless_ebay", R.drawable.token_contactless_ebay));
                arrayList.add(new IconEntry("token_contactless_skrillmoneybookers", R.drawable.token_contactless_skrillmoneybookers));
                arrayList.add(new IconEntry("token_contactless_worldpay", R.drawable.token_contactless_worldpay));
                arrayList.add(new IconEntry("token_contactless_shopify", R.drawable.token_contactless_shopify));
                arrayList.add(new IconEntry("token_contactless_amazon", R.drawable.token_contactless_amazon));
                arrayList.add(new IconEntry("token_contactless_cirrus", R.drawable.token_contactless_cirrus));
                arrayList.add(new IconEntry("token_contactless_visa", R.drawable.token_contactless_visa));
                arrayList.add(new IconEntry("token_contactless_eway", R.drawable.token_contactless_eway));
                arrayList.add(new IconEntry("rail_tfl_elizabeth_line", R.drawable.rail_tfl_elizabeth_line));
                arrayList.add(new IconEntry("token_contactless_mastercard", R.drawable.token_contactless_mastercard));
                return arrayList;
        }
    }
}

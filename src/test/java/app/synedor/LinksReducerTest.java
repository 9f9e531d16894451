/*
 * Checks LinksReducer, which turns an agency list, a selected agency id and a clear flag into a
 * links action. The action is either UpdateLinks with the selected agency's custom links, or the
 * ClearLinks singleton. Agencies are built with fixed branding and only the id and links varying.
 */
package app.synedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel;
import co.zenbevo.android.lib.agencies_api.AgencyModel;
import co.zenbevo.android.lib.agencies_api.BrandingModel;
import co.zenbevo.android.lib.agencies_api.PresenceKind;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LinksReducerTest {
    /**
     * The id doubles as the agency name, and only the links argument changes between agencies.
     * Passing null for links gives an agency with no links.
     */
    private static AgencyModel agency(String id, ArrayList links) {
        return new AgencyModel(id, id, new BrandingModel(null, null, null, "#003366", "#FFFFFF", null, null), null, null, null, null, null, null,
                null, links, null, Collections.emptyList());
    }

    private static ArrayList<AgencyCustomLinkModel> link(String id) {
        // Each list holds one telephone link whose id is the given string, so lists built with
        // different ids are unequal.
        return new ArrayList<>(Arrays.asList(new AgencyCustomLinkModel(id, "Call us", "0123", PresenceKind.Telephone, null, null)));
    }

    @Test
    public void theSelectedAgencysLinksAreShownAndAClearWins() {
        ArrayList<AgencyCustomLinkModel> bus = link("bus");
        // Two agencies share the id "bus". The first one's links are expected, so the search stops
        // at the first match rather than the last.
        List agencies = Arrays.asList(agency("rail", link("rail")), agency("bus", bus), agency("bus", link("later")));

        assertEquals(new UpdateLinks(bus), LinksReducer.INSTANCE.apply(agencies, "bus", false));
        // With the clear flag set, the result is the ClearLinks singleton even though a matching
        // agency exists.
        assertSame(ClearLinks.INSTANCE, LinksReducer.INSTANCE.apply(agencies, "bus", true));
    }

    @Test
    public void anUnknownAgencyOrOneWithoutLinksGivesAnEmptyUpdate() {
        List agencies = Arrays.asList(agency("rail", null));

        // A matching agency whose links are null gives an update with an empty list rather than
        // null.
        assertEquals(new UpdateLinks(Collections.emptyList()), LinksReducer.INSTANCE.apply(agencies, "rail", false));
        // An id that matches no agency also gives an empty update rather than ClearLinks.
        assertEquals(new UpdateLinks(Collections.emptyList()), LinksReducer.INSTANCE.apply(agencies, "tram", false));
    }
}

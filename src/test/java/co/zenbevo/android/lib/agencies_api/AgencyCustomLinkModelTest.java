/*
 * Checks AgencyCustomLinkModel in two forms: written to a Parcel and read back through its
 * CREATOR, and decoded from the server's JSON by its serializer. A link may be a leaf with a value
 * and a presence kind. It may also be a folder that holds child links.
 */
package co.zenbevo.android.lib.agencies_api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import travel.ticketless.app.Parcels;

@RunWith(RobolectricTestRunner.class)
public class AgencyCustomLinkModelTest {

    @Test
    public void aFolderOfLinksCrossesAParcelWhole() {
        AgencyCustomLinkModel phone = new AgencyCustomLinkModel("p", "Call us", "0123", PresenceKind.Telephone, null, null);
        AgencyCustomLinkModel folder = new AgencyCustomLinkModel("f", "Contact", null, null, "contact", Arrays.asList(phone));
        // Parcels.through writes the model to a parcel and reads it back with the given CREATOR.
        AgencyCustomLinkModel read = Parcels.through(folder, AgencyCustomLinkModel.CREATOR);
        assertEquals(folder, read);
        // After the parcel, children and links give the same list.
        assertEquals(read.children, read.links);
        assertEquals(PresenceKind.Telephone, read.children.get(0).presenceKind);
    }

    @Test
    public void aLinkReadFromTheServerLeavesItsOptionalPartsEmpty() {
        AgencyCustomLinkModel link = (AgencyCustomLinkModel) Json.Default.decodeFromString(AgencyCustomLinkModel.Companion.serializer(),
                "{\"id\":\"w\",\"title\":\"Website\",\"value\":\"https://example.org\",\"presenceKind\":\"WebPage\"}");
        // The presence kind is read from its name in the JSON.
        assertEquals(PresenceKind.WebPage, link.presenceKind);
        assertNull(link.children);
        // With no child links in the JSON, both list views stay null rather than empty.
        assertNull(link.links);
    }
}

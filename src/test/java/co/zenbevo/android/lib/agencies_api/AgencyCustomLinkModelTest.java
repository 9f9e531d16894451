package co.zenbevo.android.lib.agencies_api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import java.util.Arrays;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AgencyCustomLinkModelTest {

    @Test
    public void aFolderOfLinksCrossesAParcelWhole() {
        AgencyCustomLinkModel phone = new AgencyCustomLinkModel("p", "Call us", "0123", PresenceKind.Telephone, null, null);
        AgencyCustomLinkModel folder = new AgencyCustomLinkModel("f", "Contact", null, null, "contact", Arrays.asList(phone));
        Parcel parcel = Parcel.obtain();
        folder.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        AgencyCustomLinkModel read = AgencyCustomLinkModel.CREATOR.createFromParcel(parcel);
        assertEquals(folder, read);
        assertEquals(read.children, read.links);
        assertEquals(PresenceKind.Telephone, read.children.get(0).presenceKind);
    }

    @Test
    public void aLinkReadFromTheServerLeavesItsOptionalPartsEmpty() {
        AgencyCustomLinkModel link = (AgencyCustomLinkModel) Json.Default.decodeFromString(AgencyCustomLinkModel.Companion.serializer(),
                "{\"id\":\"w\",\"title\":\"Website\",\"value\":\"https://example.org\",\"presenceKind\":\"WebPage\"}");
        assertEquals(PresenceKind.WebPage, link.presenceKind);
        assertNull(link.children);
        assertNull(link.links);
    }
}

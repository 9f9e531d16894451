/*
 * Round-trips a stop's custom links and its icon through the JSON text that IconConverter reads
 * from a stored column. toSyneDor parses a JSON array into link models, and toIcon parses icon
 * text written with the converter's own json encoder. A null column gives null from both.
 */
package app.agencies.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import co.zenbevo.android.lib.models_common.syneDor.CustomLinkType;
import co.zenbevo.android.lib.transit_api.model.room.TransitIconModelRoom;
import co.zenbevo.android.lib.transit_api.model.room.TransitStopCustomLinkModelRoom;

import java.util.List;

import org.junit.Test;

public class IconConverterTest {

    @Test
    public void aStopsLinksAndIconReadBackFromTheirStoredJson() {
        IconConverter converter = new IconConverter(1);
        // The type text Directions reads back as CustomLinkType.Directions, and the label is kept
        // as written.
        List links = converter.toSyneDor("[{\"type\":\"Directions\",\"url\":\"https://example.org/map\",\"label\":\"Map\"}]");
        assertEquals(1, links.size());
        TransitStopCustomLinkModelRoom link = (TransitStopCustomLinkModelRoom) links.get(0);
        assertEquals(CustomLinkType.Directions, link.type);
        assertEquals("Map", link.label);
        // The icon JSON is produced by the converter's own json instance, so this checks that its
        // writing and reading agree rather than checking a fixed stored layout.
        TransitIconModelRoom icon = converter.toIcon(converter.json.encodeToString(TransitIconModelRoom.Companion.serializer(),
                new TransitIconModelRoom("bus", "#FF0000", null, co.zenbevo.android.lib.models_common.icons.StopDensity.values()[0])));
        assertEquals("bus", icon.iconKey);
        assertEquals("#FF0000", icon.backgroundColorHexCode);
    }

    @Test
    public void aNullColumnReadsAsNoValue() {
        IconConverter converter = new IconConverter(0);
        assertNull(converter.toIcon(null));
        assertNull(converter.toSyneDor(null));
    }
}

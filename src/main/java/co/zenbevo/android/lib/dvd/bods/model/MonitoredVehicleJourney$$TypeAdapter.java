/*
 * Converts MonitoredVehicleJourney to and from XML with the TikXml reader and writer. fromXml
 * walks the current element. Attributes, unmatched children and text are either skipped or
 * rejected with IOException, depending on exceptionOnUnreadXml. Each known child name is handed to
 * a binder that fills a MonitoredVehicleJourneyBuilder, and when no content is left the builder's
 * values become an immutable journey. toXml does the reverse: it writes one child per non-null
 * field and delegates VehicleLocation to the adapter the config returns for that class.
 */
package co.zenbevo.android.lib.dvd.bods.model;

import app.util.SharedHelpers;

import xmlbinding.IndexedChildElementBinder;
import xmlbinding.MonitoredVehicleJourneyBuilder;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;
import com.tickaroo.tikxml.TikXmlConfig;
import com.tickaroo.tikxml.XmlReader;
import com.tickaroo.tikxml.XmlWriter;
import com.tickaroo.tikxml.typeadapter.ChildElementBinder;
import com.tickaroo.tikxml.typeadapter.TypeAdapter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class MonitoredVehicleJourney$$TypeAdapter implements TypeAdapter<MonitoredVehicleJourney> {
    /**
     * Maps child tag names to binders by exact, case-sensitive string match, so any tag outside
     * these eight names counts as unread.
     */
    private Map<String, ChildElementBinder<MonitoredVehicleJourneyBuilder>> childElementBinders = new HashMap();

    public MonitoredVehicleJourney$$TypeAdapter() {
        // Each name gets its own index from 0 to 7, and that index is the only thing that tells
        // the binders apart here.
        this.childElementBinders.put("VehicleRef", new IndexedChildElementBinder(0));
        this.childElementBinders.put("PublishedLineName", new IndexedChildElementBinder(1));
        this.childElementBinders.put("OperatorRef", new IndexedChildElementBinder(2));
        this.childElementBinders.put("VehicleLocation", new IndexedChildElementBinder(3));
        this.childElementBinders.put("Occupancy", new IndexedChildElementBinder(4));
        this.childElementBinders.put("DestinationName", new IndexedChildElementBinder(5));
        this.childElementBinders.put("LineRef", new IndexedChildElementBinder(6));
        this.childElementBinders.put("Bearing", new IndexedChildElementBinder(7));
    }

    public MonitoredVehicleJourney fromXml(XmlReader reader, TikXmlConfig config) throws IOException {
        MonitoredVehicleJourneyBuilder builder = new MonitoredVehicleJourneyBuilder();
        // Attributes are handled first. xmlns declarations are always skipped; any other attribute
        // is skipped only when exceptionOnUnreadXml is off, and otherwise reading stops with an
        // IOException naming the attribute and the reader path.
        while (reader.hasAttribute()) {
            String attributeName = reader.nextAttributeName();
            if (!config.exceptionOnUnreadXml() || attributeName.startsWith("xmlns")) {
                reader.skipAttributeValue();
            } else {
                throw new IOException(SharedHelpers.appendReaderPath(reader, g0_2.t("Could not map the xml attribute with the name '", attributeName, "' at path "), " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."));
            }
        }
        // The loop runs until the reader reports neither a child element nor text; apart from an
        // exception, that is the only way out.
        while (true) {
            if (reader.hasElement()) {
                // beginElement here pairs with endElement after the binder runs, while an unknown
                // child is passed over with skipRemainingElement instead.
                reader.beginElement();
                String elementName = reader.nextElementName();
                ChildElementBinder<MonitoredVehicleJourneyBuilder> childElementBinder = (ChildElementBinder) this.childElementBinders.get(elementName);
                if (childElementBinder != null) {
                    // A repeated child tag runs its binder again on the same builder.
                    childElementBinder.fromXml(reader, config, builder);
                    reader.endElement();
                } else if (config.exceptionOnUnreadXml()) {
                    throw new IOException(SharedHelpers.appendReaderPath(reader, g0_2.t("Could not map the xml element with the tag name <", elementName, "> at path '"), "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."));
                } else {
                    reader.skipRemainingElement();
                }
            } else if (!reader.hasTextContent()) {
                // The arguments follow the constructor order, which differs from the order of the
                // binder map. Children that never appeared leave the builder's starting values in
                // place.
                return new MonitoredVehicleJourney(builder.lineRef, builder.destinationName, builder.publishedLineName, builder.operatorRef, builder.vehicleLocation, builder.bearing, builder.vehicleRef, builder.occupancy);
            } else {
                // Text mixed in among the children is rejected when exceptionOnUnreadXml is on and
                // skipped when it is off.
                if (config.exceptionOnUnreadXml()) {
                    throw new IOException(SharedHelpers.appendReaderPath(reader, new StringBuilder("Could not map the xml element's text content at path '"), " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."));
                }
                reader.skipTextContent();
            }
        }
    }

    /**
     * A null value writes nothing, not even an empty element. A non-null elementName replaces the
     * default tag, so a parent can write this object under its own child name.
     */
    public void toXml(XmlWriter writer, TikXmlConfig config, MonitoredVehicleJourney value, String elementName) throws IOException {
        if (value != null) {
            if (elementName == null) {
                writer.beginElement("MonitoredVehicleJourney");
            } else {
                writer.beginElement(elementName);
            }
            // Children are written in the same order as the binder map. A null field is left out
            // entirely rather than written empty, so reading the XML back yields null for that
            // field again.
            String vehicleRef = value.vehicleRef;
            if (vehicleRef != null) {
                writer.beginElement("VehicleRef");
                if (vehicleRef != null) {
                    writer.textContent((String) vehicleRef);
                }
                writer.endElement();
            }
            String publishedLineName = value.publishedLineName;
            if (publishedLineName != null) {
                writer.beginElement("PublishedLineName");
                if (publishedLineName != null) {
                    writer.textContent((String) publishedLineName);
                }
                writer.endElement();
            }
            String operatorRef = value.operatorRef;
            if (operatorRef != null) {
                writer.beginElement("OperatorRef");
                if (operatorRef != null) {
                    writer.textContent((String) operatorRef);
                }
                writer.endElement();
            }
            VehicleLocation vehicleLocation = value.vehicleLocation;
            if (vehicleLocation != null) {
                // Written by the config's adapter for VehicleLocation under the fixed tag
                // "VehicleLocation", which matches the binder key used when reading.
                config.getTypeAdapter(VehicleLocation.class).toXml(writer, config, vehicleLocation, "VehicleLocation");
            }
            String occupancy = value.occupancy;
            if (occupancy != null) {
                writer.beginElement("Occupancy");
                if (occupancy != null) {
                    writer.textContent((String) occupancy);
                }
                writer.endElement();
            }
            String destinationName = value.destinationName;
            if (destinationName != null) {
                writer.beginElement("DestinationName");
                if (destinationName != null) {
                    writer.textContent((String) destinationName);
                }
                writer.endElement();
            }
            String lineRef = value.lineRef;
            if (lineRef != null) {
                writer.beginElement("LineRef");
                if (lineRef != null) {
                    writer.textContent((String) lineRef);
                }
                writer.endElement();
            }
            Double bearing = value.bearing;
            if (bearing != null) {
                writer.beginElement("Bearing");
                if (bearing != null) {
                    // Bearing is the only non-string child, so it goes through the double overload
                    // of textContent.
                    writer.textContent(bearing.doubleValue());
                }
                writer.endElement();
            }
            // Closes the outer element opened with either the default name or the given name.
            writer.endElement();
        }
    }
}

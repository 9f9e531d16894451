/*
 * Converts ServiceDelivery to and from XML with TikXml, in the same way as the vehicle journey
 * adapter but with a single known child, VehicleMonitoringDelivery. Reading fills a
 * ServiceDeliveryBuilder through that child's binder and builds the result once the element has no
 * more content. Writing emits the child through the adapter the config holds for
 * VehicleMonitoringDelivery, or emits only the empty wrapper when that field is null.
 */
package co.zenbevo.android.lib.dvd.bods.model;

import app.util.SharedHelpers;

import xmlbinding.IndexedChildElementBinder;
import xmlbinding.ServiceDeliveryBuilder;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;
import com.tickaroo.tikxml.TikXmlConfig;
import com.tickaroo.tikxml.XmlReader;
import com.tickaroo.tikxml.XmlWriter;
import com.tickaroo.tikxml.typeadapter.ChildElementBinder;
import com.tickaroo.tikxml.typeadapter.TypeAdapter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class ServiceDelivery$$TypeAdapter implements TypeAdapter<ServiceDelivery> {
    /**
     * Only one key is registered, so any other child element counts as unread.
     */
    private Map<String, ChildElementBinder<ServiceDeliveryBuilder>> childElementBinders = new HashMap();

    public ServiceDelivery$$TypeAdapter() {
        // The binder index is 8, which differs from the indices 0 to 7 used in the journey
        // adapter.
        this.childElementBinders.put("VehicleMonitoringDelivery", new IndexedChildElementBinder(8));
    }

    public ServiceDelivery fromXml(XmlReader reader, TikXmlConfig config) throws IOException {
        ServiceDeliveryBuilder builder = new ServiceDeliveryBuilder();
        while (reader.hasAttribute()) {
            String attributeName = reader.nextAttributeName();
            // An xmlns attribute is always skipped; any other attribute is skipped only when
            // exceptionOnUnreadXml is off and otherwise ends reading with IOException.
            if (!config.exceptionOnUnreadXml() || attributeName.startsWith("xmlns")) {
                reader.skipAttributeValue();
            } else {
                throw new IOException(SharedHelpers.appendReaderPath(reader, g0_2.t("Could not map the xml attribute with the name '", attributeName, "' at path "), " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."));
            }
        }
        // The loop ends only when neither a child element nor text remains, or when an exception
        // is thrown.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement();
                String elementName = reader.nextElementName();
                // Exact, case-sensitive lookup, so a differently cased tag falls through to the
                // unread branch.
                ChildElementBinder<ServiceDeliveryBuilder> childElementBinder = (ChildElementBinder) this.childElementBinders.get(elementName);
                if (childElementBinder != null) {
                    childElementBinder.fromXml(reader, config, builder);
                    reader.endElement();
                } else if (config.exceptionOnUnreadXml()) {
                    throw new IOException(SharedHelpers.appendReaderPath(reader, g0_2.t("Could not map the xml element with the tag name <", elementName, "> at path '"), "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."));
                } else {
                    reader.skipRemainingElement();
                }
            } else if (!reader.hasTextContent()) {
                // A ServiceDelivery is still returned when the child never appeared, built from
                // whatever the builder started with.
                return new ServiceDelivery(builder.vehicleMonitoringDelivery);
            } else {
                if (config.exceptionOnUnreadXml()) {
                    throw new IOException(SharedHelpers.appendReaderPath(reader, new StringBuilder("Could not map the xml element's text content at path '"), " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."));
                }
                reader.skipTextContent();
            }
        }
    }

    public void toXml(XmlWriter writer, TikXmlConfig config, ServiceDelivery value, String elementName) throws IOException {
        // A null value writes nothing. A non-null elementName replaces the default tag
        // "ServiceDelivery".
        if (value != null) {
            if (elementName == null) {
                writer.beginElement("ServiceDelivery");
            } else {
                writer.beginElement(elementName);
            }
            VehicleMonitoringDelivery vehicleMonitoringDelivery = value.vehicleMonitoringDelivery;
            if (vehicleMonitoringDelivery != null) {
                // Passing the fixed name "VehicleMonitoringDelivery" keeps the written tag equal
                // to the key fromXml looks up.
                config.getTypeAdapter(VehicleMonitoringDelivery.class).toXml(writer, config, vehicleMonitoringDelivery, "VehicleMonitoringDelivery");
            }
            // Closes the wrapper element, which is written even when the child is absent.
            writer.endElement();
        }
    }
}

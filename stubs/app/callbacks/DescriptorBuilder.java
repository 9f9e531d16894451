// Plain stand-in for an SDK internal that the shrinker merged into app.callbacks.CallbackDispatcher (cases 2
// and 4): kotlinx.serialization's ClassSerialDescriptorBuilder, as the serializers' descriptor lambdas fill
// it (annotations, and element adds a named element).
package app.callbacks;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class DescriptorBuilder {
    public List annotations = new ArrayList();
    public final List<String> elementNames = new ArrayList<>();
    public final List<SerialDescriptor> elementDescriptors = new ArrayList<>();

    public static void element(DescriptorBuilder builder, String name, SerialDescriptor descriptor) {
        builder.elementNames.add(name);
        builder.elementDescriptors.add(descriptor);
    }
}

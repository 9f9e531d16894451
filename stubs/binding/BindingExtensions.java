// Stands for Koin's definition binding (org.koin.dsl bind) under the name binding.BindingExtensions:
// bind also registers the definition under another type.
package binding;

public final class BindingExtensions {
    private BindingExtensions() {
    }

    public static void bind(definitions.ScopeBinding binding, kotlin.reflect.KClass type) {
        org.koin.dsl.DefinitionBindingKt.bind(binding.definition, type);
    }
}

/*
 * Holds one dependency-injection scope's registrations: a map from string keys to InstanceFactory
 * objects, plus a module list and two sets. Each instance gets a random UUID id at construction.
 * Equality and hashing use that id alone, so two scopes with identical contents are still unequal.
 * addDefinition builds the key from the factory's bean definition and stores it through
 * addMapping.
 */
package di.scope;

import org.koin.core.instance.InstanceFactory;

import intrinsics.Intrinsics;

import com.google.android.gms.internal.ads.I6_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.UUID;

import kotlin.collections.d_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScopeDefinition {

    @NotNull
    public final HashSet includedSet;

    @NotNull
    public final ArrayList modules;

    @NotNull
    public final HashMap mappings;

    @NotNull
    public final HashSet loaded;

    @NotNull
    public final String id;
    public final boolean isRoot;

    public ScopeDefinition(boolean z) {
        this.isRoot = z;
        this.id = UUID.randomUUID().toString();
        this.loaded = new HashSet();
        this.mappings = new HashMap();
        this.includedSet = new HashSet();
        this.modules = new ArrayList();
    }

    public final void addModules(@NotNull Collection collection) {
        Intrinsics.f("module", collection);
        d_2.s(this.modules, collection);
    }

    // Registers the definition under the key built from its own fields.
    public final void addDefinition(@NotNull InstanceFactory beanDefinition) {
        org.koin.core.definition.BeanDefinition definition = beanDefinition.getBeanDefinition();
        // The key comes from the primary type, qualifier and scope qualifier, so factories that
        // share all three share one key.
        addMapping(I6_2.a(definition.getPrimaryType(), definition.getQualifier(), definition.getScopeQualifier()), beanDefinition);
    }

    public final void addMapping(@NotNull String str, @NotNull InstanceFactory beanDefinition) {
        Intrinsics.f("mapping", str);
        // A later factory under an existing key replaces the earlier one, as HashMap.put does.
        this.mappings.put(str, beanDefinition);
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            // Requires this exact class. Because the class is final, that matches an instanceof
            // test.
            if (ScopeDefinition.class == obj.getClass()) {
                return Intrinsics.a(this.id, ((ScopeDefinition) obj).id);
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.id.hashCode();
    }
}

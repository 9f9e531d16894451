/*
 * Wires the dialog manager into Koin and gives two ways to reach it. bindDialogManager registers a
 * scoped definition, and injectDialogManager resolves one lazily for a DialogHost.
 * getDialogManager instead asks the fragment's activity, which must itself be a DialogHost.
 */
package co.zenbevo.android.lib.dialog_manager;

import androidx.fragment.app.FragmentActivity;

import app.dispatch2.DialogHost;
import dialogs.DialogManager;

import org.koin.dsl.ScopeDSL;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.module.Module;

import jvm.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.Fragment;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.ScopedInstanceFactory;

import kotlin.Lazy;

public abstract class ExtensionsKt {
    /**
     * Registers the dialog manager (under its class: the activity, a DialogManager itself, is the scope's
     * source and would answer for that type) as a scoped Koin definition under this scope's qualifier, with no
     * named qualifier and no secondary types. One instance therefore exists per scope instance.
     */
    public static final void bindDialogManager(final ScopeDSL scopeDsl) {
        final Kind kind = Kind.Scoped;
        final EmptyList secondaryTypes = EmptyList.INSTANCE;
        final kotlin.reflect.KClass primaryType = Reflection.getOrCreateKotlinClass(ZenbeVoDialogManager.class);
        final BindDialogManagerDefinition definition = BindDialogManagerDefinition.INSTANCE;
        final Qualifier scopeQualifier = (Qualifier)scopeDsl.getScopeQualifier();
        final BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes, null);
        // indexPrimaryType files this factory under the primary type together with the scope
        // qualifier, so a lookup must happen inside a matching scope.
        final ScopedInstanceFactory factory = new ScopedInstanceFactory(beanDefinition, true);
        ((Module)scopeDsl.getModule()).indexPrimaryType(factory);
    }

    /**
     * Throws NullPointerException rather than returning null in three cases: the fragment is
     * detached and getActivity() gives null, the activity is not a DialogHost, or the host returns
     * no manager.
     */
    public static final DialogManager getDialogManager(final Fragment fragment) {
        Intrinsics.f("<this>", (Object)fragment);
        final FragmentActivity activity = fragment.getActivity();
        DialogHost dialogHost;
        if (activity instanceof DialogHost) {
            dialogHost = (DialogHost)activity;
        }
        else {
            dialogHost = null;
        }
        if (dialogHost != null) {
            final DialogManager dialogManager = dialogHost.getDialogManager();
            if (dialogManager != null) {
                return dialogManager;
            }
        }
        throw new NullPointerException("Parent Activity is not a DialogHost");
    }

    /**
     * Nothing is resolved until the first getValue. The synchronized mode lets only one thread run
     * the resolution, and later calls return the same instance.
     */
    public static final Lazy injectDialogManager(final DialogHost dialogHost) {
        Intrinsics.f("<this>", (Object)dialogHost);
        final InjectDialogManagerProviderLambda parameters = new InjectDialogManagerProviderLambda(dialogHost);
        // The host is cast to ComponentCallbacks, so a DialogHost that is not one fails here with
        // ClassCastException before any lookup.
        return LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InjectDialogManagerInlined((android.content.ComponentCallbacks) dialogHost, parameters));
    }
}

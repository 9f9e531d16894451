/*
 * Wraps a view in a click-event source, and registers the deep-link handler and router as Koin
 * scoped definitions in the holder's module. Both definitions take the holder's qualifier as their
 * scope qualifier and have no name and no secondary types. The handler is built and indexed
 * directly, while the router goes through ScopedFactories.createScoped and then has options
 * applied.
 */
package app.ui;

import android.view.View;

import app.deeplink.DeepLinkHandler;
import app.deeplink.DeepLinkRouter;
import clicks.ViewClickEvents;
import definitions.DefinitionLambda;
import handles.DefinitionHandle;
import kotlin.collections.EmptyList;
import lang.ClassRefs;
import kotlin.reflect.KClass;
import lang.RuntimeChecks;
import options.OptionsLambda;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.module.Module;
import scope.ScopeHolder;
import scoped.ScopedFactories;
import travel.ticketless.app.activities.main.MainModuleKt$deepLinks$$inlined$scopedOf$1;

public abstract class ViewClicksAndDeepLinksKt {
    public static final ViewClickEvents clicks(View view) {
        // A null view is rejected here, before the wrapper is built.
        RuntimeChecks.checkReceiver("$this$clicks", view);
        return new ViewClickEvents(view);
    }

    public static final void registerDeepLinks(ScopeHolder scopeHolder) {
        DefinitionLambda handlerDefinition = new DefinitionLambda(7);
        // Kind.Scoped makes Koin keep one instance per scope instance instead of creating one per
        // request.
        Kind kind = Kind.Scoped;
        EmptyList emptyList = EmptyList.INSTANCE;
        KClass handlerClass = ClassRefs.kotlinClass(DeepLinkHandler.class);
        Qualifier handlerQualifier = (Qualifier) scopeHolder.qualifier;
        BeanDefinition handlerBean = new BeanDefinition(handlerQualifier, handlerClass, null, handlerDefinition, kind, emptyList, null);
        // No applyOptions call follows for the handler, so it keeps only what its BeanDefinition
        // sets, unlike the router below.
        ScopedInstanceFactory handlerFactory = new ScopedInstanceFactory(handlerBean, true);
        Module registry = (Module) scopeHolder.module;
        registry.indexPrimaryType(handlerFactory);
        OptionsLambda routerOptions = new OptionsLambda(1);
        travel.ticketless.app.activities.main.DeepLinkRouterFactory routerDefinition = new travel.ticketless.app.activities.main.DeepLinkRouterFactory();
        KClass routerClass = ClassRefs.kotlinClass(DeepLinkRouter.class);
        Qualifier routerQualifier = (Qualifier) scopeHolder.qualifier;
        ScopedInstanceFactory routerFactory = ScopedFactories.createScoped(new BeanDefinition(routerQualifier, routerClass, null, routerDefinition, kind, emptyList, null), registry);
        // The handle pairs the same module with the router factory, so OptionsLambda(1) applies to
        // this definition.
        DefinitionSupport.applyOptions(new DefinitionHandle(registry, routerFactory), routerOptions);
    }
}

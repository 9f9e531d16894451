/*
 * Koin scope declarations for the create-account, create-password, forgot-password and sign-in
 * fragments. Each method takes a ScopeDSL and, using its scope qualifier and module, registers one
 * fragment as a Factory definition and one or two other types as Scoped definitions. Each Scoped
 * definition is a BeanDefinition with a null qualifier and an empty secondary-type list. It is
 * given to Strings.scopedFactory with the module, wrapped in a ScopeInstanceBinding, then passed
 * to DefinitionOptions.configure with a ModuleLambdas. The ModuleLambdas numbers run from 17 to
 * 23, a different one for each binding. The class has no fields, so the methods share no state.
 */
package app.ui;

import binding.ScopeInstanceBinding;
import createaccount.DefaultCreateAccountCoordinator;
import app.signin.AccountErrorMapper;
import app.signin.SignUpFormHolder;
import declarations.ScopedDeclarations;
import org.koin.dsl.ScopeDSL;
import kotlin.collections.EmptyList;
import app.bindings.ModuleLambdas;
import org.koin.core.definition.Kind;
import app.passwordreset.ResetPasswordEvent;
import app.passwordreset.StateHolder;
import org.koin.core.module.Module;
import app.ui.callbacks.EmailNavigator;
import app.ui.callbacks.ViewModelHost;
import util.Strings;

import travel.ticketless.app.activities.susi.common.SusiModuleCreateAccountFragmentFactory;
import travel.ticketless.app.activities.susi.common.SusiModuleCreateAccountScopedFactory;
import travel.ticketless.app.activities.susi.common.SusiModuleCreatePasswordFragmentFactory;
import travel.ticketless.app.activities.susi.common.SusiModuleCreatePasswordScopedFactory;
import travel.ticketless.app.activities.susi.common.SusiModuleCreatePasswordScopedFactory2;
import travel.ticketless.app.activities.susi.common.SusiModuleForgotPasswordFragmentFactory;
import travel.ticketless.app.activities.susi.common.SusiModuleForgotPasswordScopedFactory;
import travel.ticketless.app.activities.susi.common.SusiModuleForgotPasswordScopedFactory2;
import travel.ticketless.app.activities.susi.common.SusiModuleSignInFragmentFactory;
import travel.ticketless.app.activities.susi.common.SusiModuleSignInScopedFactory;
import travel.ticketless.app.activities.susi.common.SusiModuleSignInScopedFactory2;
import travel.ticketless.app.activities.susi.common.createAccount.CreateAccountFragment;
import travel.ticketless.app.activities.susi.common.createPassword.CreatePasswordFragment;
import travel.ticketless.app.activities.susi.common.forgotPassword.ForgotPasswordFragment;
import travel.ticketless.app.activities.susi.common.signIn.SignInFragment;

public abstract class SusiModules {
    /**
     * Registers CreateAccountFragment as a Factory definition and CreateAccountViewModel as a
     * Scoped one in the same scope: the scope DSL's qualifier and module.
     */
    public static final void registerCreateAccountModule(ScopeDSL moduleDeclaration) {
        SusiModuleCreateAccountFragmentFactory definition = new SusiModuleCreateAccountFragmentFactory();
        Kind kind = Kind.Factory;
        EmptyList emptyList = EmptyList.INSTANCE;
        // The fragment goes through ScopedDeclarations.declareFragment with the module;
        // registerPasswordModules registers its fragment another way.
        ScopedDeclarations.declareFragment(new org.koin.core.definition.BeanDefinition(moduleDeclaration.getScopeQualifier(), cf.i_2.a(CreateAccountFragment.class), null, definition, kind, emptyList, null), moduleDeclaration.getModule());
        // The Scoped type registered here is DefaultCreateAccountCoordinator, and its binding is
        // configured with ModuleLambdas(21).
        DefinitionOptions.configure(new ScopeInstanceBinding(moduleDeclaration.getModule(), Strings.scopedFactory(new org.koin.core.definition.BeanDefinition(moduleDeclaration.getScopeQualifier(), cf.i_2.a(DefaultCreateAccountCoordinator.class), null, new SusiModuleCreateAccountScopedFactory(), Kind.Scoped, emptyList, null), moduleDeclaration.getModule())), new ModuleLambdas(21));
    }

    /**
     * Registers CreatePasswordFragment as a Factory definition, plus SignUpFormHolder and
     * AccountErrorMapper as Scoped definitions, all under the scope DSL's qualifier.
     */
    public static final void registerPasswordModules(ScopeDSL taskDispatcher) {
        SusiModuleCreatePasswordFragmentFactory definition = new SusiModuleCreatePasswordFragmentFactory();
        Kind kind = Kind.Factory;
        EmptyList emptyList = EmptyList.INSTANCE;

        // Unlike the other three methods, this one wraps the fragment definition in a
        // FactoryInstanceFactory and indexes it on the module with indexPrimaryType, instead of
        // calling ScopedDeclarations.declareFragment.
        org.koin.core.instance.FactoryInstanceFactory definitionHolder = new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(taskDispatcher.getScopeQualifier(), cf.i_2.a(CreatePasswordFragment.class), null, definition, kind, emptyList, null));
        Module scopeDefinition = taskDispatcher.getModule();
        scopeDefinition.indexPrimaryType(definitionHolder);

        // Both Scoped bindings reuse scopeDefinition, the module read once above, rather than
        // calling getModule again.
        ScopeInstanceBinding scopeInstanceBinding = new ScopeInstanceBinding(scopeDefinition, Strings.scopedFactory(new org.koin.core.definition.BeanDefinition(taskDispatcher.getScopeQualifier(), cf.i_2.a(SignUpFormHolder.class), null, new SusiModuleCreatePasswordScopedFactory(), Kind.Scoped, emptyList, null), scopeDefinition));
        ModuleLambdas moduleDeclaration = new ModuleLambdas(17);
        DefinitionOptions.configure(scopeInstanceBinding, moduleDeclaration);

        // AccountErrorMapper gets its own binding, configured with ModuleLambdas(18).
        ScopeInstanceBinding scopeInstanceBinding2 = new ScopeInstanceBinding(scopeDefinition, Strings.scopedFactory(new org.koin.core.definition.BeanDefinition(taskDispatcher.getScopeQualifier(), cf.i_2.a(AccountErrorMapper.class), null, new SusiModuleCreatePasswordScopedFactory2(), Kind.Scoped, emptyList, null), scopeDefinition));

        ModuleLambdas moduleLambadas = new ModuleLambdas(18);
        DefinitionOptions.configure(scopeInstanceBinding2, moduleLambadas);
    }

    /**
     * Registers ForgotPasswordFragment as a Factory definition, then StateHolder and
     * ResetPasswordEvent as Scoped ones, configured with ModuleLambdas 22 and 23.
     */
    public static final void registerForgotPasswordModules(ScopeDSL taskDispatcher) {
        SusiModuleForgotPasswordFragmentFactory definition = new SusiModuleForgotPasswordFragmentFactory();
        Kind kind = Kind.Factory;
        EmptyList emptyList = EmptyList.INSTANCE;
        ScopedDeclarations.declareFragment(new org.koin.core.definition.BeanDefinition(taskDispatcher.getScopeQualifier(), cf.i_2.a(ForgotPasswordFragment.class), null, definition, kind, emptyList, null), taskDispatcher.getModule());
        DefinitionOptions.configure(new ScopeInstanceBinding(taskDispatcher.getModule(), Strings.scopedFactory(new org.koin.core.definition.BeanDefinition(taskDispatcher.getScopeQualifier(), cf.i_2.a(StateHolder.class), null, new SusiModuleForgotPasswordScopedFactory(), Kind.Scoped, emptyList, null), taskDispatcher.getModule())), new ModuleLambdas(22));
        // Each Scoped type needs its own BeanDefinition, binding and configure call; these are not
        // shared between types.
        DefinitionOptions.configure(new ScopeInstanceBinding(taskDispatcher.getModule(), Strings.scopedFactory(new org.koin.core.definition.BeanDefinition(taskDispatcher.getScopeQualifier(), cf.i_2.a(ResetPasswordEvent.class), null, new SusiModuleForgotPasswordScopedFactory2(), Kind.Scoped, emptyList, null), taskDispatcher.getModule())), new ModuleLambdas(23));
    }

    /**
     * Registers SignInFragment as a Factory definition, with EmailNavigator and ViewModelHost as
     * Scoped definitions in the scope DSL's module.
     */
    public static final void registerSignInModules(ScopeDSL moduleDeclaration) {
        SusiModuleSignInFragmentFactory definition = new SusiModuleSignInFragmentFactory();
        Kind kind = Kind.Factory;
        EmptyList emptyList = EmptyList.INSTANCE;
        ScopedDeclarations.declareFragment(new org.koin.core.definition.BeanDefinition(moduleDeclaration.getScopeQualifier(), cf.i_2.a(SignInFragment.class), null, definition, kind, emptyList, null), moduleDeclaration.getModule());
        // EmailNavigator's binding uses ModuleLambdas(19), and ViewModelHost's on the next line
        // uses 20.
        DefinitionOptions.configure(new ScopeInstanceBinding(moduleDeclaration.getModule(), Strings.scopedFactory(new org.koin.core.definition.BeanDefinition(moduleDeclaration.getScopeQualifier(), cf.i_2.a(EmailNavigator.class), null, new SusiModuleSignInScopedFactory(), Kind.Scoped, emptyList, null), moduleDeclaration.getModule())), new ModuleLambdas(19));
        DefinitionOptions.configure(new ScopeInstanceBinding(moduleDeclaration.getModule(), Strings.scopedFactory(new org.koin.core.definition.BeanDefinition(moduleDeclaration.getScopeQualifier(), cf.i_2.a(ViewModelHost.class), null, new SusiModuleSignInScopedFactory2(), Kind.Scoped, emptyList, null), moduleDeclaration.getModule())), new ModuleLambdas(20));
    }
}

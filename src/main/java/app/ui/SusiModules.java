package app.ui;

import binding.ScopeInstanceBinding;
import createaccount.CreateAccountViewModel;
import app.signin.AccountErrorMapper;
import app.signin.SignUpFormHolder;
import definitions.DefinitionHolder;
import app.dispatch7.TaskDispatcher;
import kotlin.collections.EmptyList;
import app.bindings.ModuleLambdas;
import org.koin.core.definition.Kind;
import app.passwordreset.ResetPasswordEvent;
import app.passwordreset.StateHolder;
import qualifiers.ScopeQualifier;
import org.koin.core.module.Module;
import signin.EmailNavigator;
import app.ui.callbacks.ViewModelHost;
import util.Strings;

import travel.ticketless.app.activities.susi.common.SusiModuleKt$createAccountModule$$inlined$fragmentOf$default$1;
import travel.ticketless.app.activities.susi.common.SusiModuleKt$createAccountModule$$inlined$scopedOf$1;
import travel.ticketless.app.activities.susi.common.SusiModuleKt$createPasswordModule$$inlined$fragmentOf$default$1;
import travel.ticketless.app.activities.susi.common.SusiModuleKt$createPasswordModule$$inlined$scopedOf$1;
import travel.ticketless.app.activities.susi.common.SusiModuleKt$createPasswordModule$$inlined$scopedOf$2;
import travel.ticketless.app.activities.susi.common.SusiModuleKt$forgotPasswordModule$$inlined$fragmentOf$default$1;
import travel.ticketless.app.activities.susi.common.SusiModuleKt$forgotPasswordModule$$inlined$scopedOf$1;
import travel.ticketless.app.activities.susi.common.SusiModuleKt$forgotPasswordModule$$inlined$scopedOf$2;
import travel.ticketless.app.activities.susi.common.SusiModuleKt$signInModule$$inlined$fragmentOf$default$1;
import travel.ticketless.app.activities.susi.common.SusiModuleKt$signInModule$$inlined$scopedOf$1;
import travel.ticketless.app.activities.susi.common.SusiModuleKt$signInModule$$inlined$scopedOf$2;
import travel.ticketless.app.activities.susi.common.createAccount.CreateAccountFragment;
import travel.ticketless.app.activities.susi.common.createPassword.CreatePasswordFragment;
import travel.ticketless.app.activities.susi.common.forgotPassword.ForgotPasswordFragment;
import travel.ticketless.app.activities.susi.common.signIn.SignInFragment;

public abstract class SusiModules {
    /**
     * Registers CreateAccountFragment as a Factory definition and CreateAccountViewModel as a
     * Scoped one in the same scope. moduleDeclaration.primary must hold a ScopeQualifier and
     * secondary a Module, or the casts throw ClassCastException.
     */
    public static final void registerCreateAccountModule(TaskDispatcher moduleDeclaration) {
        SusiModuleKt$createAccountModule$$inlined$fragmentOf$default$1 definition = new SusiModuleKt$createAccountModule$$inlined$fragmentOf$default$1();
        Kind kind = Kind.Factory;
        EmptyList emptyList = EmptyList.INSTANCE;
        ((Module) moduleDeclaration.secondary).add(new DefinitionHolder(new org.koin.core.definition.BeanDefinition((ScopeQualifier) moduleDeclaration.primary, cf.i_2.a(CreateAccountFragment.class), null, definition, kind, emptyList)));
        // A Scoped definition gives one instance per scope, unlike the fragment's Factory kind,
        // which builds a new one on each request.
        DefinitionOptions.configure(new ScopeInstanceBinding((Module) moduleDeclaration.secondary, Strings.scopedFactory(new org.koin.core.definition.BeanDefinition((ScopeQualifier) moduleDeclaration.primary, cf.i_2.a(CreateAccountViewModel.class), null, new SusiModuleKt$createAccountModule$$inlined$scopedOf$1(), Kind.Scoped, emptyList), (Module) moduleDeclaration.secondary)), new ModuleLambdas(21));
    }

    /**
     * Registers CreatePasswordFragment as a Factory definition, plus SignUpFormHolder and
     * AccountErrorMapper as Scoped definitions, all under taskDispatcher.primary.
     */
    public static final void registerPasswordModules(TaskDispatcher taskDispatcher) {
        SusiModuleKt$createPasswordModule$$inlined$fragmentOf$default$1 definition = new SusiModuleKt$createPasswordModule$$inlined$fragmentOf$default$1();
        Kind kind = Kind.Factory;
        EmptyList emptyList = EmptyList.INSTANCE;

        DefinitionHolder definitionHolder = new DefinitionHolder(new org.koin.core.definition.BeanDefinition((ScopeQualifier) taskDispatcher.primary, cf.i_2.a(CreatePasswordFragment.class), null, definition, kind, emptyList));
        Module scopeDefinition = (Module) taskDispatcher.secondary;
        scopeDefinition.add(definitionHolder);

        // Scoped entries go through Strings.scopedFactory and a ScopeInstanceBinding, rather than
        // being added directly like the fragment.
        ScopeInstanceBinding scopeInstanceBinding = new ScopeInstanceBinding(scopeDefinition, Strings.scopedFactory(new org.koin.core.definition.BeanDefinition((ScopeQualifier) taskDispatcher.primary, cf.i_2.a(SignUpFormHolder.class), null, new SusiModuleKt$createPasswordModule$$inlined$scopedOf$1(), Kind.Scoped, emptyList), scopeDefinition));
        // Each binding in this class gets its own ModuleLambdas number; 17 to 23 are each used
        // once.
        ModuleLambdas moduleDeclaration = new ModuleLambdas(17);
        DefinitionOptions.configure(scopeInstanceBinding, moduleDeclaration);

        ScopeInstanceBinding scopeInstanceBinding2 = new ScopeInstanceBinding(scopeDefinition, Strings.scopedFactory(new org.koin.core.definition.BeanDefinition((ScopeQualifier) taskDispatcher.primary, cf.i_2.a(AccountErrorMapper.class), null, new SusiModuleKt$createPasswordModule$$inlined$scopedOf$2(), Kind.Scoped, emptyList), scopeDefinition));

        ModuleLambdas moduleLambadas = new ModuleLambdas(18);
        DefinitionOptions.configure(scopeInstanceBinding2, moduleLambadas);
    }

    /**
     * Registers ForgotPasswordFragment as a Factory definition, with StateHolder and
     * ResetPasswordEvent as Scoped definitions. The scope casts must succeed, as elsewhere in this
     * class.
     */
    public static final void registerForgotPasswordModules(TaskDispatcher taskDispatcher) {
        SusiModuleKt$forgotPasswordModule$$inlined$fragmentOf$default$1 definition = new SusiModuleKt$forgotPasswordModule$$inlined$fragmentOf$default$1();
        Kind kind = Kind.Factory;
        EmptyList emptyList = EmptyList.INSTANCE;
        ((Module) taskDispatcher.secondary).add(new DefinitionHolder(new org.koin.core.definition.BeanDefinition((ScopeQualifier) taskDispatcher.primary, cf.i_2.a(ForgotPasswordFragment.class), null, definition, kind, emptyList)));
        DefinitionOptions.configure(new ScopeInstanceBinding((Module) taskDispatcher.secondary, Strings.scopedFactory(new org.koin.core.definition.BeanDefinition((ScopeQualifier) taskDispatcher.primary, cf.i_2.a(StateHolder.class), null, new SusiModuleKt$forgotPasswordModule$$inlined$scopedOf$1(), Kind.Scoped, emptyList), (Module) taskDispatcher.secondary)), new ModuleLambdas(22));
        DefinitionOptions.configure(new ScopeInstanceBinding((Module) taskDispatcher.secondary, Strings.scopedFactory(new org.koin.core.definition.BeanDefinition((ScopeQualifier) taskDispatcher.primary, cf.i_2.a(ResetPasswordEvent.class), null, new SusiModuleKt$forgotPasswordModule$$inlined$scopedOf$2(), Kind.Scoped, emptyList), (Module) taskDispatcher.secondary)), new ModuleLambdas(23));
    }

    /**
     * Registers SignInFragment as a Factory definition, with EmailNavigator and ViewModelHost as
     * Scoped definitions in the scope held by secondary.
     */
    public static final void registerSignInModules(TaskDispatcher moduleDeclaration) {
        SusiModuleKt$signInModule$$inlined$fragmentOf$default$1 definition = new SusiModuleKt$signInModule$$inlined$fragmentOf$default$1();
        Kind kind = Kind.Factory;
        EmptyList emptyList = EmptyList.INSTANCE;
        ((Module) moduleDeclaration.secondary).add(new DefinitionHolder(new org.koin.core.definition.BeanDefinition((ScopeQualifier) moduleDeclaration.primary, cf.i_2.a(SignInFragment.class), null, definition, kind, emptyList)));
        DefinitionOptions.configure(new ScopeInstanceBinding((Module) moduleDeclaration.secondary, Strings.scopedFactory(new org.koin.core.definition.BeanDefinition((ScopeQualifier) moduleDeclaration.primary, cf.i_2.a(EmailNavigator.class), null, new SusiModuleKt$signInModule$$inlined$scopedOf$1(), Kind.Scoped, emptyList), (Module) moduleDeclaration.secondary)), new ModuleLambdas(19));
        DefinitionOptions.configure(new ScopeInstanceBinding((Module) moduleDeclaration.secondary, Strings.scopedFactory(new org.koin.core.definition.BeanDefinition((ScopeQualifier) moduleDeclaration.primary, cf.i_2.a(ViewModelHost.class), null, new SusiModuleKt$signInModule$$inlined$scopedOf$2(), Kind.Scoped, emptyList), (Module) moduleDeclaration.secondary)), new ModuleLambdas(20));
    }
}

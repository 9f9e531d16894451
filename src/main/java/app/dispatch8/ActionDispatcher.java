/*
 * Runs one of several small actions, each bound to the object captured as target: building a Koin
 * scope, decoding a hex-tag validation config, refreshing list decorations, posting states to
 * LiveData, navigating back, logging out, reading a field, building a barcode scanner, scrolling a
 * list, or returning a serializer descriptor. The constructor only stores kind and target. invoke
 * does all the work on every call, so nothing built here is kept between calls. Cases that only
 * cause an effect return Unit.INSTANCE, while the others return the object they build or read.
 */
package app.dispatch8;

import app.account2.AccountViewModel;
import barcode.AgencyRecord;
import barcode.BarcodeScannerComponent;
import barcode.BarcodeScannerImpl;
import barcode.ModuleUtils;
import barcodeformats.BarcodeFormatFlags;
import charsets.CharsetDefaults;
import app.checkout2.CheckoutViewModel;
import app.checkout2.ResendPrompt;
import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;
import kotlin.Unit;
import descriptors.PolymorphicKinds;
import kotlinx.serialization.PolymorphicSerializer;
import app.di.AppComponent;
import kotlin.jvm.functions.Function0;
import hextag.HexTagFragmentCompanion;
import org.koin.core.Koin;
import intrinsics.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.Json;
import app.disruptions.handlers.DispatchingLambda;
import mlkitcore.ComponentRegistry;
import app.main.nav.PurchaseNavigator;
import payment.PaymentViewModel;
import checkout.purchasebar.handlers.PurchaseBarCompanion;
import org.koin.core.qualifier.TypeQualifier;
import kotlin.reflect.KProperty;
import org.koin.core.component.KoinScopeComponentKt;
import app.util4.Descriptors;
import app.util4.LoggingOptions;
import shared.ScanLoggerFactory;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import state.LoadedState;
import userdetails.handlers.UiStateSuccess;
import userdetails.handlers.UserDetailsViewModel;
import android.util.Base64;
import androidx.recyclerview.widget.RecyclerView;
import co.zenbevo.android.lib.barcode_scanner.hextag.HexTagValidation;
import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;
import co.zenbevo.android.lib.json_utx.JsonConfig;
import com.google.android.gms.internal.mlkit_vision_barcode.o_2;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import travel.ticketless.app.activities.BaseTicketlessActivity;
import travel.ticketless.app.activities.disruptions.DisruptionsFragment;
import travel.ticketless.app.activities.main.account.AccountFragment;
import travel.ticketless.app.activities.purchase.checkout.purchaseBar.PurchaseBarFragment;
import travel.ticketless.app.activities.purchase.operatorList.OperatorListFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.validation.HexTagValidationFragment;

/**
 * One Function0 whose body is picked by kind. Each case casts target to the type it expects, so a
 * kind paired with the wrong target throws ClassCastException. Any kind outside 0 to 10 falls to
 * the default case, which treats target as a PolymorphicSerializer.
 */
public final class ActionDispatcher implements Function0 {

    public final int kind;
    public final Object target;

    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BaseTicketlessActivity baseActivity = (BaseTicketlessActivity) this.target;
                Intrinsics.checkNotNullParameter("this$0", baseActivity);
                Koin viewModelFactory = ComponentCallbackExtKt.getKoin(baseActivity);
                String screenName = KoinScopeComponentKt.getScopeId(baseActivity);
                // The scope id comes from the activity and the qualifier from its runtime class,
                // with the activity passed as the scope's source. getOrCreateScope hands back an
                // existing scope with that id instead of making a second one.
                return viewModelFactory.getOrCreateScope(screenName, new TypeQualifier(Reflection.getOrCreateKotlinClass(baseActivity.getClass())), baseActivity);
            case 1:
                HexTagValidationFragment hexTagValidationFragment = (HexTagValidationFragment) this.target;
                HexTagFragmentCompanion companion = HexTagValidationFragment.Companion;
                Intrinsics.checkNotNullParameter("this$0", hexTagValidationFragment);
                HexTagValidation.Companion validationCompanion = HexTagValidation.Companion;
                AppComponent appComponent = (AppComponent) hexTagValidationFragment.getConfigProvider();
                RemoteConfig component = (RemoteConfig) ((RemoteConfigProvider) appComponent).getComponent();
                // The delegate at index 71 of RemoteConfig's property table is the one passed to
                // the hexTagValidation getter.
                KProperty kProperty = RemoteConfig.delegatedProperties[71];
                String encoded = (String) component.hexTagValidation.getValue(component, kProperty);
                validationCompanion.getClass();
                // The config value is read as Base64 with flag 0 (DEFAULT), and the bytes become a
                // string in CharsetDefaults' charset. Malformed Base64 makes decode throw
                // IllegalArgumentException.
                byte[] decode = Base64.decode(encoded, 0);
                Intrinsics.checkNotNullExpressionValue("decode(...)", decode);
                Charset charset = CharsetDefaults.charset;
                String decoded = new String(decode, charset);
                Json json = JsonConfig.json;
                json.getClass();
                // The decoded text is parsed as JSON with HexTagValidation's serializer. Text that
                // doesn't match it makes decodeFromString throw rather than return a partial
                // object.
                return (HexTagValidation) json.decodeFromString(validationCompanion.serializer(), decoded);
            case 2:
                DisruptionsFragment disruptionsFragment = (DisruptionsFragment) this.target;
                KProperty[] disruptionsProperties = DisruptionsFragment.bindingProperties;
                Intrinsics.checkNotNullParameter("this$0", disruptionsFragment);
                RecyclerView recyclerView = (RecyclerView) disruptionsFragment.getBinding4().disruptionsList.binding.recyclerView;
                // Decorations are only refreshed when the list has some. assertNotInLayoutOrScroll
                // throws if this runs during a scroll or layout pass. requestLayout then makes the
                // list lay out again so the decorations are redrawn.
                if (recyclerView.getItemDecorationCount() != 0) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        layoutManager.assertNotInLayoutOrScroll("Cannot invalidate item decorations during a scroll or layout");
                    }
                    recyclerView.invalidateItemDecorations();
                    recyclerView.requestLayout();
                }
                return Unit.INSTANCE;
            case 3:
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) this.target;
                Intrinsics.checkNotNullParameter("this$0", checkoutViewModel);
                // Posts a new ResendPrompt through j on the checkout view model's LiveData. Cases
                // 4 and 6 post their states the same way.
                checkoutViewModel.variantLiveData.j(new ResendPrompt());
                return Unit.INSTANCE;
            case 4:
                UserDetailsViewModel userDetailsViewModel = (UserDetailsViewModel) this.target;
                Intrinsics.checkNotNullParameter("this$0", userDetailsViewModel);
                userDetailsViewModel.liveDataHolder.j(UiStateSuccess.instance);
                return Unit.INSTANCE;
            case 5:
                PurchaseBarFragment purchaseBarFragment = (PurchaseBarFragment) this.target;
                PurchaseBarCompanion purchaseBarCompanion = PurchaseBarFragment.Companion;
                Intrinsics.checkNotNullParameter("this$0", purchaseBarFragment);
                ((PurchaseNavigator) purchaseBarFragment.paymentRepository).navigateBack();
                return Unit.INSTANCE;
            case 6:
                PaymentViewModel paymentViewModel = (PaymentViewModel) this.target;
                Intrinsics.checkNotNullParameter("this$0", paymentViewModel);
                paymentViewModel.purchaseResultLiveData.j(new LoadedState(null));
                return Unit.INSTANCE;
            case 7:
                AccountFragment accountFragment = (AccountFragment) this.target;
                KProperty[] accountProperties = AccountFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter("this$0", accountFragment);
                ZenbeVoUserManager userAccountManager = (ZenbeVoUserManager) ((AccountViewModel) accountFragment.getViewModel()).accountManager;
                // subscribe() with no arguments starts the logout and does not observe its result
                // here.
                userAccountManager.logout().subscribe();
                return Unit.INSTANCE;
            case 8:
                // Returns the view model's lastPurchase field as it stands. Unlike the other cases
                // there is no parameter check, so a null target fails with NullPointerException on
                // the field read.
                return ((AccountViewModel) this.target).lastPurchase;
            case 9:
                Set set = (Set) this.target;
                Intrinsics.checkNotNullParameter("$formats", set);
                Iterable iterable = (Iterable) set;
                // The first format seeds the mask and each remaining one is ORed in. For example,
                // formats {1, 16} give 1 | 16 = 17. Because OR does not depend on order, the set's
                // iteration order doesn't change the result. An empty set makes first throw
                // NoSuchElementException.
                int intValue = ((Number) CollectionsKt.first(iterable)).intValue();
                int[] array = CollectionsKt.toIntArray((Collection) CollectionsKt.drop(iterable, 1));
                int[] copy = Arrays.copyOf(array, array.length);
                if (copy != null) {
                    for (int format : copy) {
                        intValue |= format;
                    }
                }
                BarcodeFormatFlags barcodeFormatFlags = new BarcodeFormatFlags(intValue);
                BarcodeScannerComponent barcodeScannerComponent = (BarcodeScannerComponent) ComponentRegistry.getInstance().get(BarcodeScannerComponent.class);
                barcodeScannerComponent.getClass();
                // The scanner cache is looked up with the combined flags object, and the executor
                // comes from the component's provider on each call.
                AgencyRecord agencyRecord = (AgencyRecord) barcodeScannerComponent.scannerCache.get(barcodeFormatFlags);
                Executor executor = (Executor) barcodeScannerComponent.executorSelector.executorProvider.get();
                // The library name chosen here, which depends on whether ModuleUtils reports the
                // bundled module, goes into the logging options below.
                String libraryName = true != ModuleUtils.isBundled() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning";
                o_2 logger;
                // Logger creation holds ScanLoggerFactory's class lock. setFlags is 1 | 2 = 3, the
                // value the check requires, so the missing-properties message is built only when
                // one of the bits is absent.
                synchronized (ScanLoggerFactory.class) {
                    // Bit 1 marks enableFirelog as set, bit 2 marks firelogEventType as set.
                    byte setFlags = (byte) ((byte) 1 | 2);
                    if (setFlags != 3) {
                        StringBuilder builder = new StringBuilder();
                        if ((1 & setFlags) == 0) {
                            builder.append(" enableFirelog");
                        }
                        if ((setFlags & 2) == 0) {
                            builder.append(" firelogEventType");
                        }
                        String message = "Missing required properties:".concat(builder.toString());
                        throw new IllegalStateException(message);
                    }
                    logger = ScanLoggerFactory.create(new LoggingOptions(1, libraryName, true));
                }
                return new BarcodeScannerImpl(barcodeFormatFlags, agencyRecord, executor, logger);
            case 10:
                KProperty[] operatorListProperties = OperatorListFragment.bindingProperties;
                OperatorListFragment operatorListFragment = (OperatorListFragment) this.target;
                Intrinsics.checkNotNullParameter("this$0", operatorListFragment);
                // Puts the operator list back at its first row through the fragment's binding.
                operatorListFragment.getBinding().operatorList.scrollToPosition(0);
                return Unit.INSTANCE;
            default:
                PolymorphicSerializer serializersModuleBuilder = (PolymorphicSerializer) this.target;
                Intrinsics.checkNotNullParameter("this$0", serializersModuleBuilder);
                // The open polymorphic descriptor of the serializer's base class, which the
                // serializer builds.
                return serializersModuleBuilder.getDescriptor();
        }
    }
}

/*
 * Routes incoming deep-link URIs whose host, scheme and slash-trimmed path match a URL read from
 * remote config, then acts on the cmd query parameter. A prod command loads the product list
 * through the API client, and on success ProductLookupCallback applies a product filter through
 * the navigator. An rti command opens a stop, either in the navigator's info panel or by starting
 * MainActivity. Both commands hand their outcome to the caller's coroutine through a
 * ContinuationResult, resumed with true or with a failure; any link that is not handled returns
 * false.
 */
package app.deeplink;

import account.AccountManager;

import app.reservations.ActionHandler;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import productsapi.ApiClient;
import app.binding.MainActivityComponent;

import checks.Checks;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;

import co.zenbevo.android.lib.networking.error.NetworkErrorException;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;

import continuation.ContinuationResult;
import continuation.Resumable;

import app.ui.CoroutineIntrinsics;

import app.di.AppComponent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import rx.SubscribersKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambda.Log2;

import app.main.nav.MainNavigator;

import kotlin.reflect.KProperty;

import travel.ticketless.app.activities.main.MainActivity;

public final class DeepLinkRouter implements DeepLinkHandler {
    private static final Companion Companion;
    public final Context context;
    /**
     * Used only after a cast to MainNavigator, both here and in ProductLookupCallback, which reads
     * this public field directly.
     */
    public final MainActivityComponent stopStore;
    public final ApiClient apiClient;
    public final AccountManager accountManager;
    /**
     * Declared as AppComponent but cast to RemoteConfigProvider in handleUri, so the injected
     * instance must implement that type or the cast throws ClassCastException.
     */
    public final AppComponent configProvider;
    /**
     * Every product-lookup subscription is added here, one per prod link handled.
     */
    public final CompositeDisposable disposables;


    public DeepLinkRouter(Context context, MainActivityComponent stopStore, ApiClient apiClient, AccountManager accountManager, AppComponent appComponent) {

        this.context = context;
        this.stopStore = stopStore;
        this.apiClient = apiClient;
        this.accountManager = accountManager;
        this.configProvider = appComponent;
        this.disposables = new CompositeDisposable();
    }

    /** Handles a deep link (DeepLinkHandler): see handleUri; a 401 response goes on as it is thrown. */
    @Override
    public Object handle(Uri uri, kotlin.coroutines.Continuation continuation) {
        try {
            return handleUri(uri, continuation);
        } catch (NetworkErrorException.Response error) {
            // Passing the error through rethrow lets the checked 401 leave handle without a throws
            // clause, and callers still see the same exception type.
            throw DeepLinkRouter.<RuntimeException>rethrow(error);
        }
    }

    /** Throws the error as it is, checked or not (as Kotlin code, which has no checked exceptions, does). */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable error) throws E {
        throw (E) error;
    }

    /**
     * Returns Boolean.FALSE when the link does not match or has no known cmd; otherwise it returns
     * what ContinuationResult.await yields after the chosen branch resumes it. A prod link with a
     * coupon can throw instead: a 401 Response when the user is unverified, or
     * IllegalStateException when coupons are disabled.
     */
    public final Object handleUri(Uri uri, kotlin.coroutines.Continuation continuation) throws NetworkErrorException.Response {
        RemoteConfigProvider remoteConfigProvider = (RemoteConfigProvider) configProvider;
        RemoteConfig remoteConfig = (RemoteConfig) remoteConfigProvider.getComponent();
        // The configured URL is read again on every call, so a remote-config change applies to the
        // next link.
        Uri parse = Uri.parse((String) remoteConfig.deepLinkUrl.getValue(remoteConfig, RemoteConfig.PROPERTIES[112]));
        // Only links matching the configured host, scheme and path (ignoring trailing slashes) are handled
        if (Checks.areEqual(uri.getHost(), parse.getHost()) && Checks.areEqual(uri.getScheme(), parse.getScheme())) {
            String substring;
            String substring2;
            String path = uri.getPath();
            String str = "";
            if (path != null) {
                // The loop scans back from the last character past trailing slashes: "/app//"
                // stops at index 3 and keeps "/app", while "/" runs i down to -1 and yields an
                // empty string.
                int i = kotlin.text.StringsKt.getLastIndex(path);
                while (true) {
                    if (-1 >= i) {
                        substring = "";
                        break;
                    } else if (path.charAt(i) != '/') {
                        substring = path.substring(0, i + 1);
                        Checks.valueNotNull("substring(...)", substring);
                        break;
                    } else {
                        i--;
                    }
                }
            } else {
                substring = null;
            }
            // The configured path is trimmed the same way; str starts empty, so an all-slash path
            // gives "" and a null path gives null, matching the link side.
            String path2 = parse.getPath();
            if (path2 == null) {
                substring2 = null;
            } else {
                int i = kotlin.text.StringsKt.getLastIndex(path2);
                while (true) {
                    if (-1 >= i) {
                        break;
                    } else if (path2.charAt(i) != '/') {
                        str = path2.substring(0, i + 1);
                        Checks.valueNotNull("substring(...)", str);
                        break;
                    } else {
                        i--;
                    }
                }
                substring2 = str;
            }
            // For example, a link path "/go/" matches a configured "/go", since both trim to
            // "/go".
            if (Checks.areEqual(substring, substring2)) {
                String queryParameter = uri.getQueryParameter("cmd");
                if (queryParameter != null) {
                    // The hash checks only pick a branch; the equals calls decide, so a string
                    // with the same hash but different text falls through to FALSE.
                    int hashCode = queryParameter.hashCode();
                    if (hashCode != 113255) {
                        if (hashCode == 3449687 && queryParameter.equals("prod")) {
                            // Any of these may be null; only the coupon is checked before the
                            // products are loaded.
                            String queryParameter2 = uri.getQueryParameter("agc_id");
                            String queryParameter3 = uri.getQueryParameter("prd_id");
                            String queryParameter4 = uri.getQueryParameter("var_id");
                            String queryParameter5 = uri.getQueryParameter("coupon");


                            // Verification is checked before the config flag, so an unverified
                            // user with a coupon gets the 401 even when coupons are disabled.
                            if (queryParameter5 != null && !((ZenbeVoUserManager) accountManager).isUserVerified()) {
                                Checks.paramNotNull("<this>", NetworkErrorException.Companion);
                                throw new NetworkErrorException.Response(401, null, null);
                            }
                            if (queryParameter5 != null) {
                                RemoteConfig couponConfig = (RemoteConfig) remoteConfigProvider.getComponent();
                                KProperty couponProperty = RemoteConfig.PROPERTIES[115];
                                if (!(Boolean) couponConfig.couponsEnabled.getValue(couponConfig, couponProperty)) {
                                    throw new IllegalStateException();
                                }
                            }


                            // Created before subscribing so that both the error handler and
                            // ProductLookupCallback resume this same result.
                            ContinuationResult continuationResult = new ContinuationResult(CoroutineIntrinsics.intercepted(continuation));
                            // The product list is mapped with Log2 using prd_id and delivered on
                            // the Android main thread; ActionHandler receives errors along with
                            // the same ContinuationResult.
                            Disposable disposable = SubscribersKt.subscribeBy(apiClient.getProducts(null)
                                            .map(new Log2(4, queryParameter3, false))
                                            .observeOn(AndroidSchedulers.mainThread()),
                                    new ActionHandler(4, continuationResult),

                                    new ProductLookupCallback(this, queryParameter2, queryParameter4, queryParameter5, continuationResult));

                            CompositeDisposable compositeDisposable = disposables;
                            Checks.paramNotNull("compositeDisposable", compositeDisposable);
                            compositeDisposable.add(disposable);
                            Object objAwait = continuationResult.await();
                            CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                            return objAwait;
                        }
                    } else if (queryParameter.equals("rti")) {
                        ContinuationResult continuationResult = new ContinuationResult(CoroutineIntrinsics.intercepted(continuation));
                        // primary_code is required; source only chooses how the stop is shown.
                        String queryParameter6 = uri.getQueryParameter("primary_code");
                        String queryParameter7 = uri.getQueryParameter("source");
                        if (queryParameter6 != null) {
                            // Only a source of exactly "jp" uses the info panel; any other or
                            // missing source starts MainActivity with the stop id as an extra.
                            if (Checks.areEqual(queryParameter7, "jp")) {
                                ((MainNavigator) stopStore).openStopInfoPanel(queryParameter6);
                            } else {
                                Intent intent = new Intent(context, MainActivity.class);
                                intent.putExtra("select_stop_with_id", queryParameter6);
                                context.startActivity(intent);
                            }
                            // Resumed right away, before the await below, so this branch waits on
                            // no callback.
                            continuationResult.resume(true);
                        } else {
                            // A missing primary_code resumes with a failure wrapping
                            // NullPointerException rather than returning false.
                            continuationResult.resume(kotlin.ResultKt.createFailure(new NullPointerException("no primary code")));
                        }
                        Object objAwait2 = continuationResult.await();
                        CoroutineSingletons singletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                        return objAwait2;
                    }
                }
                // Reached when the link matches but cmd is missing or not recognised.
                return Boolean.FALSE;
            }
        }
        // Reached when host or scheme differ from the configured URL.
        return Boolean.FALSE;
    }

    static {
        Companion = new Companion();
    }
}

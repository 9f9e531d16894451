/*
 * Handles the email-verification screen's events in one Function1 and picks the behaviour by kind.
 * Kind 0 starts a delayed refresh of the user info, kind 1 reacts to a data state, kind 2 logs out
 * and navigates back, and any other value renders a SusiState. The refresh and logout paths share
 * the view model's disposables. Case 0 sets Idle before refreshing, the default case turns Idle
 * into a progress dialog, and case 1 dismisses the current dialog once a loaded state arrives.
 */
package app.emailverification2;

import kotlin.Unit;

import animation.DispatchLambda;

import app.main.nav.NavigationHelper;

import app.ui.ResultExtensions;

import app.util4.DialogHelper;

import runtime.Intrinsics;
import runtime.Reflection;

import kotlin.jvm.functions.Function1;

import dialogs.DialogManager;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import rx.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;
import co.zenbevo.android.lib.dialog_manager.DialogAction;
import co.zenbevo.android.lib.dialog_manager.DialogKind;
import co.zenbevo.android.lib.dialog_manager.DialogManagerExtensionsKt;
import co.zenbevo.android.lib.dialog_manager.DialogManagerImpl;
import co.zenbevo.android.lib.dialog_manager.DialogResponse;

import susi.Complete;
import susi.Error;
import susi.ForcedSusiNavigator;
import susi.Idle;
import susi.SusiCallbackFunction;
import susi.SusiState;
import susi.SusiViewModel;

import java.util.concurrent.TimeUnit;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.susi.forced.ForcedSusiActivity;
import travel.ticketless.app.activities.susi.forced.emailVerification.EmailVerificationFragment;

import state.DataState;
import state.LoadedState;

import kotlin.NoWhenBranchMatchedException;

public final class EmailVerificationCallback implements Function1
{
	/**
	 * Selects the branch in invoke, and so also fixes the type that invoke casts its argument to.
	 */
	public final int kind;
	public final EmailVerificationFragment fragment;
	public EmailVerificationCallback(EmailVerificationFragment fragment, int kind)
	{
		this.kind = kind;
		this.fragment = fragment;
	}
	
	@Override
	public final Object invoke(Object obj)
	{
		Unit unit = Unit.INSTANCE;
		EmailVerificationFragment fragment = this.fragment;
		switch(kind)
		{
			case 0:
			{
				Unit it = (Unit) obj;
				VerificationCompanion companion = EmailVerificationFragment.Companion;
				Intrinsics.checkNotNullParameter("this$0", fragment);
				Intrinsics.checkNotNullParameter("it", it);
				SusiViewModel vm = fragment.getViewModel();
				// Idle is the state that the default branch shows as a progress dialog.
				vm.stateLiveData.setValue(Idle.instance);
				Single single = ((ZenbeVoUserManager) vm.userManager).refreshUserInfo();
				// The same io scheduler is used both to subscribe and to observe, so the result
				// callbacks run off the main thread.
				Scheduler scheduler = Schedulers.io();
				// Result handled after a one second delay
				Disposable disposable = SubscribersKt.f(single.subscribeOn(scheduler).delay(1L, TimeUnit.SECONDS).observeOn(scheduler), new SusiCallbackFunction(vm, 1), new SusiCallbackFunction(vm, 2));
				CompositeDisposable compositeDisposable = vm.disposables;
				// The subscription is kept in the view model's CompositeDisposable so it can be
				// disposed together with the others.
				compositeDisposable.add(disposable);
				return unit;
			}
			case 1:
			{
				DataState state = (DataState) obj;
				VerificationCompanion companion = EmailVerificationFragment.Companion;
				Intrinsics.checkNotNullParameter("this$0", fragment);
				Intrinsics.checkNotNullParameter("state", state);
				// A non-loaded state for which errorOf returns null changes nothing.
				if(state instanceof LoadedState)
					DialogHelper.dismiss(DialogManagerExtensionsKt.getDialogManager(fragment));
				else
				{
					Throwable error = ResultExtensions.errorOf(state);
					if(error != null)
						fragment.showError(error);
				}
				return unit;
			}
			case 2:
			{
				Unit it = (Unit) obj;
				VerificationCompanion companion = EmailVerificationFragment.Companion;
				Intrinsics.checkNotNullParameter("this$0", fragment);
				Intrinsics.checkNotNullParameter("it", it);
				SusiViewModel vm = fragment.getViewModel();
				Disposable disposable = SubscribersKt.g(((ZenbeVoUserManager) vm.userManager).logout(), new SusiCallbackFunction(vm, 0), null, 2);
				CompositeDisposable compositeDisposable = vm.disposables;
				compositeDisposable.add(disposable);
				ForcedSusiActivity activity = ((ForcedSusiNavigator) fragment.coordinator).activity;
				// Navigation does not wait for logout to finish. popBackStack with inclusive false
				// keeps the target destination on the stack.
				androidx.navigation.f_2.b(activity, 2131362676).popBackStack(2131363351, false);
				return unit;
			}
			default:
			{
				SusiState state = (SusiState) obj;
				VerificationCompanion companion = EmailVerificationFragment.Companion;
				Intrinsics.checkNotNullParameter("this$0", fragment);
				// Idle shows a progress dialog with a fixed tag, Error shows its throwable, and
				// Complete branches on verified. Any other subtype throws
				// NoWhenBranchMatchedException.
				if(state instanceof Idle)
				{
					DialogManager dialogManager = DialogManagerExtensionsKt.getDialogManager(fragment);
					String string = fragment.getString(R.string.vcEmailVerificationProgressDialogMessage);
					Intrinsics.checkNotNullExpressionValue("getString(...)", string);
					((DialogManagerImpl) dialogManager).show(new DialogKind.Progress("dialog:email_verification_progress", string, null));
				}
				else if(state instanceof Error)
					fragment.showError(((Error) state).error);
				else
				{
					if(!(state instanceof Complete))
						throw new NoWhenBranchMatchedException();
					boolean verified = ((Complete) state).verified;
					// An unverified result leaves the user on this screen with a one-button error
					// dialog.
					if(!verified)
					{
						DialogManager dialogManager = DialogManagerExtensionsKt.getDialogManager(fragment);
						String string = fragment.getString(R.string.vcEmailVerificationFailureTitle);
						Intrinsics.checkNotNullExpressionValue("getString(...)", string);
						((DialogManagerImpl) dialogManager).show(new DialogKind.Error("dialog:email_verification_failure", string, new DialogAction(DialogResponse.Button1, fragment.getString(R.string.vcEmailVerificationFailureDismissButton)), null, false, false, 56));
					}
					else if(verified)
					{
						// On success MainActivity is launched and the ForcedSusiActivity hosting
						// this fragment is finished, so back navigation cannot return to it.
						ForcedSusiNavigator navigator = (ForcedSusiNavigator) fragment.coordinator;
						NavigationHelper helper = NavigationHelper.instance;
						ForcedSusiActivity activity = navigator.activity;
						NavigationHelper.launch(helper, activity, Reflection.kotlinClassOf(MainActivity.class), null, null, new DispatchLambda(15), 6);
						activity.finish();
					}
					else
						throw new NoWhenBranchMatchedException();
				}
				return unit;
			}
		}
	}
}

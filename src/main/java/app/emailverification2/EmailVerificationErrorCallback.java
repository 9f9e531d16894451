/*
 * Function0 handlers for the email-verification fragment that dismiss the fragment's current
 * dialog through its dialog manager. Both branches do the same thing, so kind 0 and any other
 * value give identical results, and invoke returns Unit.
 */
package app.emailverification2;

import kotlin.Unit;

import runtime.Intrinsics;

import co.zenbevo.android.lib.dialog_manager.DialogManagerExtensionsKt;

import app.util4.DialogHelper;

import kotlin.jvm.functions.Function0;

import travel.ticketless.app.activities.susi.forced.emailVerification.EmailVerificationFragment;

public final class EmailVerificationErrorCallback implements Function0
{
	/**
	 * Only picks the branch in invoke; each branch dismisses the dialog.
	 */
	public final int kind;
	public final EmailVerificationFragment fragment;
	public EmailVerificationErrorCallback(EmailVerificationFragment fragment, int kind)
	{
		this.kind = kind;
		this.fragment = fragment;
	}
	
	@Override
	public final Object invoke()
	{
		Unit unit = Unit.INSTANCE;
		EmailVerificationFragment fragment = this.fragment;
		switch(kind)
		{
			case 0:
			{
				VerificationCompanion companion = EmailVerificationFragment.Companion;
				Intrinsics.checkNotNullParameter("this$0", fragment);
				DialogHelper.dismiss(DialogManagerExtensionsKt.getDialogManager(fragment));
				return unit;
			}
			default:
			{
				VerificationCompanion companion = EmailVerificationFragment.Companion;
				Intrinsics.checkNotNullParameter("this$0", fragment);
				DialogHelper.dismiss(DialogManagerExtensionsKt.getDialogManager(fragment));
				return unit;
			}
		}
	}
}

/*
 * Fills in an intent with the user's authorisation state. invoke takes the Intent, adds two flags
 * and writes the two booleans given at construction as extras.
 */
package app.main.nav;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AuthIntentExtras implements Function1 {

	public final boolean userAuthorised;

	public final boolean unverified;

	public AuthIntentExtras(boolean userAuthorised, boolean unverified) {
        this.userAuthorised = userAuthorised;
        this.unverified = unverified;
    }

	@Override
	public final Object invoke(Object argument) {
		Intent intent = (Intent)argument;
		cf.g_2.f("intent", intent);
		intent.addFlags(67108864);
		intent.addFlags(268435456);
		intent.putExtra("key_user_authorised", this.userAuthorised);
		// The flag is stored inverted: unverified true is written as key_user_verified false.
		intent.putExtra("key_user_verified", !this.unverified);

		return Unit.INSTANCE;
    }

}

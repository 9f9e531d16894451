package callbacks;

import agencyinfo.ui.AgencyInfoCallbacks;

import account.UserInfo;

import co.zenbevo.android.lib.mvvm.livedata.ResultLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import travel.ticketless.app.activities.agencyInfo.AgencyInfoFragment;

/**
 * Acts on the result of an account check, chosen by kind. Kind 19 is the agency info screen's
 * support quick action: once the user's info has arrived (or the check timed out, leaving it
 * null), the support page opens for that user.
 */
public final class AccountCheckCallback implements Function1 {
    public final ResultLiveData source;
    public final int kind;
    public final Object target;

    public AccountCheckCallback(ResultLiveData source, int kind, Object target) {
        this.source = source;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object userInfo) {
        if (this.kind != 19) {
            throw new IllegalStateException("AccountCheckCallback kind " + this.kind);
        }
        AgencyInfoFragment fragment = (AgencyInfoFragment) this.target;
        ((AgencyInfoCallbacks) fragment.getPresenceRenderer()).onContactSupportClicked((UserInfo) userInfo, null);
        return Unit.INSTANCE;
    }
}

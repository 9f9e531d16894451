/*
 * A callback whose k routes a result into a held ResultLiveData by index. Index 0 takes a
 * Throwable and passes null to j, discarding the error itself. Any other index takes a UserInfo
 * and passes that record to j.
 */
package app.account;

import account.UserInfo;

import Ne.o_2;

import androidx.lifecycle.B_2;

import bf.c_2;

import cf.g_2;

import co.zenbevo.android.lib.mvvm.livedata.ResultLiveData;

public final class LiveDataResultHandler implements c_2 {
    public final int index;

    public final ResultLiveData liveData;

    public LiveDataResultHandler(ResultLiveData resultLiveData, int index) {
        this.index = index;
        this.liveData = resultLiveData;
    }

    @Override
    public final Object k(Object p0) {
        // Every index other than 0 falls to the UserInfo branch, so the argument's type must match
        // the index or the cast throws ClassCastException.
        switch (this.index) {
            case 0:
                Throwable error = (Throwable) p0;
                B_2 mutableLiveData = this.liveData;
                g_2.f("$liveData", mutableLiveData);
                g_2.f("it", error);
                mutableLiveData.j(null);
                return o_2.a;
            default:
                UserInfo agencyRecord = (UserInfo) p0;
                B_2 mutableLiveData2 = this.liveData;
                g_2.f("$liveData", mutableLiveData2);
                g_2.f("it", agencyRecord);
                mutableLiveData2.j(agencyRecord);
                return o_2.a;
        }
    }
}

/*
 * Decodes incoming binder transactions by code, reading each code's parcelable arguments and then
 * calling enforceNoDataAvail on the parcel. Code 8 also casts this stub to WalletStatusMapper and
 * posts a DispatchTask carrying the decoded value to that mapper's handler. Recognised codes write
 * a no-exception reply and return true; any other code returns false.
 */
package app.signin2;

import android.os.Parcel;

import app.futures.DispatchTask;

import app.binder.BinderBase;

import wallet.WalletStatusMapper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

import app.parcel.ParcelHelper;

public abstract class SignInServiceStub extends BinderBase implements SignInCallbacks {
    public SignInServiceStub(String descriptor, int version) {
        super(descriptor, version);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) {
        switch (code) {
            case 3:
                // Arguments must be read in the order the sender wrote them; swapping these two
                // reads would decode the wrong types.
                ConnectionResult connectionResult = (ConnectionResult) ParcelHelper.readParcelable(parcel, ConnectionResult.CREATOR);
                zaa zaaParcel = (zaa) ParcelHelper.readParcelable(parcel, zaa.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                break;
            case 4:
                Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                break;
            case 6:
                Status statusResult = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                break;
            case 7:
                Status signInStatus = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelHelper.readParcelable(parcel, GoogleSignInAccount.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                break;
            case 8:
                zak zakParcel = (zak) ParcelHelper.readParcelable(parcel, zak.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                // The cast throws ClassCastException for any subclass that is not a
                // WalletStatusMapper.
                WalletStatusMapper mapper = (WalletStatusMapper) this;
                DispatchTask dispatchTask = new DispatchTask(9, mapper, zakParcel, false);

                // Posting hands the work to the mapper's handler instead of running it on the
                // binder thread.
                mapper.handler.post(dispatchTask);
                break;
            case 9:
                zag zagParcel = (zag) ParcelHelper.readParcelable(parcel, zag.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                break;
            default:
                // An unknown code returns false without writing anything to the reply.
                return false;
        }
        // Reached only by the recognised codes 3, 4, 6, 7, 8 and 9.
        reply.writeNoException();
        return true;
    }
}

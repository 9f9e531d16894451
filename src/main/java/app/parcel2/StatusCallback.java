/*
 * Android IInterface callback with two methods, each receiving a Google Play services Status.
 */
package app.parcel2;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
    void onSaveStatus(Status status);
    void onLoadStatus(Status status);
}

// Stands for the Maps SDK's internal proxy of a map's UI settings (IUiSettingsDelegate): each setting is a call to the remote binder
package mapsui;

import android.os.IBinder;

import binder.BaseProxy;

public class UiSettingsProxy extends BaseProxy {
    public UiSettingsProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
    }
}

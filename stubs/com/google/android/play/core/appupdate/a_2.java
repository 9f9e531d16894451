// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch9.DispatchWrapper: Play Core's AppUpdateManager (its service and context).
package com.google.android.play.core.appupdate;

public class a_2 {
    public final Object service;
    public final android.content.Context context;

    public a_2(Object service, android.content.Context context) {
        this.service = service;
        this.context = context;
    }
}

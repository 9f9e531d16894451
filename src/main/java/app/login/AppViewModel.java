/*
 * Base view model that hands the Application to the lifecycle superclass, then to Intrinsics.f
 * under the name app.
 */
package app.login;

import android.app.Application;

import intrinsics.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class AppViewModel extends androidx.lifecycle.a_2 {

    public AppViewModel(@NotNull Application application) {
        super(application);
        Intrinsics.f("app", application);
    }
}

// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch4.DispatchAdapter:
// Crashlytics' settings provider.
package com.google.firebase.crashlytics.internal.settings;

public class a_2 {
}

/*
 * Activity-backed dispatcher that holds back drawing of the content view while its handler reports
 * that a splash should show. When attached, it applies the activity theme and sets a decor
 * hierarchy listener.
 */
package app.ui.content;

import app.data.transport.MultiRoleHandler;
import app.dispatch7.TaskDispatcher;
import app.ui.hierarchy.DecorHierarchyListener;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import cf.g_2;

public final class ActivityContentHost extends TaskDispatcher {
   /**
    * The gate currently registered on the content view's observer, kept so that a later setHandler
    * can unregister it before adding a new one.
    */
   public PreDrawGate preDrawListener;
   public final DecorHierarchyListener hierarchyListener;

   public ActivityContentHost(Activity activity) {
      super(activity);
      g_2.f("activity", activity);
      this.hierarchyListener = new DecorHierarchyListener(this, activity);
   }

   @Override
   public final void setHandler(MultiRoleHandler handler) {
      this.handler = handler;
      View content = ((Activity)this.context).findViewById(android.R.id.content);
      ViewTreeObserver observer = content.getViewTreeObserver();
      PreDrawGate previous = this.preDrawListener;
      // ViewTreeObserver throws if used after it is no longer alive, so the old gate is removed
      // only from a live observer.
      if (previous != null && observer.isAlive()) {
         observer.removeOnPreDrawListener(previous);
      }

      // Mode 1 makes the gate read the handler through this host.
      PreDrawGate gate = new PreDrawGate(this, content, 1);
      this.preDrawListener = gate;
      observer.addOnPreDrawListener(gate);
   }

   @Override
   public final void attach() {
      Activity activity = (Activity)this.context;
      Resources.Theme theme = activity.getTheme();
      g_2.e("activity.theme", theme);
      this.applyTheme(theme, new TypedValue());
      ((ViewGroup)activity.getWindow().getDecorView()).setOnHierarchyChangeListener(this.hierarchyListener);
   }
}

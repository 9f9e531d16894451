package animation2;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;
import android.view.animation.Interpolator;

import interpolators.InterpolatorFactory;

import androidx.activity.BackEventCompat;

import checkout.purchasebar.handlers.ThemeUtils;

/**
 * An abstract class to handle view animations internally.
 */
public abstract class ViewAnimator {

  /**
   * The interpolator to use for the animations.
   */
  public final TimeInterpolator interpolator;

  /**
   * The long duration to use for the animations.
   */
  public final int durationLong;

  /**
   * The medium duration to use for the animations.
  */
  public final int durationMedium;

  /**
   * The short duration to use for the animations.
  */
  public final int durationShort;

  /**
   * The view to be animated.
   */
  public final View view;

  /**
   * Not set by the constructor, so it stays null until assigned.
   */
  public BackEventCompat listener;

  public ViewAnimator(View v) {
    view = v;
    Context context = v.getContext();

    // Passed as the fallback interpolator for the theme lookup below.
    Interpolator defaultInterpolator = (Interpolator) InterpolatorFactory.create(0.0f, 0.0f, 0.0f, 1.0f);
    interpolator = ThemeUtils.resolveInterpolator(context, 2130969521,
        defaultInterpolator);

    // The literals 300, 150 and 100 are the fallbacks handed to the theme lookup for each duration
    // attribute.
    durationLong = ThemeUtils.resolveDuration(2130969504, 300, context);
    durationMedium = ThemeUtils.resolveDuration(2130969509, 150, context);
    durationShort = ThemeUtils.resolveDuration(2130969508, 100, context);
  }

}

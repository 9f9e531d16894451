// Stands for Material's MaterialVisibility (package-private in com.google.android.material.transition)
// under the minified name nb.d_2: a Visibility transition that plays its primary (fade) and secondary
// (scale) providers' animators together, the way MaterialFade does.
package nb;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.TransitionValues;
import androidx.transition.Visibility;

import com.google.android.material.transition.VisibilityAnimatorProvider;

public class d_2 extends Visibility {
    private final VisibilityAnimatorProvider primary;
    private final VisibilityAnimatorProvider secondary;

    /**
     * The fade and scale settings are copied into new providers here, so changing the c_2 or f_2
     * fields after construction has no effect, unlike Material, where setters change the
     * transition's own providers.
     */
    public d_2(c_2 primary, f_2 secondary) {
        this.primary = primary.provider();
        this.secondary = secondary.provider();
    }

    @Override
    public Animator onAppear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        return together(primary.createAppear(sceneRoot, view), secondary.createAppear(sceneRoot, view));
    }

    @Override
    public Animator onDisappear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        return together(primary.createDisappear(sceneRoot, view), secondary.createDisappear(sceneRoot, view));
    }

    /**
     * Unlike MaterialVisibility, this stub applies no theme-based duration or easing to the
     * returned set.
     */
    private static Animator together(Animator first, Animator second) {
        AnimatorSet set = new AnimatorSet();
        if (first != null && second != null) {
            set.playTogether(first, second);
        } else if (first != null || second != null) {
            set.play(first != null ? first : second);
        }
        return set;
    }
}

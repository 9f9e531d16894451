/*
 * Shows the drawables from an image load in an ImageView and starts or stops any Animatable
 * drawable to follow the lifecycle's started state. Each load callback goes through setDrawable,
 * which stops the outgoing animation, swaps the image and then calls updateAnimation. onStart and
 * onStop flip isStarted and call updateAnimation too.
 */
package app.image;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.runtime.Intrinsics;
import app.target.DrawableSource;

import camera.zoom.Diagnostics;

public final class AnimatableImageTarget implements DrawableSource, DefaultLifecycleObserver, DrawableTarget {
    public final ImageView imageView;
    /**
     * Stays false until onStart runs, so a drawable set earlier is kept stopped. onStop sets it
     * false again.
     */
    public boolean isStarted;
    
    public AnimatableImageTarget(ImageView imageView) {
        super();
        this.imageView = imageView;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        Diagnostics.onCreate(owner);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        // Equality depends only on the wrapped view, so two targets for the same ImageView are
        // equal.
        return other instanceof AnimatableImageTarget && Intrinsics.areEqual(this.imageView, ((AnimatableImageTarget)other).imageView);
    }

    @Override
    public final Drawable getDrawable() {
        return this.imageView.getDrawable();
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares.
        return this.imageView.hashCode();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        this.setDrawable(drawable);
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        this.setDrawable(drawable);
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
        this.setDrawable(drawable);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        Diagnostics.onResume(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        this.isStarted = true;
        this.updateAnimation();
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        this.isStarted = false;
        this.updateAnimation();
    }

    public final void setDrawable(Drawable drawable) {
        ImageView view = this.imageView;
        Drawable current = view.getDrawable();
        // A drawable that is not Animatable is treated as absent, so stop() is only called on an
        // Animatable.
        if(!(current instanceof Animatable)) {
            current = null;
        }

        if(current != null) {
            ((Animatable)current).stop();
        }

        // The old animation is stopped before the swap. The new drawable is then started or
        // stopped to match isStarted.
        view.setImageDrawable(drawable);
        this.updateAnimation();
    }

    public final void updateAnimation() {
        Drawable drawable = this.imageView.getDrawable();
        if(!(drawable instanceof Animatable)) {
            drawable = null;
        }

        if(drawable == null) {
            return;
        }

        if(this.isStarted) {
            ((Animatable)drawable).start();
        }
        else {
            ((Animatable)drawable).stop();
        }
    }
}

/*
 * A property delegate that inflates a ViewBinding on the first read and then returns the cached
 * one. getValue calls inputProducer and, when present, containerProducer, then passes both to
 * inflater and stores the result in binding. It then registers a destroy callback holding this
 * delegate on the lifecycle from lifecycleOwnerProducer. None of the producers run before the
 * first read.
 */
package co.zenbevo.android.lib.lifecycle_utx.viewbinding;

import androidx.lifecycle.Lifecycle;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import co.zenbevo.android.lib.lifecycle_utx.lifecycle.LifecycleKt;

import kotlin.reflect.KProperty;

/**
 * A lazy delegate, similar to the default lazy delegate, which accepts a binding inflater method,
 * the container, and a lifecycle owner. Takes care of inflating and clearing views (As per your
 * lifecycleOwner) with each destruction event.
 */
public final class InflateViewBindingLazy {

    /**
     * Null until the first getValue fills it; while it is null, each read inflates again.
     */
    public ViewBinding binding;

    public final Function2 inflater;

    public final Function0 lifecycleOwnerProducer;

    public final Function0 inputProducer;

    public final Function0 containerProducer;

    public final Handler handler;

    public InflateViewBindingLazy(Function2 inflater, Function0 lifecycleOwnerProducer, Function0 inputProducer, Function0 containerProducer) {
        this.inflater = inflater;
        this.lifecycleOwnerProducer = lifecycleOwnerProducer;
        this.inputProducer = inputProducer;
        this.containerProducer = containerProducer;
        handler = new Handler(Looper.getMainLooper());
    }

    public final ViewBinding getValue(Object thisRef, KProperty property) {
        ViewBinding cachedBinding = binding;
        if (cachedBinding == null) {
            Object input = inputProducer.invoke();
            Function0 containerProducer = this.containerProducer;
            // With no containerProducer the inflater receives a null container.
            ViewGroup container = containerProducer != null ? (ViewGroup) containerProducer.invoke() : null;
            cachedBinding = (ViewBinding) inflater.invoke(input, container);
            binding = cachedBinding;

            Lifecycle lifecycle = ((LifecycleOwner) lifecycleOwnerProducer.invoke()).getLifecycle();
            // Registered only when a new binding is made, so each inflated binding adds one
            // destroy callback; off the main thread the registration is posted.
            LifecycleKt.doOnDestroy(lifecycle, new InflateViewBindingLazy$getValue$1$1(this));
        }
        return cachedBinding;
    }
}

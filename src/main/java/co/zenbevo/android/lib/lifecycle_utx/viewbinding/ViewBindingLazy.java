package co.zenbevo.android.lib.lifecycle_utx.viewbinding;

import androidx.lifecycle.Lifecycle;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import co.zenbevo.android.lib.lifecycle_utx.lifecycle.LifecycleKt;

import kotlin.reflect.KProperty;

/**
 * A lazy delegate which accepts a binding provider (which is responsible for inflating and binding
 * views), as well as a lifecycle owner. Takes care of creating and clearing bindings (As per
 * your lifecycle owner) with each destruction event.
 */
public final class ViewBindingLazy {

    public final Function1 bindingProducer;

    public final Function0 inputProducer;

    public final Function0 lifecycleOwnerProducer;

    public ViewBinding binding;

    public final Handler handler = new Handler(Looper.getMainLooper());

    public ViewBindingLazy (Function1 bindingProducer, Function0 lifecycleOwnerProducer, Function0 inputProducer)
    {
        this.bindingProducer = bindingProducer;
        this.lifecycleOwnerProducer = lifecycleOwnerProducer;
        this.inputProducer = inputProducer;
    }

    /**
     * Creates the binding on first access and caches it. Both producers are called only when
     * nothing is cached.
     */
    public final ViewBinding getValue(Object thisRef, KProperty property) {

        ViewBinding cachedBinding = binding;

        if(cachedBinding == null) {
            ViewBinding newBinding = (ViewBinding) bindingProducer.invoke(inputProducer.invoke());
            binding = newBinding;

            // The owner is resolved at access time, so it must exist by then. One destroy callback
            // is registered for each new binding.
            Lifecycle lifecycle = ((LifecycleOwner)lifecycleOwnerProducer.invoke()).getLifecycle();
            LifecycleKt.doOnDestroy(lifecycle, new ViewBindingLazy$getValue$1$1(this));

            return newBinding;

        } else {
            return cachedBinding;
        }
    }

}

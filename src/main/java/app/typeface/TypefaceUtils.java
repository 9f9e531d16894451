package app.typeface;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;

import app.util4.DeviceUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public abstract class TypefaceUtils
{
    /**
     * Creates a dynamic proxy object for the specified interface class and the specified invocation handler.
     * If {@code theHandler} is {@code null}, this method returns {@code null}.
     */
    public static Object createProxy(Class theInterfaceClass, InvocationHandler theHandler)
    {
        final Object proxy;
        if (theHandler != null)
        {
            // Create an instance of the dynamic proxy for the specified handler.
            proxy = Proxy.newProxyInstance(
                TypefaceUtils.class.getClassLoader(),
                new Class[] { theInterfaceClass },
                theHandler);

            // The proxy was built for exactly this interface, so the cast succeeds.
            return theInterfaceClass.cast(proxy);
        }
        else
        {
            // Just return null proxy object.
            return null;
        }
    }

    /**
     * Returns {@code theTypeface} with the configuration's font weight adjustment applied,
     * or {@code null} if there is no adjustment to apply.
     */
    public static Typeface adjustWeight(Configuration theConfig, Typeface theTypeface)
    {
        final Typeface result;
        // fontWeightAdjustment exists only from Android S. Integer.MAX_VALUE marks it undefined,
        // and 0 means no change. In those cases, and for a null typeface, the method returns null
        // so the caller keeps its original typeface.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) && theConfig.fontWeightAdjustment != Integer.MAX_VALUE && theConfig.fontWeightAdjustment != 0 && (theTypeface != null))
        {
            final int baseWeight = theTypeface.getWeight();

            // Typeface.create accepts weights from 1 to 1000, so the sum is bounded to that range.
            // For example, a base of 400 with an adjustment of 300 asks for 700.
            final int newWeight = DeviceUtils.clamp(theConfig.fontWeightAdjustment + baseWeight, 1, 1000);

            result = Typeface.create(theTypeface, newWeight, theTypeface.isItalic());
        }
        else
        {
            result = null;
        }

        return result;
    }

    /**
     * Wraps a WebView provider's InvocationHandler in a proxy of the given boundary interface, as
     * AndroidX WebKit does for the objects that the WebView APK hands out.
     */
    public static Object castToBoundary(Class type, java.lang.reflect.InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, handler);
    }
}

package app.ui;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;

import kotlin.collections.EmptyList;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import app.destinations.FragmentFactory;
import app.destinations.FragmentHolder;
import app.navigation.ComponentRegistry;
import app.navigation.NavigationHost;

public abstract class StreamUtils {
    public static final void addComposeFragment(NavigationHost navigationHost, String route, androidx.compose.runtime.internal.a_2 content) {
        Iterable arguments = EmptyList.INSTANCE;
        ComponentRegistry componentRegistry = navigationHost.provider;
        // The navigator is looked up by the name derived from FragmentFactory.
        FragmentHolder fragmentHolder = new FragmentHolder((FragmentFactory) componentRegistry.getNavigator(MessagingUtils.navigatorName(FragmentFactory.class)), content);
        fragmentHolder.setRoute(route);
        Iterator iterator = arguments.iterator();
        // The argument list is empty; no element is expected here.
        if (iterator.hasNext()) {
            g0_2.E(iterator.next());
            throw null;
        }
        for (androidx.navigation.NamedNavArgument argument : (Iterable<androidx.navigation.NamedNavArgument>) arguments) {
            fragmentHolder.addArgument(argument);
        }
        // All four transitions are cleared before the destination is registered.
        fragmentHolder.enterTransition = null;
        fragmentHolder.exitTransition = null;
        fragmentHolder.popEnterTransition = null;
        fragmentHolder.popExitTransition = null;
        // Registration happens last, once route and arguments are set.
        navigationHost.destinations.add(fragmentHolder);
    }

    /**
     * Reads until length bytes arrive or the stream ends; buffer must hold at least length bytes.
     */
    public static final int readFully(InputStream inputStream, byte[] buffer, int length) throws IOException {
        boolean notEnded;
        int offset = 0;
        while (offset < length) {
            // A zero count loops again instead of ending.
            int count = inputStream.read(buffer, offset, length - offset);
            if (count >= 0) {
                notEnded = true;
            } else {
                notEnded = false;
            }
            if (notEnded) {
                offset += count;
            }
            if (!notEnded) {
                break;
            }
        }
        // Less than length only when the stream ended first; length 0 returns 0 without reading.
        return offset;
    }

    public static final byte[] readAllBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Reads in 4096-byte chunks until the stream ends; the stream is left open.
        byte[] buffer = new byte[4096];
        while (true) {
            int count = inputStream.read(buffer, 0, buffer.length);
            if (count >= 0) {
                byteArrayOutputStream.write(buffer, 0, count);
            } else {
                return byteArrayOutputStream.toByteArray();
            }
        }
    }
}

/*
 * Implements NetworkErrorFactory and holds one Json instance, built by p3_2.a when each factory is
 * constructed.
 */
package co.zenbevo.android.lib.networking.error;

import kotlinx.serialization.json.Json;

import app.util4.p3_2;

import networkerrors.NetworkErrorFactory;

public final class DefaultNetworkErrorFactory implements NetworkErrorFactory {

    public final Json json = p3_2.a(Ef.b_2.d, DefaultNetworkErrorFactory$json$1.X);
}

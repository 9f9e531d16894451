/*
 * Declares the shared API descriptor named LocationServices.API, built from an executor and a
 * client factory, and a client class that passes the context, descriptor, settings and callbacks
 * to its base.
 */
package app.locationservices;

import android.content.Context;

import F3.c_2;

import F9.ApiExecutor;

import K9.b_2;
import K9.d_2;
import K9.e_2;

import lc.ClientFactory;

/**
 * Client for the location services API.
 */
public final class LocationApi extends e_2 {


    public static final c_2 API =
            new c_2(
                    "LocationServices.API",
                    new ApiExecutor(7),
                    new ClientFactory(4)
            );


    public LocationApi(Context context, c_2 api, b_2 clientSettings, d_2 connectionCallbacks) {
        super(context, api, clientSettings, connectionCallbacks);
    }

}
